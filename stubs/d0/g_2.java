// AndroidX's FontResourcesParserCompat.FontFileResourceEntry under R8's short name: b weight, c italic.
package d0;

public class g_2 {
    public int b;
    public boolean c;
}
