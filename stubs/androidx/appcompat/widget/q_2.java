// An AppCompat widget callback under R8's short name (a marker here).
package androidx.appcompat.widget;

public interface q_2 {
}
