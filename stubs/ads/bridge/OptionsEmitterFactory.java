// Stand-in (generated).
package ads.bridge;

public class OptionsEmitterFactory {
    public OptionsEmitterFactory(OptionsModule p0) {}
}
