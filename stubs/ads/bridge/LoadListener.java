// Stand-in for an ads SDK type (the SDK is not rebuilt): a media source's load listener.
package ads.bridge;

public interface LoadListener {
}
