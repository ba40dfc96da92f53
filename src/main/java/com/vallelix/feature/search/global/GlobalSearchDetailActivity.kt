/*
 * Hosts the search within one result type. It reads the type and an optional query from the start
 * intent and puts a GlobalSearchDrilldownFragment for that type into the container. The query
 * field's search key and the search button both call GlobalSearchDrilldownViewModel.search, which
 * sets the query and loads the type again. The view model comes from the activity's
 * ViewModelProvider, so it survives recreation. Navigations that appear in its state are handed to
 * SearchNavigationHandler, which may start another screen.
 */
package com.vallelix.feature.search.global

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownFragment
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownViewModel
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.SharedStorageUtils
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.vallelix.rodekruis.R

/**
 * The search in one type of result: all results of the type, page by page, shown by
 * [GlobalSearchDrilldownFragment]; a new query searches the type again.
 */
class GlobalSearchDetailActivity : AppCompatActivity() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var searchNavigationHandler: SearchNavigationHandler
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    companion object {
        /**
         * Keys of the start intent's extras; getStartIntent puts both, and EXTRA_QUERY may be
         * null.
         */
        const val EXTRA_TYPE = "SEARCH_ITEM_TYPE"
        const val EXTRA_QUERY = "QUERY"

        /** Without a [query] the type is searched for the query last searched for (the global search's). */
        @JvmStatic
        @JvmOverloads
        fun getStartIntent(context: Context, type: SearchItemUiModel.SearchItemType, query: String? = null): Intent =
            Intent(context, GlobalSearchDetailActivity::class.java)
                .putExtra(EXTRA_TYPE, type)
                .putExtra(EXTRA_QUERY, query)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields are set before anything the
        // superclass restores can use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_global_search)
        // getStartIntent always puts the type; an intent without it makes this cast throw.
        val type = intent.getSerializableExtra(EXTRA_TYPE) as SearchItemUiModel.SearchItemType
        setTitle(type.title)
        // This screen offers no business-unit or department filter, so the layout's filter buttons
        // are hidden.
        findViewById<Button>(R.id.search_business_unit_filter).visibility = View.GONE
        findViewById<Button>(R.id.search_department_filter).visibility = View.GONE
        // Throws when no network eid is stored; every search below needs it.
        val networkEid = sharedStorageUtils.networkEid!!
        val viewModel = ViewModelProvider(this, viewModelFactory).get(GlobalSearchDrilldownViewModel::class.java)

        val queryView = findViewById<EditText>(R.id.search_query)
        // Reads the field's text at each call, so a search always uses what is typed at that
        // moment: setQuery, then a Load of the type.
        val search = { viewModel.search(type, queryView.text.toString(), networkEid) }
        // Returns true, consuming the event, only for the keyboard's search action; other editor
        // actions fall through to default handling.
        queryView.setOnEditorActionListener { _, actionId, _ -> (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search() } }
        findViewById<Button>(R.id.search_button).setOnClickListener { search() }

        // Each new state's navigation, when get yields one, is opened by the handler against this
        // activity.
        viewModel.observeUiState(this) { state ->
            state.navigation.get(state)?.let { searchNavigationHandler.navigate(this, it) }
        }

        // Only on first creation: after recreation the fragment manager restores the fragment and
        // the view model still holds its query, so neither is set up again.
        if (savedInstanceState == null) {
            // A query from the intent fills the field and becomes the view model's query; without
            // one, setQuery is not called here.
            intent.getStringExtra(EXTRA_QUERY)?.let {
                queryView.setText(it)
                viewModel.setQuery(it)
            }
            // replace rather than add, so the container holds just this one drilldown fragment.
            supportFragmentManager.beginTransaction()
                .replace(R.id.search_container, GlobalSearchDrilldownFragment.newInstance(type))
                .commit()
        }
    }
}
