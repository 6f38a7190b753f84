// Stand-in (generated).
package ads.bridge;

public interface ExecutorSupplier extends Provider {
}
