// Stand-in for the billing library's BillingResult: response code b and debug message c. It serves as its own builder.
package g2;

public final class d_2 {
    public int b;
    public String c;

    public d_2(int kind) {
    }

    public static d_2 b() {
        return new d_2(0);
    }

    public d_2 a() {
        d_2 result = new d_2(0);
        result.b = b;
        result.c = c;
        return result;
    }
}
