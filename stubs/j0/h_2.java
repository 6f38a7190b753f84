// AndroidX's FontsContractCompat.FontInfo under R8's short name: weight (c) and italic (d).
package j0;

public class h_2 {
   public int c;
   public boolean d;
}
