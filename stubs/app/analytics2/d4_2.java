// The measurement SDK's event listener under R8's short name.
package app.analytics2;

public interface d4_2 {
   void c(String name, android.os.Bundle params);
}
