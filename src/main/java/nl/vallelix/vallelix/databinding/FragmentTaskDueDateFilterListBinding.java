/*
 * Binds the due-date filter list layout. It exposes two check boxes, two included dividers and an
 * included clear-filters button as typed fields. The inflate overloads build the view from
 * R.layout.fragment_task_due_date_filter_list and delegate to bind. bind resolves each id in order
 * and throws, naming the first absent id.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.vallelix.rodekruis.R;

/**
 * The root is a ConstraintLayout, so bind's cast fails with ClassCastException if handed any other
 * root type.
 */
public final class FragmentTaskDueDateFilterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An included layout, held as its own binding; its inner views are reached through this field
   * rather than looked up here.
   */
  @NonNull
  public final ViewMergedClearFiltersButtonBinding btnClearFilters;

  @NonNull
  public final AppCompatCheckBox checkBoxDueWithin24Hours;

  @NonNull
  public final AppCompatCheckBox checkBoxOverdue;

  /**
   * Both dividers reuse the same included layout, so each gets a separate DividerBlack10Binding
   * instance bound to its own include root.
   */
  @NonNull
  public final DividerBlack10Binding dividerDueWithin24Hours;

  @NonNull
  public final DividerBlack10Binding dividerOverdue;

  private FragmentTaskDueDateFilterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewMergedClearFiltersButtonBinding btnClearFilters,
      @NonNull AppCompatCheckBox checkBoxDueWithin24Hours,
      @NonNull AppCompatCheckBox checkBoxOverdue,
      @NonNull DividerBlack10Binding dividerDueWithin24Hours,
      @NonNull DividerBlack10Binding dividerOverdue) {
    this.rootView = rootView;
    this.btnClearFilters = btnClearFilters;
    this.checkBoxDueWithin24Hours = checkBoxDueWithin24Hours;
    this.checkBoxOverdue = checkBoxOverdue;
    this.dividerDueWithin24Hours = dividerDueWithin24Hours;
    this.dividerOverdue = dividerOverdue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskDueDateFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDueDateFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachment happens explicitly below, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_task_due_date_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDueDateFilterListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block, so id holds the first missing view when the throw
    // below runs.
    missingId: {
      id = R.id.btnClearFilters;
      View btnClearFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilters == null) {
        break missingId;
      }
      // The include's own id replaces its root's id, which is why the include id is looked up and
      // then wrapped.
      ViewMergedClearFiltersButtonBinding binding_btnClearFilters = ViewMergedClearFiltersButtonBinding.bind(btnClearFilters);

      id = R.id.checkBoxDueWithin24Hours;
      AppCompatCheckBox checkBoxDueWithin24Hours = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDueWithin24Hours == null) {
        break missingId;
      }

      id = R.id.checkBoxOverdue;
      AppCompatCheckBox checkBoxOverdue = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxOverdue == null) {
        break missingId;
      }

      id = R.id.dividerDueWithin24Hours;
      View dividerDueWithin24Hours = ViewBindings.findChildViewById(rootView, id);
      if (dividerDueWithin24Hours == null) {
        break missingId;
      }
      DividerBlack10Binding binding_dividerDueWithin24Hours = DividerBlack10Binding.bind(dividerDueWithin24Hours);

      id = R.id.dividerOverdue;
      View dividerOverdue = ViewBindings.findChildViewById(rootView, id);
      if (dividerOverdue == null) {
        break missingId;
      }
      DividerBlack10Binding binding_dividerOverdue = DividerBlack10Binding.bind(dividerOverdue);

      // Reached only when all five lookups succeed, so no null is passed to the constructor.
      return new FragmentTaskDueDateFilterListBinding((ConstraintLayout) rootView,
          binding_btnClearFilters, checkBoxDueWithin24Hours, checkBoxOverdue,
          binding_dividerDueWithin24Hours, binding_dividerOverdue);
    }
    // If checkBoxOverdue were absent, this resolves its id and the message ends in
    // id/checkBoxOverdue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
