/*
 * Wraps the inflated sort-and-filter options layout and holds a direct reference to each required
 * child view, so callers can skip repeated id lookups. Both inflate overloads inflate the layout
 * resource and hand its root to bind. bind looks up every id in a fixed order and passes the
 * results to the private constructor, which only stores them. Included sub-layouts (the dividers,
 * the filter rows and the clear-filters button) are exposed as their own binding objects rather
 * than as raw views. If any required view is absent, bind throws a NullPointerException naming the
 * first missing id, so every view a finished binding found is non-null.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.vallelix.rodekruis.R;

/**
 * A view binding for the task sort and filter options screen.
 */
public final class FragmentTaskSortFilterOptionsBinding implements ViewBinding {
    /**
     * Row container for the assigned-by-me option; bind fills it by id lookup and it is non-null
     * once the binding exists.
     */
    public final ConstraintLayout containerAssignedByMe;

    /**
     * The two radio groups and five radio buttons below are separate fields, so callers can read
     * or check a button directly without going through its group.
     */
    public final RadioGroup radioGrpSortBy;
    public final RadioGroup radioGrpSortOrder;
    public final RadioButton radioSortAscending;
    public final RadioButton radioSortByCreationDate;
    public final RadioButton radioSortByDueDate;
    public final RadioButton radioSortByTaskName;
    public final RadioButton radioSortDescending;
    public final ScrollView scrollView;
    /**
     * Typed as SwitchCompat, so the layout must declare these views as that class or a subclass;
     * any other class fails the implicit cast in bind with a ClassCastException.
     */
    public final SwitchCompat switchAssignedByMe;
    public final SwitchCompat switchShowCompletedTasks;
    public final TextView textFilter;
    public final TextView txtAssignedByMe;
    public final TextView txtShowCompletedTasks;
    public final TextView txtSorting;
    public final TextView txtSortingOrder;
    /**
     * The three dividers reuse one included layout, so each is its own DividerBlack10Binding built
     * from a different include root; only the id looked up in bind tells them apart.
     */
    public final DividerBlack10Binding dividerAssignedByMe;
    public final DividerBlack10Binding dividerFilters;
    public final DividerBlack10Binding dividerShowCompleted;
    /**
     * Four filter rows reuse one included layout; each field wraps the include found under its own
     * id.
     */
    public final IncludeTaskFilterBinding filterOptionAssignee;
    public final IncludeTaskFilterBinding filterOptionDueDate;
    public final IncludeTaskFilterBinding filterOptionStatus;
    public final IncludeTaskFilterBinding filterOptionTag;
    /**
     * Binding for the merged clear-filters button, built from the view found under the
     * btnClearFilters id.
     */
    public final ViewMergedClearFiltersButtonBinding btnClearFilters;

    public final ConstraintLayout containerShowCompletedTasks;

    /**
     * Outermost view of the inflated layout; private, so callers reach it only through getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this, after every lookup has succeeded. The parameters follow bind's lookup
     * order, not the field order, and many share a type, so swapping two same-typed arguments in
     * bind would still compile but wire the wrong view to a field.
     */
    private FragmentTaskSortFilterOptionsBinding(
        final ConstraintLayout rootView,
        final ViewMergedClearFiltersButtonBinding btnClearFilters,
        final ConstraintLayout containerAssignedByMe,
        final ConstraintLayout containerShowCompletedTasks,
        final DividerBlack10Binding dividerAssignedByMe,
        final DividerBlack10Binding dividerFilters,
        final DividerBlack10Binding dividerShowCompleted,
        final IncludeTaskFilterBinding filterOptionAssignee,
        final IncludeTaskFilterBinding filterOptionDueDate,
        final IncludeTaskFilterBinding filterOptionStatus,
        final IncludeTaskFilterBinding filterOptionTag,
        final RadioGroup radioGrpSortBy,
        final RadioGroup radioGrpSortOrder,
        final RadioButton radioSortAscending,
        final RadioButton radioSortByCreationDate,
        final RadioButton radioSortByDueDate,
        final RadioButton radioSortByTaskName,
        final RadioButton radioSortDescending,
        final ScrollView scrollView,
        final SwitchCompat switchAssignedByMe,
        final SwitchCompat switchShowCompletedTasks,
        final TextView textFilter,
        final TextView txtAssignedByMe,
        final TextView txtShowCompletedTasks,
        final TextView txtSorting,
        final TextView txtSortingOrder
    ) {
        // No checks happen here; bind is what ensures each view it found is non-null.
        this.rootView = rootView;

        this.dividerAssignedByMe = dividerAssignedByMe;
        this.dividerFilters = dividerFilters;
        this.dividerShowCompleted = dividerShowCompleted;
        this.filterOptionAssignee = filterOptionAssignee;
        this.filterOptionDueDate = filterOptionDueDate;
        this.filterOptionStatus = filterOptionStatus;
        this.filterOptionTag = filterOptionTag;
        this.btnClearFilters = btnClearFilters;
        this.containerAssignedByMe = containerAssignedByMe;
        this.containerShowCompletedTasks = containerShowCompletedTasks;
        this.radioGrpSortBy = radioGrpSortBy;
        this.radioGrpSortOrder = radioGrpSortOrder;
        this.radioSortAscending = radioSortAscending;
        this.radioSortByCreationDate = radioSortByCreationDate;
        this.radioSortByDueDate = radioSortByDueDate;
        this.radioSortByTaskName = radioSortByTaskName;
        this.radioSortDescending = radioSortDescending;
        this.scrollView = scrollView;
        this.switchAssignedByMe = switchAssignedByMe;
        this.switchShowCompletedTasks = switchShowCompletedTasks;
        this.textFilter = textFilter;
        this.txtAssignedByMe = txtAssignedByMe;
        this.txtShowCompletedTasks = txtShowCompletedTasks;
        this.txtSorting = txtSorting;
        this.txtSortingOrder = txtSortingOrder;
    }

    /**
     * Returns the same root instance on every call; this is the view a fragment returns or a
     * parent attaches.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent: the root gets no layout params from a container and stays detached,
     * so the caller must attach it.
     */
    @NonNull
    public static FragmentTaskSortFilterOptionsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on
     * it.
     */
    @NonNull
    public static FragmentTaskSortFilterOptionsBinding inflate(
        @NonNull final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        // attachToRoot is always false, so inflate returns the layout root itself rather than the
        // parent, which is the view bind needs; a non-null parent is still used to build the
        // root's layout params.
        final View root = inflater.inflate(R.layout.fragment_task_sort_filter_options, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so if a required view is missing the exception is
            // thrown after the root has already been added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the root of this exact layout; the cast in the final constructor call requires it to
     * be a ConstraintLayout.
     */
    @NonNull
    public static FragmentTaskSortFilterOptionsBinding bind(@NonNull final View rootView) {
        // viewId always holds the id of the lookup in progress. When a check fails, control falls
        // out of the nested ifs to the throw at the end, and viewId then names exactly the view
        // that was missing.
        int viewId = R.id.btnClearFilters;
        // findChildViewById is generic, so each typed lookup below carries an implicit cast; a
        // view of the wrong class under an id fails with ClassCastException rather than with the
        // missing-view exception.
        View viewById = ViewBindings.findChildViewById(rootView, viewId);
        if (viewById != null) {
            // Included layouts are found as plain views and then handed to that layout's own
            // binding class.
            final ViewMergedClearFiltersButtonBinding btnClearFilters = ViewMergedClearFiltersButtonBinding.bind(viewById);

            // Lookups run in alphabetical order of id name, and the first null stops the chain.
            // For example, if both dividerFilters and scrollView were missing, the chain stops at
            // dividerFilters, viewId still holds that id, and the exception names only
            // dividerFilters.
            viewId = R.id.containerAssignedByMe;
            final ConstraintLayout containerAssignedByMe = ViewBindings.findChildViewById(rootView, viewId);
            if (containerAssignedByMe != null) {
                viewId = R.id.containerShowCompletedTasks;
                final ConstraintLayout containerShowCompletedTasks = ViewBindings.findChildViewById(rootView, viewId);
                if (containerShowCompletedTasks != null) {
                    // viewById is reused for every include lookup but is reassigned before each
                    // null test, so a value left from an earlier include never satisfies a later
                    // check.
                    viewId = R.id.dividerAssignedByMe;
                    viewById = ViewBindings.findChildViewById(rootView, viewId);
                    if (viewById != null) {
                        final DividerBlack10Binding dividerAssignedByMe = DividerBlack10Binding.bind(viewById);

                        viewId = R.id.dividerFilters;
                        viewById = ViewBindings.findChildViewById(rootView, viewId);
                        if (viewById != null) {
                            final DividerBlack10Binding dividerFilters = DividerBlack10Binding.bind(viewById);

                            viewId = R.id.dividerShowCompleted;
                            viewById = ViewBindings.findChildViewById(rootView, viewId);
                            if (viewById != null) {
                                final DividerBlack10Binding dividerShowCompleted = DividerBlack10Binding.bind(viewById);

                                viewId = R.id.filterOptionAssignee;
                                viewById = ViewBindings.findChildViewById(rootView, viewId);
                                if (viewById != null) {
                                    final IncludeTaskFilterBinding filterOptionAssignee = IncludeTaskFilterBinding.bind(viewById);

                                    viewId = R.id.filterOptionDueDate;
                                    viewById = ViewBindings.findChildViewById(rootView, viewId);
                                    if (viewById != null) {
                                        final IncludeTaskFilterBinding filterOptionDueDate = IncludeTaskFilterBinding.bind(viewById);

                                        viewId = R.id.filterOptionStatus;
                                        viewById = ViewBindings.findChildViewById(rootView, viewId);
                                        if (viewById != null) {
                                            final IncludeTaskFilterBinding filterOptionStatus = IncludeTaskFilterBinding.bind(viewById);

                                            viewId = R.id.filterOptionTag;
                                            viewById = ViewBindings.findChildViewById(rootView, viewId);
                                            if (viewById != null) {
                                                final IncludeTaskFilterBinding filterOptionTag = IncludeTaskFilterBinding.bind(viewById);

                                                // From here on, plain views are bound directly from
                                                // the lookup result, with no wrapping binding.
                                                viewId = R.id.radioGrpSortBy;
                                                final RadioGroup radioGrpSortBy = ViewBindings.findChildViewById(rootView, viewId);
                                                if (radioGrpSortBy != null) {
                                                    viewId = R.id.radioGrpSortOrder;
                                                    final RadioGroup radioGrpSortOrder = ViewBindings.findChildViewById(rootView, viewId);
                                                    if (radioGrpSortOrder != null) {
                                                        // Each button is looked up from the root rather than
                                                        // from its group, so this check confirms the button
                                                        // exists but not which group contains it.
                                                        viewId = R.id.radioSortAscending;
                                                        final RadioButton radioSortAscending = ViewBindings.findChildViewById(rootView, viewId);
                                                        if (radioSortAscending != null) {
                                                            viewId = R.id.radioSortByCreationDate;
                                                            final RadioButton radioSortByCreationDate = ViewBindings.findChildViewById(rootView, viewId);
                                                            if (radioSortByCreationDate != null) {
                                                                viewId = R.id.radioSortByDueDate;
                                                                final RadioButton radioSortByDueDate = ViewBindings.findChildViewById(rootView, viewId);
                                                                if (radioSortByDueDate != null) {
                                                                    viewId = R.id.radioSortByTaskName;
                                                                    final RadioButton radioSortByTaskName = ViewBindings.findChildViewById(rootView, viewId);
                                                                    if (radioSortByTaskName != null) {
                                                                        viewId = R.id.radioSortDescending;
                                                                        final RadioButton radioSortDescending = ViewBindings.findChildViewById(rootView, viewId);
                                                                        if (radioSortDescending != null) {
                                                                            viewId = R.id.scrollView;
                                                                            final ScrollView scrollView = ViewBindings.findChildViewById(rootView, viewId);
                                                                            if (scrollView != null) {
                                                                                viewId = R.id.switchAssignedByMe;
                                                                                final SwitchCompat switchAssignedByMe = ViewBindings.findChildViewById(rootView, viewId);
                                                                                if (switchAssignedByMe != null) {
                                                                                    viewId = R.id.switchShowCompletedTasks;
                                                                                    final SwitchCompat switchShowCompletedTasks = ViewBindings.findChildViewById(rootView, viewId);
                                                                                    if (switchShowCompletedTasks != null) {
                                                                                        viewId = R.id.textFilter;
                                                                                        final TextView textFilter = ViewBindings.findChildViewById(rootView, viewId);
                                                                                        if (textFilter != null) {
                                                                                            viewId = R.id.txtAssignedByMe;
                                                                                            final TextView txtAssignedByMe = ViewBindings.findChildViewById(rootView, viewId);
                                                                                            if (txtAssignedByMe != null) {
                                                                                                viewId = R.id.txtShowCompletedTasks;
                                                                                                final TextView txtShowCompletedTasks = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                if (txtShowCompletedTasks != null) {
                                                                                                    viewId = R.id.txtSorting;
                                                                                                    final TextView txtSorting = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                    if (txtSorting != null) {
                                                                                                        viewId = R.id.txtSortingOrder;
                                                                                                        final TextView txtSortingOrder = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                        if (txtSortingOrder != null) {
                                                                                                            // Reached only when all twenty-five lookups
                                                                                                            // succeeded; the root cast throws ClassCastException
                                                                                                            // if the layout root is not a ConstraintLayout.
                                                                                                            return new FragmentTaskSortFilterOptionsBinding(
                                                                                                                (ConstraintLayout) rootView,
                                                                                                                btnClearFilters,
                                                                                                                containerAssignedByMe,
                                                                                                                containerShowCompletedTasks,
                                                                                                                dividerAssignedByMe,
                                                                                                                dividerFilters,
                                                                                                                dividerShowCompleted,
                                                                                                                filterOptionAssignee,
                                                                                                                filterOptionDueDate,
                                                                                                                filterOptionStatus,
                                                                                                                filterOptionTag,
                                                                                                                radioGrpSortBy,
                                                                                                                radioGrpSortOrder,
                                                                                                                radioSortAscending,
                                                                                                                radioSortByCreationDate,
                                                                                                                radioSortByDueDate,
                                                                                                                radioSortByTaskName,
                                                                                                                radioSortDescending,
                                                                                                                scrollView,
                                                                                                                switchAssignedByMe,
                                                                                                                switchShowCompletedTasks,
                                                                                                                textFilter,
                                                                                                                txtAssignedByMe,
                                                                                                                txtShowCompletedTasks,
                                                                                                                txtSorting,
                                                                                                                txtSortingOrder
                                                                                                            );
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a lookup returned null; getResourceName turns the numeric id into its
        // full resource name (package, type and entry), which makes the message readable.
        final String missingId = rootView.getResources().getResourceName(viewId);
        // Throwing here means a layout that lacks a required view never yields a binding whose
        // fields could be null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
