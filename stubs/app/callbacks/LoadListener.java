// Stand-in for the ads SDK's query callback (not rebuilt); the ad service never answers it here.
package app.callbacks;

public interface LoadListener {
}
