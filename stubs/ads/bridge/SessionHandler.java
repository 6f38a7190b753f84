// Stands for the ads SDK's JavaScript session handler interface (not rebuilt).
package ads.bridge;

public interface SessionHandler {
    void endSession(Object listener);
}
