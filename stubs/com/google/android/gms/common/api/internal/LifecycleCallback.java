// Stand-in for Play services' LifecycleCallback under its R8 member names: c onCreate, f onStart,
// d onResume, g onStop; a callback overrides what it needs.
package com.google.android.gms.common.api.internal;

public class LifecycleCallback {
    public void c(android.os.Bundle savedState) {
    }

    public void f() {
    }

    public void d() {
    }

    public void g() {
    }
}
