// Stand-in for the measurement SDK's sGTM flag-group interface.
package app.analytics;

public interface SgtmFeature {
}
