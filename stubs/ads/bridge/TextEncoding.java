// Stand-in for protobuf-lite's charset constant (Internal.UTF_8).
package ads.bridge;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
