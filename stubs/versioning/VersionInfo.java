// Stand-in (generated).
package versioning;

public interface VersionInfo {
}
