/*
 * Resolves message info by asking lookups in order and taking the first that has the class.
 */
package app.analytics;

public final class MessageFactoryChain implements ComponentLookup {
    public final ComponentLookup[] factories;

    public MessageFactoryChain(ComponentLookup... lookupArray) {
        this.factories = lookupArray;
    }

    @Override // app.analytics.ComponentLookup
    public final MessageInfo getComponent(Class clazz) {
        ComponentLookup[] lookupArray = this.factories;
        // Only the first two lookups are consulted, so the array must hold at least two; a class
        // neither knows raises UnsupportedOperationException.
        for (int i = 0; i < 2; ++i) {
            ComponentLookup lookup = lookupArray[i];
            if (lookup.hasComponent(clazz)) {
                return lookup.getComponent(clazz);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(clazz.getName()));
    }

    @Override // app.analytics.ComponentLookup
    public final boolean hasComponent(Class clazz) {
        ComponentLookup[] lookupArray = this.factories;
        // Same first-two search order as getComponent.
        for (int i = 0; i < 2; ++i) {
            if (lookupArray[i].hasComponent(clazz)) {
                return true;
            }
        }
        return false;
    }
}
