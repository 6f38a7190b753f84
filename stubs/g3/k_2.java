// Glide's ImageHeaderParser end-of-stream exception under R8's short name.
package g3;

public class k_2 extends java.io.IOException {
   public k_2() {
      super("Unexpectedly reached end of a file");
   }
}
