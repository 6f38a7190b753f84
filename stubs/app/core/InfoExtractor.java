// Stand-in for Firebase's library-version extractor type.
package app.core;

public interface InfoExtractor {
}
