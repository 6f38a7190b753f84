package app.permissions;

import com.google.android.material.navigation.NavigationView;

/** The listener type of Home's drawer menu. */
public interface PermissionCallback extends NavigationView.OnNavigationItemSelectedListener {
}
