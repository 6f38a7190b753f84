// Stands for an R8-merged class under a short name; here the base of the work manager's operation states, the ads SDK's presized list (Dagger's DaggerCollections) and one of its no-input factories.
package com.bumptech.glide;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    // A factory without inputs that the ad service would build; it is not rebuilt here.
    public static final ads.bridge.StaticFactory b = () -> null;

    public static List M(int expectedSize) {
        return new ArrayList(expectedSize);
    }
}
