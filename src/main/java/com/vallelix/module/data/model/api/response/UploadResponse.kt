package com.vallelix.module.data.model.api.response

/** A file uploaded to the server, to be used by a later call. */
data class UploadResponse(val eid: String)
