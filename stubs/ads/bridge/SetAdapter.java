// Stand-in (generated).
package ads.bridge;

public class SetAdapter {
    public SetAdapter(SetFactory p0) {}
}
