/*
 * Binds the tasks list layout, whose root is a pull-to-refresh container holding an included
 * empty-state layout, a loading progress bar and the recycler view of tasks. bind finds these
 * views by id, wraps the include in its own binding, and throws a NullPointerException naming the
 * first missing view.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.vallelix.rodekruis.R;

/**
 * Main view binding for the tasks list screen.
 */
public final class FragmentTasksListBinding implements ViewBinding {
    /**
     * Holds the binding for the included empty-state layout, not the raw view.
     */
    public final TasksEmptyViewBinding emptyViewLayout;

    public final ContentLoadingProgressBar progressBar;

    /**
     * Same object as the private root: bind passes the cast root for both parameters.
     */
    public final SwipeRefreshLayout pullToRefreshLayout;

    public final RecyclerView tasksRecyclerView;

    private final SwipeRefreshLayout rootView;

    private FragmentTasksListBinding(
        final SwipeRefreshLayout rootView,
        final TasksEmptyViewBinding emptyViewLayout,
        final ContentLoadingProgressBar progressBar,
        final SwipeRefreshLayout pullToRefreshLayout,
        final RecyclerView tasksRecyclerView
    ) {
        this.rootView = rootView;

        this.emptyViewLayout = emptyViewLayout;
        this.progressBar = progressBar;
        this.pullToRefreshLayout = pullToRefreshLayout;
        this.tasksRecyclerView = tasksRecyclerView;
    }

    @NonNull
    @Override
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentTasksListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTasksListBinding inflate(
        @NonNull final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        final View root = inflater.inflate(R.layout.fragment_tasks_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTasksListBinding bind(@NonNull final View rootView) {
        int viewId = R.id.emptyViewLayout;
        // Found as a plain View because it is an include; the next step converts it into its
        // binding.
        final View emptyViewLayout = ViewBindings.findChildViewById(rootView, viewId);
        if (emptyViewLayout == null) {
            // Missing required view.
        } else {
            final TasksEmptyViewBinding emptyViewBinding = TasksEmptyViewBinding.bind(emptyViewLayout);

            viewId = R.id.progressBar;
            final ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, viewId);
            if (progressBar == null) {
                // Missing required view.
            } else {
                // The root is itself the refresh layout, so it is cast rather than looked up; this
                // throws ClassCastException if it is not a SwipeRefreshLayout, even when
                // tasksRecyclerView is also missing, because the cast runs first.
                final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

                viewId = R.id.tasksRecyclerView;
                final RecyclerView tasksRecyclerView = ViewBindings.findChildViewById(rootView, viewId);
                if (tasksRecyclerView == null) {
                    // Missing required view.
                } else {
                    // swipeRefreshLayout is passed twice, filling both the private root and the
                    // public pullToRefreshLayout field.
                    return new FragmentTasksListBinding(
                        swipeRefreshLayout,
                        emptyViewBinding,
                        progressBar,
                        swipeRefreshLayout,
                        tasksRecyclerView
                    );
                }
            }
        }

        // Reached only after a null lookup; viewId holds the id that failed, in the order
        // emptyViewLayout, progressBar, tasksRecyclerView.
        final String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
