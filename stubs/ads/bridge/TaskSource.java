// Stand-in (generated).
package ads.bridge;

public interface TaskSource extends Provider {
}
