// Stand-in for an R8-merged ranked item that ByteArrayComparator's kinds 1 and 2 compare.
package app.ranking;

public final class RankedItem {
}
