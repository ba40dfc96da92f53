package com.vallelix.feature.search

import android.content.Context
import android.content.Intent
import com.vallelix.feature.search.global.GlobalSearchDetailActivity
import com.vallelix.feature.search.global.SearchItemUiModel

/**
 * The search of one part of a network, which is the search in one type of result: the groups, or
 * the files (from the folder shown, carried in [EXTRA_FOLDER_EID]). Both open in [GlobalSearchDetailActivity].
 */
object SearchActivity {
    const val EXTRA_NETWORK_EID = "NETWORK_EID"
    const val EXTRA_FOLDER_EID = "FOLDER_EID"

    /**
     * The group search opens with an empty query; a null network eid is put as a null extra.
     */
    @JvmStatic
    fun getGroupsSearchIntent(context: Context, networkEid: String?): Intent =
        GlobalSearchDetailActivity.getStartIntent(context, SearchItemUiModel.SearchItemType.GROUP, "")
            .putExtra(EXTRA_NETWORK_EID, networkEid)

    /**
     * A null query opens an empty search; a null folder eid is passed on as it is.
     */
    @JvmStatic
    fun getFilesSearchIntent(context: Context, networkEid: String?, folderEid: String?, query: String?): Intent =
        GlobalSearchDetailActivity.getStartIntent(context, SearchItemUiModel.SearchItemType.FILE, query.orEmpty())
            .putExtra(EXTRA_NETWORK_EID, networkEid)
            .putExtra(EXTRA_FOLDER_EID, folderEid)
}
