// Stand-in for the billing library's fixed BillingResults.
package g2;

public final class q_2 {
    public static final d_2 a = of(0, ""), f = of(-2, "Extra params are not supported."),
            i = of(-1, "Service not connected."), j = of(-3, "Timed out."),
            k = of(-2, "Subscriptions are not supported."), l = of(-2, "Multi-item purchases are not supported."),
            m = of(-2, "Offer id tokens are not supported."), n = of(-2, "ProductDetails are not supported."),
            UNAVAILABLE = of(3, "No billing service on this device."), NO_ITEM = of(4, "The store knows no such item.");

    static d_2 of(int code, String message) {
        d_2 result = new d_2(0);
        result.b = code;
        result.c = message;
        return result;
    }
}
