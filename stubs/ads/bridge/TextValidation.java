// Stand-in for protobuf-lite's holder of its UTF-8 checker.
package ads.bridge;

public final class TextValidation {
    public static final ByteValidator validator = new ByteValidator();
}
