package com.vallelix.feature.news.list

import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.SharedPreferenceRepository
import com.vallelix.storage.repository.news.NewsRepository
import com.vallelix.usecase.InitRecipientGroupsUseCase
import com.vallelix.usecase.LoadDefaultRecipientUseCase
import com.vallelix.usecase.news.FetchAndStoreNewsUseCase
import com.vallelix.usecase.news.ListenForNewsUpdateUseCase
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class NewsListInteractor @Inject constructor(
    sharedPreferenceRepository: SharedPreferenceRepository,
    newsUpdateUseCase: ListenForNewsUpdateUseCase,
    newsRepository: NewsRepository,
    fetchAndStoreNewsUseCase: FetchAndStoreNewsUseCase,
    initRecipientGroupsUseCase: InitRecipientGroupsUseCase,
    loadDefaultRecipientUseCase: LoadDefaultRecipientUseCase,
    @IoDispatcher ioDispatcher: CoroutineDispatcher
)
