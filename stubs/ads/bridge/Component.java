// Stand-in for an ads SDK graph component (Dagger), not rebuilt here.
package ads.bridge;

public interface Component {
    void onLoadCanceled(int p0, PeriodId p1, LoadEventInfo p2, MediaLoadData p3);
    ArrayItemList create(int p0, TrackGroup p1, int[] p2);
    void onDownstreamFormatChanged(int p0, PeriodId p1, MediaLoadData p2);
    void invoke(Object p0);
    void onLoadCompleted(int p0, PeriodId p1, LoadEventInfo p2, MediaLoadData p3);
    void onLoadError(int p0, PeriodId p1, LoadEventInfo p2, MediaLoadData p3, java.io.IOException p4, boolean p5);
    void onLoadStarted(int p0, PeriodId p1, LoadEventInfo p2, MediaLoadData p3);
}
