/*
 * Binds the status filter layout, whose root is itself a radio group holding three radio buttons.
 * Both inflate overloads inflate the layout and pass its root to bind, which finds the three
 * buttons by id and throws a NullPointerException naming the first one absent.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.vallelix.rodekruis.R;

/**
 * A (sub-view) binding for the filter by status of the task sort and filter options screen.
 */
public final class FragmentTaskStatusFilterListBinding implements ViewBinding {
    public final RadioButton allRadioButton;

    public final RadioButton completedRadioButton;

    /**
     * Same object as the root: bind fills it by casting rootView, not by an id lookup.
     */
    public final RadioGroup radioGroup;

    public final RadioButton uncompletedRadioButton;

    private final RadioGroup rootView;

    private FragmentTaskStatusFilterListBinding(
        final RadioGroup rootView,
        final RadioButton allRadioButton,
        final RadioButton completedRadioButton,
        final RadioGroup radioGroup,
        final RadioButton uncompletedRadioButton
    ) {
        this.rootView = rootView;

        this.allRadioButton = allRadioButton;
        this.completedRadioButton = completedRadioButton;
        this.radioGroup = radioGroup;
        this.uncompletedRadioButton = uncompletedRadioButton;
    }

    @NonNull
    @Override
    public RadioGroup getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentTaskStatusFilterListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTaskStatusFilterListBinding inflate(
        @NonNull final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        // attachToRoot is false, so the layout root, not the parent, reaches bind; if
        // attachToParent is true, parent must be non-null.
        final View root = inflater.inflate(R.layout.fragment_task_status_filter_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTaskStatusFilterListBinding bind(@NonNull final View rootView) {
        // Buttons are checked in the order all, completed, uncompleted, and viewId tracks the
        // current one so the exception names the first absent button.
        int viewId = R.id.allRadioButton;
        final RadioButton allRadioButton = ViewBindings.findChildViewById(rootView, viewId);
        if (allRadioButton == null) {
            // Missing required view.
        } else {
            viewId = R.id.completedRadioButton;
            final RadioButton completedRadioButton = ViewBindings.findChildViewById(rootView, viewId);
            if (completedRadioButton == null) {
                // Missing required view.
            } else {
                // The root is cast rather than looked up by id, so it needs no null check; the
                // cast throws ClassCastException if the root is not a RadioGroup, before the third
                // button is even looked up.
                final RadioGroup radioGroup = (RadioGroup) rootView;
                viewId = R.id.uncompletedRadioButton;
                final RadioButton uncompletedRadioButton = ViewBindings.findChildViewById(rootView, viewId);
                if (uncompletedRadioButton == null) {
                    // Missing required view.
                } else {
                    return new FragmentTaskStatusFilterListBinding(
                        (RadioGroup) rootView,
                        allRadioButton,
                        completedRadioButton,
                        radioGroup,
                        uncompletedRadioButton
                    );
                }
            }
        }

        // Reached only when a button lookup returned null; viewId still holds that button's id.
        final String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
