package com.vallelix.feature.news.list

import android.content.Context
import javax.inject.Inject

/** Built by its factory; holds what the factory hands it. */
class NewsListMapper @Inject constructor(
    context: Context
)
