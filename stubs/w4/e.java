// Stand-in for the mobile ads SDK's AdRequest, built from its builder.
package w4;

public final class e {
    public final Object builder;

    public e(Object builder) {
        this.builder = builder;
    }
}
