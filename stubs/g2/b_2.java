// Stand-in for the billing library's BillingClientStateListener: a() gets the setup result.
package g2;

public interface b_2 {
    void a(d_2 billingResult);
}
