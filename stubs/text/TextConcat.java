// Stand-in for an R8 string-concatenation helper.
package text;

public final class TextConcat {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
