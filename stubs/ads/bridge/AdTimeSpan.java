// Stands for the ads SDK's time span: a start and an end.
package ads.bridge;

public final class AdTimeSpan implements AdDuration {
    public final long start;
    public final long end;

    public AdTimeSpan(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
