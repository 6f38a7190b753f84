// Stand-in for the host module handed to a session graph; as OpaqueId it carries what ServiceGraph reads of it, all empty here.
package ads.bridge;

public class SessionModule extends OpaqueId {
}
