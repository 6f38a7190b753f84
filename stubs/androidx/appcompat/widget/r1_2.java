// An AppCompat callback interface under R8's short name that DispatchHolder implements; nothing calls it through this type (a marker here).
package androidx.appcompat.widget;

public interface r1_2 {
}
