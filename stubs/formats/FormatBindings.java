// Stand-in for an ads SDK holder of shared instances, not built here.
package formats;

public interface FormatBindings {
    ads.bridge.StaticFactory networkFormat = null;
}
