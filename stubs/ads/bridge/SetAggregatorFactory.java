// Stand-in (generated).
package ads.bridge;

public class SetAggregatorFactory {
    public SetAggregatorFactory(SetFactory p0) {}
}
