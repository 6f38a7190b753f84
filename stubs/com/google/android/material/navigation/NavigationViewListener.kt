// NavigationView's item-selected listener under R8's short name A.
package com.google.android.material.navigation

val NavigationView.A: NavigationView.OnNavigationItemSelectedListener?
    get() = this.listener
