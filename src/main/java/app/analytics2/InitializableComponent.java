/*
 * Adds a one-time setup step to components: the constructor raises the core's registeredCount,
 * initialize() runs onInitialize and raises initializedCount, and checkInitialized rejects use
 * before setup.
 */
package app.analytics2;

public abstract class InitializableComponent extends BaseComponent {
  public boolean initialized;

  public InitializableComponent(AnalyticsCore core) {
    super(core);
    core.registeredCount++;
  }

  public final void checkInitialized() {
    if (!initialized) {
      throw new IllegalStateException("Not initialized");
    }
  }

  public final void initialize() {
    if (initialized) {
      throw new IllegalStateException("Can't initialize twice");
    }
    onInitialize();
    owner.initializedCount++;
    initialized = true;
  }

  public abstract boolean onInitialize();
}
