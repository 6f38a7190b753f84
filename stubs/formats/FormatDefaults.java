// Stand-in (generated).
package formats;

public interface FormatDefaults {
    Object format = null;
}
