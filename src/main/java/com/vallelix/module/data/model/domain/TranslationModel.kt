package com.vallelix.module.data.model.domain

/** A message's or page's title and body in the user's language, as the server translated them. */
data class TranslationModel(val title: String?, val body: String)
