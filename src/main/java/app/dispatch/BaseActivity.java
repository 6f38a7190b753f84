/*
 * getActivityDelegate returns exactly what getDelegate returns; nothing else differs from
 * AppCompatActivity.
 */
package app.dispatch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

/** The screens' base activity: AppCompat's activity, with its delegate under the app's name. */
public class BaseActivity extends AppCompatActivity {
    public AppCompatDelegate getActivityDelegate() {
        return getDelegate();
    }
}
