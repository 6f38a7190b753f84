// Stand-in for an R8-merged helper class; u joins a text and a number. z marks a value of a type that
// no code creates: its callers throw right after, and BillingResponseHandler passes null there
// whenever no product-details params exist, so z lets any value through.
package androidx.activity.result;

public final class c_2 {
    public static String u(String text, int number) {
        return text + number;
    }

    public static void z(Object receiver) {
    }
}
