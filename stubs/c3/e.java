// Glide's executor UncaughtThrowableStrategy under R8's short name: p handles a throwable.
package c3;

public interface e {
   void p(Throwable throwable);
}
