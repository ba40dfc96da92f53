package com.vallelix.module.data.model.api.response

/** An uploaded header image. */
data class HeaderImageResponse(val eid: String)
