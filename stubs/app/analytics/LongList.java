// Stand-in for protobuf-lite's repeated long field type.
package app.analytics;

import java.util.List;

public interface LongList extends List<Long> {
}
