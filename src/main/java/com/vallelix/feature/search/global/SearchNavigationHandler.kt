package com.vallelix.feature.search.global

import android.app.Activity
import com.vallelix.feature.event.detail.EventDetailActivity
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.ui.activities.GroupActivity
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.FileUtils
import javax.inject.Inject

/**
 * Opens what a search screen goes to: a group in the group screen, a file as a download (as a file
 * link from the main screen does), an event message in the event screen, all results of a type in
 * the drilldown. People and the other messages have no screen in the app yet.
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
            SearchItemUiModel.SearchItemType.GROUP ->
                activity.startActivity(GroupActivity.getIntent(activity, networkEid, item.targetEid, item.title))
            SearchItemUiModel.SearchItemType.FILE ->
                item.url?.let { FileUtils.downloadFile(activity, it, item.title, item.mimeType) }
            SearchItemUiModel.SearchItemType.MESSAGE -> if (item.messageType == MessageModel.Type.EVENT.type) {
                activity.startActivity(EventDetailActivity.getStartIntent(activity, networkEid, item.targetEid))
            }
            else -> Unit
        }
    }
}
