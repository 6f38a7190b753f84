// Stand-in (generated).
package ads.bridge;

public interface HexDigits {
    char[] DIGITS = null;
}
