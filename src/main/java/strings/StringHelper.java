package strings;

/** Text clean-up for the text editor's result. */
public final class StringHelper {
    private StringHelper() {
    }

    /**
     * Removes leading and trailing characters up to U+0020, spaces and control characters alike.
     */
    public static CharSequence trim(String text) {
        return text.trim();
    }

    /** Drops control characters other than line breaks, which a sticker can't draw. */
    public static String sanitize(String text) {
        // The class intersection matches control characters except \n, so "a\tb\r\nc" becomes
        // "ab\nc".
        return text.replaceAll("[\\p{Cntrl}&&[^\\n]]", "");
    }
}
