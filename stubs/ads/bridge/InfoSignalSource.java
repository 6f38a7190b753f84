// Stand-in (generated).
package ads.bridge;

public class InfoSignalSource {
    public InfoSignalSource(AdExecutor p0) {}
}
