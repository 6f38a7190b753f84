// Stand-in for the billing library's immutable-list copy (l is copyOf): the list is kept as given.
package j6;

public final class ProductList {
    public static Object l(Object list) {
        return list;
    }
}
