// Stand-in (generated).
package ads.bridge;

public interface ExecutorHolders {
    ExecutorHolder main = null;
    ExecutorHolder worker = null;
}
