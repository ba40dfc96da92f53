package com.vallelix.feature.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import nl.vallelix.rodekruis.R

/** Search in one part of a network: its groups, or the files of a folder. */
class SearchActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_SCOPE = "SEARCH_SCOPE"
        const val EXTRA_NETWORK_EID = "NETWORK_EID"
        const val EXTRA_FOLDER_EID = "FOLDER_EID"
        const val EXTRA_QUERY = "QUERY"
        const val SCOPE_GROUPS = "groups"
        const val SCOPE_FILES = "files"

        @JvmStatic
        fun getGroupsSearchIntent(context: Context, networkEid: String?): Intent =
            Intent(context, SearchActivity::class.java)
                .putExtra(EXTRA_SCOPE, SCOPE_GROUPS)
                .putExtra(EXTRA_NETWORK_EID, networkEid)

        @JvmStatic
        fun getFilesSearchIntent(context: Context, networkEid: String?, folderEid: String?, query: String?): Intent =
            Intent(context, SearchActivity::class.java)
                .putExtra(EXTRA_SCOPE, SCOPE_FILES)
                .putExtra(EXTRA_NETWORK_EID, networkEid)
                .putExtra(EXTRA_FOLDER_EID, folderEid)
                .putExtra(EXTRA_QUERY, query)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        setTitle(if (intent.getStringExtra(EXTRA_SCOPE) == SCOPE_FILES) R.string.SEARCH_FILES else R.string.SEARCH_GROUPS)
        findViewById<EditText>(R.id.search_query).setText(intent.getStringExtra(EXTRA_QUERY))
    }
}
