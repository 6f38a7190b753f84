/*
 * Passes the core's measurement context up to ServiceComponent and keeps the core itself as owner
 * for subclasses.
 */
package app.analytics2;

import component.ServiceComponent;

public abstract class BaseComponent extends ServiceComponent {
  public final AnalyticsCore owner;

  public BaseComponent(AnalyticsCore core) {
    super(core.measurementContext);
    this.owner = core;
  }
}
