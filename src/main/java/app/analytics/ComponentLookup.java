package app.analytics;

/**
 * Looks up components by class.
 */
public interface ComponentLookup {

  /** Returns whether a component is available for the given class. */
  boolean hasComponent(Class<?> clazz);

  /** Gets the component for the given class. */
  MessageInfo getComponent(Class<?> clazz);
}
