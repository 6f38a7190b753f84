// Stand-in (generated).
package ads.bridge;

public interface ValueSource extends ValueProvider {
}
