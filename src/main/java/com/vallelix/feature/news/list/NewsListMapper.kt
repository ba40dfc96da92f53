package com.vallelix.feature.news.list

import android.content.Context
import javax.inject.Inject

/** Built by its factory; the first commit shows no more of it than this constructor. */
class NewsListMapper @Inject constructor(
    context: Context
)
