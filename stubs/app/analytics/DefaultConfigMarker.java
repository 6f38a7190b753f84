// Stand-in for the measurement SDK's default flag group that SupplierHolder supplies.
package app.analytics;

public final class DefaultConfigMarker implements ConfigMarker {
}
