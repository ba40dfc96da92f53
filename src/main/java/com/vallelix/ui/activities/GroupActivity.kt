package com.vallelix.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.vallelix.error.ErrorHandler
import com.vallelix.feature.groups.GroupAboutFragment
import com.vallelix.feature.options.group.GetGroupOptionsUseCase
import com.vallelix.feature.options.group.GroupOptionDelegate
import com.vallelix.feature.options.group.GroupOptionUiModel
import com.vallelix.feature.options.group.GroupOptionViewHolder
import com.vallelix.feature.options.group.GroupOptionsStringProvider
import com.vallelix.module.data.model.domain.GroupOptionType
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.usecase.ConfigureGroupNotificationsUseCase
import com.vallelix.usecase.GetGroupTypesUseCase
import dagger.android.AndroidInjection
import kotlinx.coroutines.launch
import nl.vallelix.rodekruis.R
import javax.inject.Inject

/** A group's screen: its name, the options it offers and its about page. */
class GroupActivity : ProfileWithTabsActivity() {

    @Inject
    lateinit var dbHandler: IDBHandler

    @Inject
    lateinit var groupRepository: GroupRepository

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var configureGroupNotificationsUseCase: ConfigureGroupNotificationsUseCase

    @Inject
    lateinit var groupOptionsStringProvider: GroupOptionsStringProvider

    @Inject
    lateinit var getGroupTypesUseCase: GetGroupTypesUseCase

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: GroupActivityViewModel
    private lateinit var networkEid: String
    private lateinit var groupEid: String
    private val optionsAdapter = OptionsAdapter(GroupOptionDelegate(::onOptionClicked))

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group)
        networkEid = intent.getStringExtra(Extra.NETWORK_EID)!!
        groupEid = intent.getStringExtra(Extra.GROUP_EID)!!
        title = intent.getStringExtra(Extra.GROUP_NAME)
        viewModel = ViewModelProvider(this, viewModelFactory)[GroupActivityViewModel::class.java]

        findViewById<RecyclerView>(R.id.group_options_list).apply {
            layoutManager = LinearLayoutManager(this@GroupActivity)
            adapter = optionsAdapter
        }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.group_about_container, GroupAboutFragment.newInstance(networkEid, groupEid))
                .commit()
        }
        groupRepository.getGroup(networkEid, groupEid, { group ->
            title = group.name
            findViewById<TextView>(R.id.group_name).text = group.name
            loadOptions()
        }) { ErrorHandler.handleError(this, it) }
    }

    private fun loadOptions() {
        lifecycleScope.launch {
            runCatching { GetGroupOptionsUseCase(groupRepository, getGroupTypesUseCase).execute(groupEid, networkEid) }
                .onSuccess { options -> optionsAdapter.submit(options.map(groupOptionsStringProvider::toUiModel)) }
                .onFailure { ErrorHandler.handleError(this@GroupActivity, it) }
        }
    }

    private fun onOptionClicked(type: GroupOptionType) {
        val enable = type == GroupOptionType.TURN_ON_NOTIFICATIONS
        viewModel.configureGroupNotifications(networkEid, groupEid, enable) { success, throwable ->
            runOnUiThread {
                if (success) loadOptions() else ErrorHandler.handleError(this, throwable!!)
            }
        }
    }

    private class OptionsAdapter(private val delegate: GroupOptionDelegate) : RecyclerView.Adapter<GroupOptionViewHolder>() {

        private var items = emptyList<GroupOptionUiModel>()

        fun submit(options: List<GroupOptionUiModel>) {
            items = options
            notifyDataSetChanged()
        }

        override fun getItemViewType(position: Int) = delegate.getViewType()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = delegate.onCreateViewHolder(parent)

        override fun onBindViewHolder(holder: GroupOptionViewHolder, position: Int) = delegate.onBindViewHolder(items[position], holder)

        override fun getItemCount() = items.size
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context, networkEid: String, groupEid: String, groupName: String): Intent =
            Intent(context, GroupActivity::class.java)
                .putExtra(Extra.NETWORK_EID, networkEid)
                .putExtra(Extra.GROUP_EID, groupEid)
                .putExtra(Extra.GROUP_NAME, groupName)
    }
}
