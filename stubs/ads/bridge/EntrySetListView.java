// Stand-in (generated).
package ads.bridge;

public class EntrySetListView implements ReadOnlyList {
    public EntrySetListView(ImmutableEntrySet p0) {}
}
