// Stand-in (generated).
package ads.bridge;

public class SingletonFactory extends ClientFactory {
}
