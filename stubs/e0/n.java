// AndroidX's TypefaceCompat style extractor under R8's short name: e is the weight, f italic.
package e0;

public interface n {
   int e(Object font);

   boolean f(Object font);
}
