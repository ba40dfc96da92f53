package com.vallelix.module.data.model.api.response

/** The feature toggles a network switches on; unknown names are ignored. */
data class FeaturesResponse(
    val features: List<String> = emptyList()
)
