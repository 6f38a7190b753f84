// Stand-in for an ads SDK type (the SDK is not rebuilt): a media load's event information.
package ads.bridge;

public interface LoadEvent {
}
