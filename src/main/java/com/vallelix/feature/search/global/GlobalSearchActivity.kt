/*
 * Connects the search screen to a GlobalSearchResultsViewModel. Typing sends suggestions, and the
 * keyboard's search key or the button sends a search. Each filter button asks for that type's
 * options. One UI-state observer redraws the filter buttons, then acts on the state's filter
 * dialog, storage permission request and navigation.
 */
package com.vallelix.feature.search.global

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vallelix.feature.search.global.results.GlobalSearchResultsFragment
import com.vallelix.feature.search.global.results.GlobalSearchResultsViewModel
import com.vallelix.module.data.model.domain.GroupType
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.PermissionUtil
import com.vallelix.util.SharedStorageUtils
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.vallelix.rodekruis.R

/**
 * Search through the whole network: suggestions while typing, results on search, filtered by
 * business unit and department. Its results are shown by [GlobalSearchResultsFragment].
 */
class GlobalSearchActivity : AppCompatActivity() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var searchNavigationHandler: SearchNavigationHandler
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set before anything
        // below reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_global_search)
        setTitle(R.string.SEARCH)
        // If no network id is stored, !! makes the screen fail here with a NullPointerException.
        val networkEid = sharedStorageUtils.networkEid!!
        val viewModel = ViewModelProvider(this, viewModelFactory).get(GlobalSearchResultsViewModel::class.java)

        val queryView = findViewById<EditText>(R.id.search_query)
        queryView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Called after every edit, including each single character and a cleared field, so the
            // view model receives every intermediate query.
            override fun afterTextChanged(s: Editable) = viewModel.suggest(s.toString(), networkEid)
        })
        // Returns true only for the search action, which consumes it; other editor actions return
        // false and keep their default handling.
        queryView.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) viewModel.search(queryView.text.toString(), networkEid) }
        }
        findViewById<Button>(R.id.search_button).setOnClickListener { viewModel.search(queryView.text.toString(), networkEid) }

        val filterButtons = mapOf(
            GroupType.BUSINESS_UNIT to findViewById<Button>(R.id.search_business_unit_filter),
            GroupType.DEPARTMENT to findViewById<Button>(R.id.search_department_filter)
        )
        filterButtons.forEach { (type, button) -> button.setOnClickListener { viewModel.loadFilterOptions(type, networkEid) } }

        viewModel.observeUiState(this) { state ->
            filterButtons.forEach { (type, button) ->
                val name = state.filterNames[type]
                button.isEnabled = name != null
                // With a selection the button reads "name: selection", for example "Department:
                // Finance". Without one it shows the bare name, and a button whose name is null is
                // also disabled.
                button.text = state.selectedFilters[type]?.let { "$name: $it" } ?: name
            }
            state.filterOptions.get(state)?.let { (type, groups) ->
                val names = listOf(getString(R.string.SEARCH_FILTER_ANY)) + groups.map { it.title }
                AlertDialog.Builder(this)
                    .setTitle(state.filterNames[type])
                    .setItems(names.toTypedArray()) { _, which ->
                        val group = groups.getOrNull(which - 1)
                        // The "any" entry sits first, so item n maps to groups[n - 1]. Tapping
                        // item 0 gives getOrNull(-1) = null and sends a null eid and title, while
                        // item 2 picks groups[1].
                        viewModel.selectFilter(type, group?.eid, group?.title, networkEid)
                    }
                    .show()
            }
            state.requestStoragePermission.get(state)?.let { PermissionUtil.ensureStoragePermission(this) }
            state.navigation.get(state)?.let { searchNavigationHandler.navigate(this, it) }
        }

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.search_container, GlobalSearchResultsFragment())
                .commit()
        }
    }
}
