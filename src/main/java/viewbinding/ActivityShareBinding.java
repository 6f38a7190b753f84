/*
 * Despite its class name, binds the recent-work screen: inflate builds activity_recent_work with
 * no parent, and the private constructor finds the back button, pull-to-refresh container, list,
 * progress bar, empty-state text and action button once by id.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;
import com.google.android.material.button.MaterialButton;

/** View binding of activity_recent_work, RecentWorkActivity's layout. */
public final class ActivityShareBinding {
    public final LinearLayout root;
    public final Button btnBack;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final TextView emptyText;
    public final MaterialButton button;

    private ActivityShareBinding(View root) {
        // The layout's root must be a LinearLayout or this cast throws ClassCastException; each
        // lookup below also throws if the view under that id is of another class.
        this.root = (LinearLayout) root;
        this.btnBack = root.findViewById(R.id.btnBack);
        this.refreshLayout = root.findViewById(R.id.refreshLayout);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.emptyText = root.findViewById(R.id.emptyText);
        this.button = root.findViewById(R.id.button);
    }

    public static ActivityShareBinding inflate(LayoutInflater inflater) {
        // With a null parent nothing is attached, so the caller must put root on screen itself.
        return new ActivityShareBinding(inflater.inflate(R.layout.activity_recent_work, null, false));
    }
}
