/*
 * Lists a network's groups by name, fetched from GroupRepository with a filter string fixed by the
 * factory method that created the fragment. Tapping a row opens that group's screen. An empty list
 * shows the groups_empty view. A failure goes to ErrorHandler, but only while the fragment still
 * has an activity.
 */
package com.vallelix.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.vallelix.error.ErrorHandler
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.ui.activities.GroupActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.rodekruis.R

/** One list of a network's groups, as its filter selects them. */
class GroupsListFragment : Fragment() {

    companion object {
        private const val ARG_NETWORK_EID = "NETWORK_EID"
        private const val ARG_FILTER = "FILTER"

        /** All groups the user is a member of. */
        @JvmStatic
        fun ofMyGroups(networkEid: String?) = of(networkEid, "my")

        @JvmStatic
        fun ofMyBasicGroups(networkEid: String?) = of(networkEid, "my_basic")

        /** All basic groups of the network. */
        @JvmStatic
        fun ofNetwork(networkEid: String?) = of(networkEid, "all")

        @JvmStatic
        fun ofMyEnterpriseGroups(networkEid: String?) = of(networkEid, "my_business_units")

        @JvmStatic
        fun ofMyEnterpriseTeams(networkEid: String?) = of(networkEid, "my_departments")

        /**
         * Both values go into the arguments so they survive recreation. A null network id is
         * stored as null and later read as an empty string.
         */
        private fun of(networkEid: String?, filter: String) = GroupsListFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_NETWORK_EID, networkEid)
                putString(ARG_FILTER, filter)
            }
        }
    }

    @Inject
    lateinit var groupRepository: GroupRepository

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_groups_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<ListView>(R.id.groups_list)
        // The ListView shows this view while its adapter is unset or empty, which covers the time
        // before the groups arrive.
        list.emptyView = view.findViewById(R.id.groups_empty)
        val arguments = requireArguments()
        // Every factory method sets a filter, so the !! fails only for a fragment built another
        // way.
        groupRepository.getGroups(arguments.getString(ARG_NETWORK_EID).orEmpty(), arguments.getString(ARG_FILTER)!!, { groups ->
            if (view.isAttachedToWindow || isAdded) {
                list.adapter = ArrayAdapter(view.context, android.R.layout.simple_list_item_1, groups.map { it.name })
                list.setOnItemClickListener { _, _, position, _ ->
                    val group = groups[position]
                    startActivity(GroupActivity.getIntent(view.context, arguments.getString(ARG_NETWORK_EID).orEmpty(), group.eid, group.name))
                }
            }
        }) { error -> activity?.let { ErrorHandler.handleError(it, error) } }
    }
}
