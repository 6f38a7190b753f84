// Stand-in for a measurement SDK flag group (the referral fallback group); its flags are read through ListHolder.
package app.analytics;

public final class Features {
}
