// Stand-in for protobuf-lite's immutable byte string (ByteString).
package ads.bridge;

import java.nio.charset.Charset;

public abstract class ByteSequence implements Iterable {
    public abstract int size();

    public abstract String toString(Charset charset);

    public abstract boolean isWellFormed();
}
