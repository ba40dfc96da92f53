package com.vallelix.feature.search.global

import android.app.Activity
import com.vallelix.feature.event.detail.EventDetailActivity
import com.vallelix.feature.news.detail.NewsDetailActivity
import com.vallelix.feature.user.profile.UserActivity
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.ui.activities.GroupActivity
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.FileUtils
import javax.inject.Inject

/**
 * Opens what a search screen goes to: a group in the group screen, a file as a download (as a file
 * link from the main screen does), a person in the profile, an event message in the event screen and
 * a news or poll message in the message screen, all results of a type in the drilldown.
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
        // Adding a type to the enum needs a branch here.
        when (item.type) {
            SearchItemUiModel.SearchItemType.GROUP ->
                activity.startActivity(GroupActivity.getIntent(activity, networkEid, item.targetEid, item.title))
            SearchItemUiModel.SearchItemType.FILE ->
                item.url?.let { FileUtils.downloadFile(activity, it, item.title, item.mimeType) }
            SearchItemUiModel.SearchItemType.USER ->
                activity.startActivity(UserActivity.getStartIntent(activity, networkEid, item.targetEid))
            // Message types other than event, news and poll open nothing.
            SearchItemUiModel.SearchItemType.MESSAGE -> when (item.messageType) {
                MessageModel.Type.EVENT.type ->
                    activity.startActivity(EventDetailActivity.getStartIntent(activity, networkEid, item.targetEid))
                // News and poll both open the news detail, which takes no network.
                MessageModel.Type.NEWS.type, MessageModel.Type.POLL.type ->
                    activity.startActivity(NewsDetailActivity.getStartIntent(activity, item.targetEid))
            }
        }
    }
}
