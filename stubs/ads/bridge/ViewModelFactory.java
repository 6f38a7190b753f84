// Stands for an ads SDK view-model factory interface (not rebuilt; no members called).
package ads.bridge;

public interface ViewModelFactory {
}
