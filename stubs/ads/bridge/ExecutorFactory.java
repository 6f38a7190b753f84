// Stand-in (generated).
package ads.bridge;

public interface ExecutorFactory extends Provider {
}
