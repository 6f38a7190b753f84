// Stand-in (generated).
package ads.bridge;

public interface SharedFactory extends Provider {
}
