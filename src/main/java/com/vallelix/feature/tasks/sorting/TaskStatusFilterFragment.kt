/*
 * Shows a radio button for each status filter and checks the one whose ordinal it is given. On a
 * new pick it stores that filter on the previous back-stack entry and goes up. The buttons map
 * links each StatusFilter to its radio button id and is searched both ways.
 */
package com.vallelix.feature.tasks.sorting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria.StatusFilter
import com.vallelix.viewmodel.ViewBindingDelegate
import nl.vallelix.rodekruis.R
import nl.vallelix.vallelix.databinding.FragmentTaskStatusFilterListBinding

/**
 * The status filter of the task list: it opens with the one chosen ("statusFilterEnumOrdinal"); a
 * pick goes back to the sort and filter screen as "STATUS_FILTER".
 */
class TaskStatusFilterFragment : Fragment() {

    private val binding by ViewBindingDelegate(FragmentTaskStatusFilterListBinding::inflate)

    /**
     * Both lookups rely on this map: getValue throws for a filter missing here, and first throws
     * for an id not listed.
     */
    private val buttons = mapOf(
        StatusFilter.UNCOMPLETED to R.id.uncompletedRadioButton,
        StatusFilter.COMPLETED to R.id.completedRadioButton,
        StatusFilter.ALL to R.id.allRadioButton
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt gives 0 when the key is missing, which picks the first constant. The check is
        // made before the listener is set, so opening the screen hands nothing back.
        binding.radioGroup.check(buttons.getValue(StatusFilter.values()[requireArguments().getInt("statusFilterEnumOrdinal")]))
        // Picking the button that is already checked fires nothing, so the screen stays open.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val statusFilter = buttons.entries.first { it.value == checkedId }.key
            // The value is stored before navigateUp so it is already in place when the previous
            // screen resumes.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("STATUS_FILTER", statusFilter)
            findNavController().navigateUp()
        }
    }
}
