// Stand-in for the mobile ads SDK's AdMob mediation adapter; its class name keys the network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
