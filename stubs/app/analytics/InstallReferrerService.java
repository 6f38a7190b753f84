// Stand-in for the Play Store's Install Referrer service interface.
package app.analytics;

public interface InstallReferrerService {
}
