// Stand-in (generated).
package ads.bridge;

public class OptionsSource {
    public OptionsSource(OptionsModule p0) {}
}
