// Stand-in for an ads SDK holder of shared instances, not built here.
package formats;

public interface FormatDefaults {
    Object format = null;
}
