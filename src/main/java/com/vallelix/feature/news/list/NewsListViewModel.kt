package com.vallelix.feature.news.list

import androidx.lifecycle.ViewModel
import com.vallelix.util.Logger
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class NewsListViewModel @Inject constructor(
    newsListInteractor: NewsListInteractor,
    newsListMapper: NewsListMapper,
    logger: Logger
) : ViewModel()
