// Stand-in for the Mobile Ads SDK's request configuration: the child-directed and under-age tags, -1 when not set.
package adsconfig;

public final class RequestConfiguration {
    public final int childDirected;
    public final int underAge;

    public RequestConfiguration(int childDirected, int underAge) {
        this.childDirected = childDirected;
        this.underAge = underAge;
    }
}
