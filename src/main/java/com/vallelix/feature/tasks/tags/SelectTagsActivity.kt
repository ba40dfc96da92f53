/*
 * Builds a multiple-choice ListView in code, fills it with the network's tags from
 * SelectTagsViewModel, and checks the tags whose eids it was handed. The starting selection comes
 * from saved state after recreation, otherwise from the intent. tagEids keeps the eids in row
 * order, so each checked row index maps back to its eid. Done returns the checked eids as the
 * result and finishes.
 */
package com.vallelix.feature.tasks.tags

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vallelix.usecase.kvi.AnalyticsWrapper
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.vallelix.rodekruis.R

/**
 * Picks tags: the network's tags in a list, those it is handed checked; Done hands the checked ones
 * back as "SELECTED_TAG_EID_LIST".
 */
class SelectTagsActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    private lateinit var list: ListView
    /**
     * Holds the eids in the same order as the adapter rows, and is empty until tags arrive.
     */
    private var tagEids: List<String> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the ViewModel factory is set before it is used below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Saved state comes first so checks made before recreation survive. With neither source,
        // no row starts checked.
        val selected = savedInstanceState?.getStringArrayList(EXTRA_SELECTED_TAG_EID_LIST)
            ?: intent.getStringArrayListExtra(EXTRA_SELECTED_TAG_EID_LIST).orEmpty()
        list = ListView(this).apply {
            id = android.R.id.list
            choiceMode = ListView.CHOICE_MODE_MULTIPLE
        }
        setContentView(list)
        setTitle(R.string.TITLE_TAG)
        val viewModel = ViewModelProvider(this, viewModelsFactory)[SelectTagsViewModel::class.java]
        // Each new list replaces the adapter and reapplies checks from the starting selection. For
        // example, handed ["b"] with tags a, b, c, only row 1 is checked.
        viewModel.networkTags.observe(this) { tags ->
            tagEids = tags.map { it.eid }
            list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_multiple_choice, tags.map { it.name })
            tagEids.forEachIndexed { index, eid -> list.setItemChecked(index, eid in selected) }
        }
        viewModel.loadTags()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved only once tags are shown. Before that the key is absent, so a recreation falls
        // back to the intent's selection.
        if (tagEids.isNotEmpty()) outState.putStringArrayList(EXTRA_SELECTED_TAG_EID_LIST, checkedTagEids())
    }

    /**
     * Keeps the eid at each checked row, so tags a, b, c with rows 0 and 2 checked give [a, c].
     */
    private fun checkedTagEids() = ArrayList(tagEids.filterIndexed { index, _ -> list.isItemChecked(index) })

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.check_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.actionDone) return super.onOptionsItemSelected(item)
        // Only Done sets a result here; leaving any other way returns none from this class.
        setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra(EXTRA_SELECTED_TAG_EID_LIST, checkedTagEids()))
        finish()
        return true
    }

    companion object {
        private const val EXTRA_SELECTED_TAG_EID_LIST = "SELECTED_TAG_EID_LIST"
        private const val EXTRA_IS_FILTER = "IS_FILTER"

        /**
         * Puts the starting selection and the isFilter flag on the intent under this class's keys.
         */
        fun newIntent(context: Context, selectedTagEids: ArrayList<String>, isFilter: Boolean): Intent =
            Intent(context, SelectTagsActivity::class.java)
                .putStringArrayListExtra(EXTRA_SELECTED_TAG_EID_LIST, selectedTagEids)
                .putExtra(EXTRA_IS_FILTER, isFilter)
    }
}
