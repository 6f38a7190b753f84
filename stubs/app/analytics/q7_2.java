// Stand-in for an R8-named measurement SDK flag-group supplier: s is the instance, r its memoized
// supplier of r7_2 (a_3 is get).
package app.analytics;

public final class q7_2 {
    public static final q7_2 s = new q7_2();
    public final Supplier r = new Supplier();

    public static final class Supplier {
        private final ValueSupplier delegate = Tasks.memoize(new ConstantSupplier(new r7_2()));

        public final Object a_3() {
            return delegate.get();
        }
    }
}
