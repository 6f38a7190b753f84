// Stand-in (generated).
package ads.bridge;

public class StageSetFactory {
    public StageSetFactory(SetFactory p0) {}
}
