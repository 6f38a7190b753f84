// Stand-in (generated).
package ads.bridge;

public class SessionModule extends OpaqueId {
}
