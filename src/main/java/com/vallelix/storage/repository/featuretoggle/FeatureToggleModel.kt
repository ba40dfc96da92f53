/*
 * Joins two toggle sources into one immutable model. Five flags are copied from the local override
 * model, and the other seven are true only when their name is in the network's feature list. The
 * defaults leave every flag off, so a model built without arguments has all features disabled.
 */
package com.vallelix.storage.repository.featuretoggle

import com.vallelix.module.data.model.api.response.FeaturesResponse

/**
 * The toggles the app runs with: the network's features combined with the local toggles. All off
 * by default.
 */
data class FeatureToggleModel(
    val isFeatureAnnouncementEnabled: Boolean = false,
    val searchFeedback: Boolean = false,
    val cachedDatabase: Boolean = false,
    val postableOptionsEndpoint: Boolean = false,
    val taskAssigneesFilter: Boolean = false,
    val feedbackFormExperience: Boolean = false,
    val feedbackFormTime: Boolean = false,
    val taskCompletedFilter: Boolean = false,
    val tags: Boolean = false,
    val multipleDynamicPages: Boolean = false,
    val pageTranslations: Boolean = false,
    val separateCommentsAndReaction: Boolean = false
) {
    /**
     * These are the strings looked for in the network's features; only the seven flags they name
     * come from the network.
     */
    companion object {
        const val FEATURE_ANNOUNCEMENT = "feature_announcement"
        const val SEARCH_FEEDBACK = "search_feedback"
        const val TASK_COMPLETED_FILTER = "task_completed_filter"
        const val TAGS = "tags"
        const val MULTIPLE_DYNAMIC_PAGES = "multiple_dynamic_pages"
        const val PAGE_TRANSLATIONS = "page_translations"
        const val SEPARATE_COMMENTS_AND_REACTION = "separate_comments_and_reaction"

        /**
         * Example: features ["tags","search_feedback"] with default local toggles give true for
         * tags and searchFeedback and false for the other flags. A name the list lacks, or one
         * spelled differently, leaves its flag false. Local flags are copied whatever the network
         * lists.
         */
        fun getCombinedToggles(networkToggles: FeaturesResponse, localToggles: LocalFeatureToggleModel) =
            FeatureToggleModel(
                isFeatureAnnouncementEnabled = FEATURE_ANNOUNCEMENT in networkToggles.features,
                searchFeedback = SEARCH_FEEDBACK in networkToggles.features,
                cachedDatabase = localToggles.cachedDatabase,
                postableOptionsEndpoint = localToggles.postableOptionsEndpoint,
                taskAssigneesFilter = localToggles.taskAssigneesFilter,
                feedbackFormExperience = localToggles.feedbackFormExperience,
                feedbackFormTime = localToggles.feedbackFormTime,
                taskCompletedFilter = TASK_COMPLETED_FILTER in networkToggles.features,
                tags = TAGS in networkToggles.features,
                multipleDynamicPages = MULTIPLE_DYNAMIC_PAGES in networkToggles.features,
                pageTranslations = PAGE_TRANSLATIONS in networkToggles.features,
                separateCommentsAndReaction = SEPARATE_COMMENTS_AND_REACTION in networkToggles.features
            )
    }
}
