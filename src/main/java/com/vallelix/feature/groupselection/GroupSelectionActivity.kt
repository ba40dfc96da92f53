/*
 * Builds its ListView in code, takes its title from the intent's type, and loads the active
 * network's groups through GroupRepository callbacks. It returns the tapped group as an activity
 * result. Callers start it with getIntent, and fragments read the choice through
 * groupSelectionLauncher.
 */
package com.vallelix.feature.groupselection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.vallelix.module.data.model.api.response.GroupResponse
import com.vallelix.module.data.model.domain.GroupType
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.util.SharedStorageUtils
import dagger.android.AndroidInjection
import java.io.Serializable
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty

/**
 * Picks a group of the active network: the network's groups in a list; a tap hands the group back
 * as [SelectedRecipientExtra.Group] and closes.
 */
class GroupSelectionActivity : AppCompatActivity() {

    @Inject
    lateinit var groupRepository: GroupRepository

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so the repository and storage fields are set before
        // use.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val list = ListView(this).apply { id = android.R.id.list }
        setContentView(list)
        // Only a RecipientPickerForTasks type supplies a title, and a missing or different type
        // leaves the title null.
        title = (intent.getSerializableExtra(EXTRA_TYPE) as? GroupSelectionCollectionType.RecipientPickerForTasks)?.title
        // Without an active network the screen closes at once without setting a result, so the
        // caller gets a cancelled result.
        val networkEid = sharedStorageUtils.networkEid ?: return finish()
        // A failed load also closes the screen with no result.
        groupRepository.getGroups(networkEid, "all", { groups -> show(list, groups) }, { finish() })
    }

    private fun show(list: ListView, groups: List<GroupResponse>) {
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, groups.map { it.name })
        list.setOnItemClickListener { _, _, position, _ ->
            val group = groups[position]
            // The group's type string is matched against each GroupType's type, and no match gives
            // a null groupType rather than an error.
            val type = GroupType.values().firstOrNull { it.type == group.groupType }
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SELECTED_RECIPIENT, SelectedRecipientExtra.Group(group.eid, type)))
            finish()
        }
    }

    /** The choice handed back: a group with its type, or users. */
    sealed class SelectedRecipientExtra : Serializable {
        data class Group(val groupEid: String, val groupType: GroupType?) : SelectedRecipientExtra()
        /**
         * This activity never produces this case, but the launcher below passes it on just like a
         * Group.
         */
        data class User(val userEids: List<String>) : SelectedRecipientExtra()
    }

    companion object {
        const val EXTRA_TYPE = "GROUP_SELECTION_TYPE"
        const val EXTRA_SELECTED_RECIPIENT = "SELECTED_RECIPIENT"

        fun getIntent(context: Context, type: GroupSelectionCollectionType): Intent =
            Intent(context, GroupSelectionActivity::class.java).putExtra(EXTRA_TYPE, type)
    }
}

/** A launcher of [GroupSelectionActivity], registered with the fragment; [onSelected] gets the choice. */
fun Fragment.groupSelectionLauncher(
    onSelected: (GroupSelectionActivity.SelectedRecipientExtra) -> Unit
): ReadOnlyProperty<Fragment, ActivityResultLauncher<Intent>> {
    // Registration happens when this function is called, which must be before the fragment is
    // started, for example in a property initializer used with by. Results without RESULT_OK, or
    // without a SelectedRecipientExtra, are dropped.
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        (result.data?.getSerializableExtra(GroupSelectionActivity.EXTRA_SELECTED_RECIPIENT) as? GroupSelectionActivity.SelectedRecipientExtra)
            ?.takeIf { result.resultCode == Activity.RESULT_OK }
            ?.let(onSelected)
    }
    // Every read of the delegated property returns the one launcher registered above.
    return ReadOnlyProperty { _, _ -> launcher }
}
