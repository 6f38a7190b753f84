// Stand-in (generated).
package formats;

public interface FormatBindings {
    ads.bridge.StaticFactory networkFormat = null;
}
