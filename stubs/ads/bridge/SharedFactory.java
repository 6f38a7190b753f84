// Stand-in for a no-input factory type of the ads SDK's object graph (Dagger); see Provider.
package ads.bridge;

public interface SharedFactory extends Provider {
}
