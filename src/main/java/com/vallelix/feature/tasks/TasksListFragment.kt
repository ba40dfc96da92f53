/*
 * Gives one tab's list a vertical layout manager and shows the tab in its empty state. The
 * progress bar is hidden, the empty view is visible, and a pull to refresh ends at once.
 */
package com.vallelix.feature.tasks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallelix.viewmodel.ViewBindingDelegate
import nl.vallelix.vallelix.databinding.FragmentTasksListBinding

/** One tab of the tasks screen: its list, and the empty view while it holds no task. */
class TasksListFragment : Fragment() {

    private val binding by ViewBindingDelegate(FragmentTasksListBinding::inflate)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tasksRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.progressBar.hide()
        binding.emptyViewLayout.root.visibility = View.VISIBLE
        // The listener only stops the spinner, so pulling to refresh loads nothing.
        binding.pullToRefreshLayout.setOnRefreshListener { binding.pullToRefreshLayout.isRefreshing = false }
    }
}
