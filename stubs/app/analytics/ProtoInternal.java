// Stand-in for protobuf's internal constants: the charset strings are encoded in.
package app.analytics;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ProtoInternal {
    public static final Charset charset = StandardCharsets.UTF_8;
}
