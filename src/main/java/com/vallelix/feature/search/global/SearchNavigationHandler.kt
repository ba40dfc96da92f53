package com.vallelix.feature.search.global

import android.app.Activity
import android.content.Intent
import com.vallelix.ui.activities.Extra
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.FileUtils
import javax.inject.Inject

/**
 * Opens what a search screen goes to: a group in the group screen, a file as a download (as a file
 * link from the main screen does), all results of a type in the drilldown. People and messages
 * have no screen in the app yet.
 */
class SearchNavigationHandler @Inject constructor(
    private val analyticsWrapper: AnalyticsWrapper
) {
    fun navigate(activity: Activity, navigation: SearchNavigation) {
        when (navigation) {
            is SearchNavigation.AllResults ->
                activity.startActivity(GlobalSearchDetailActivity.getStartIntent(activity, navigation.type))
            is SearchNavigation.Detail -> openResult(activity, navigation.item, navigation.networkEid)
        }
    }

    private fun openResult(activity: Activity, item: SearchItemUiModel, networkEid: String) {
        when (item.type) {
            SearchItemUiModel.SearchItemType.GROUP -> activity.startActivity(
                Intent().setClassName(activity, GROUP_SCREEN)
                    .putExtra(Extra.GROUP_EID, item.targetEid)
                    .putExtra(Extra.GROUP_NAME, item.title)
                    .putExtra(Extra.NETWORK_EID, networkEid)
            )
            SearchItemUiModel.SearchItemType.FILE ->
                item.url?.let { FileUtils.downloadFile(activity, it, item.title, item.mimeType) }
            else -> Unit
        }
    }

    companion object {
        /** The group screen, named by its class because it is built with the groups' own screens. */
        const val GROUP_SCREEN = "com.vallelix.ui.activities.GroupActivity"
    }
}
