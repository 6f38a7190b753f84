// Stand-in for the billing library's list iterator: c is hasNext, e next.
package d8;

public interface ImmutableList {
    boolean c();

    Object e();
}
