// Stand-in (generated).
package ads.bridge;

public class OptionsReaderFactory {
    public OptionsReaderFactory(OptionsModule p0) {}
}
