// Stands for an R8-merged class under a short name; here a no-input factory of the ads SDK.
package com.bumptech.glide;

public class d_2 {
    // A factory without inputs that the ad service would build; it is not rebuilt here.
    public static final ads.bridge.StaticFactory b = () -> null;
}
