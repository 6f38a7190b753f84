// Stand-in for protobuf-lite's repeated field list type.
package app.analytics;

import java.util.List;

public interface MessageList extends List {
}
