// Stand-in for the base of Guava's sets as the ads SDK bundles it (Sets.ImprovedAbstractSet).
package ads.bridge;

import java.util.AbstractSet;

public abstract class BaseSet extends AbstractSet {
}
