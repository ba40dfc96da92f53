/*
 * Local toggle flags, all off by default, stored as JSON by LocalFeatureToggleRepository.
 */
package com.vallelix.storage.repository.featuretoggle

data class LocalFeatureToggleModel(
    val cachedDatabase: Boolean = false,
    val postableOptionsEndpoint: Boolean = false,
    val taskAssigneesFilter: Boolean = false,
    val feedbackFormExperience: Boolean = false,
    val feedbackFormTime: Boolean = false
)
