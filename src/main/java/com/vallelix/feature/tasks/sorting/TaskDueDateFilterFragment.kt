/*
 * Shows a check box for each of two due-date filters, checked from the ordinals in its arguments.
 * After every change it writes the whole checked set to the previous back-stack entry. It does not
 * navigate up itself, so the user leaves the screen by the usual back or up.
 */
package com.vallelix.feature.tasks.sorting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria.DueDateFilter
import com.vallelix.viewmodel.ViewBindingDelegate
import nl.vallelix.vallelix.databinding.FragmentTaskDueDateFilterListBinding

/**
 * The due-date filters of the task list: it opens with the ones chosen ("dueDateFilters", ordinals)
 * and hands each change back to the sort and filter screen as "DUE_DATE_FILTER".
 */
class TaskDueDateFilterFragment : Fragment() {

    private val binding by ViewBindingDelegate(FragmentTaskDueDateFilterListBinding::inflate)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each int indexes DueDateFilter.values(), so an ordinal outside the enum throws. A
        // missing array gives an empty list, so both boxes start unchecked.
        val chosen = requireArguments().getIntArray("dueDateFilters")?.map { DueDateFilter.values()[it] }.orEmpty()
        binding.checkBoxOverdue.isChecked = DueDateFilter.OVERDUE in chosen
        binding.checkBoxDueWithin24Hours.isChecked = DueDateFilter.DUE_WITHIN_24_HOURS in chosen
        // The listeners are attached after the initial checks, so opening the screen hands nothing
        // back.
        binding.checkBoxOverdue.setOnCheckedChangeListener { _, _ -> handBack() }
        binding.checkBoxDueWithin24Hours.setOnCheckedChangeListener { _, _ -> handBack() }
        binding.btnClearFilters.btnClearFilters.setOnClickListener {
            // Each box that changes fires its own listener. Clearing two checked boxes therefore
            // hands back twice, and the last value is an empty list; a box that is already
            // unchecked fires nothing.
            binding.checkBoxOverdue.isChecked = false
            binding.checkBoxDueWithin24Hours.isChecked = false
        }
    }

    private fun handBack() {
        val filters = ArrayList<DueDateFilter>()
        if (binding.checkBoxOverdue.isChecked) filters.add(DueDateFilter.OVERDUE)
        if (binding.checkBoxDueWithin24Hours.isChecked) filters.add(DueDateFilter.DUE_WITHIN_24_HOURS)
        // The list always has overdue first, then due within 24 hours. With no previous entry,
        // nothing is stored.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("DUE_DATE_FILTER", filters)
    }
}
