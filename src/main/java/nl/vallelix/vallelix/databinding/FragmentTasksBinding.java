/*
 * Binds the tasks screen layout: a frame holding an expandable compose button, a tab strip and a
 * view pager. inflate passes the layout root to bind, which finds those three views by id in that
 * order and throws a NullPointerException naming the first one missing.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vallelix.ui.view.ExpandableFab;

import nl.vallelix.rodekruis.R;

/**
 * Main view binding for the tasks screen.
 */
public final class FragmentTasksBinding implements ViewBinding {
    public final ExpandableFab composeTaskFab;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    private final FrameLayout rootView;

    /**
     * Only bind calls this, and only once every view has been checked as non-null.
     */
    private FragmentTasksBinding(final FrameLayout rootView, final ExpandableFab composeTaskFab, final TabLayout tabLayout, final ViewPager viewPager) {
        this.rootView = rootView;
        this.composeTaskFab = composeTaskFab;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentTasksBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTasksBinding inflate(
        @NonNull final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        // attachToRoot is false, so inflate returns the layout root; a given parent supplies
        // layout params and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_tasks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTasksBinding bind(@NonNull final View rootView) {
        // id is reassigned before each lookup, so after a failed check it names the missing view.
        int id = R.id.composeTaskFab;
        final ExpandableFab composeTaskFab = ViewBindings.findChildViewById(rootView, id);
        if (composeTaskFab != null) {
            id = R.id.tabLayout;
            final TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout != null) {
                id = R.id.viewPager;
                final ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                if (viewPager != null) {
                    // The root cast throws ClassCastException if the layout root is not a
                    // FrameLayout.
                    return new FragmentTasksBinding((FrameLayout) rootView, composeTaskFab, tabLayout, viewPager);
                }
            }
        }

        // Reached only when one of the three lookups returned null.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
