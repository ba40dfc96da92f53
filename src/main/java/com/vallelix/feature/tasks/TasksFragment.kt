/*
 * Shows two tabs, assigned to me and all, each holding a TasksListFragment, and opens the sort and
 * filter screen from its menu. Everything is set up in onViewCreated: fields are injected, the
 * pager gets an adapter built from the tab names and is tied to the tab layout, and a
 * BridgeViewModel host gets this screen's title, elevation 0f and no FAB.
 */
package com.vallelix.feature.tasks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.vallelix.ui.activities.ActivityConfiguration
import com.vallelix.ui.fragments.ViewPagerAdapter
import com.vallelix.ui.view.FabState
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import com.vallelix.viewmodel.ViewBindingDelegate
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.rodekruis.R
import nl.vallelix.vallelix.databinding.FragmentTasksBinding

/**
 * The tasks destination of the main screen: the task lists in tabs, and the action bar's action
 * that opens the sort and filter screen.
 */
class TasksFragment : Fragment() {

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    /**
     * ViewBindingDelegate builds the binding from the layout's inflate method, and onCreateView
     * returns its root.
     */
    private val binding by ViewBindingDelegate(FragmentTasksBinding::inflate)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs here, not in onAttach, so viewModelsFactory must not be read before this
        // line.
        AndroidSupportInjection.inject(this)
        setHasOptionsMenu(true)
        // The adapter takes its count and titles from this list, so position 0 is assigned to me
        // and position 1 is all; a new tab needs a name here.
        val tabNames = listOf(getString(R.string.TASK_LIST_TAB_ASSIGNED_TO_ME), getString(R.string.TASK_LIST_TAB_ALL))
        binding.viewPager.adapter = ViewPagerAdapter(childFragmentManager, object : ViewPagerAdapter.ViewPagerDelegate {
            override fun getCount() = tabNames.size

            // Every position gets a new TasksListFragment with no arguments, so both tabs are
            // built the same way.
            override fun createFragment(position: Int): Fragment = TasksListFragment()

            override fun getName(position: Int) = tabNames[position]
        })
        // Called after the adapter is set, so the tabs take their names from it.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        if (requireActivity() is BridgeViewModel) {
            ViewModelProvider(requireActivity(), viewModelsFactory)[FragmentBridgeViewModel::class.java].updateActivityConfiguration(
                R.id.tasksScreen,
                ActivityConfiguration(getString(R.string.MENU_ITEM_TASKS), 0f, FabState.NONE, false)
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.tasks_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other item goes to the default handling.
        if (item.itemId != R.id.action_sort_and_filter) return super.onOptionsItemSelected(item)
        findNavController().navigate(R.id.action_to_taskSortAndFilterScreen)
        return true
    }
}
