// Stand-in: another of the ads SDK's names for its Provider; one type, see Provider.
package ads.bridge;

public interface ProviderFactory extends Provider {
}
