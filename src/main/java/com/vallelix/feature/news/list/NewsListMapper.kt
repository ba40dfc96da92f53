package com.vallelix.feature.news.list

import android.content.Context
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class NewsListMapper @Inject constructor(
    context: Context
)
