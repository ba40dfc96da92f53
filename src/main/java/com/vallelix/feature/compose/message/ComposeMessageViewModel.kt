package com.vallelix.feature.compose.message

import androidx.lifecycle.ViewModel
import com.vallelix.feature.uploads.UploadsViewModelDelegate
import com.vallelix.ui.models.mappers.AttachmentUiMappers
import com.vallelix.ui.models.mappers.CommonMappers
import com.vallelix.usecase.StringProvider
import com.vallelix.util.Logger
import com.vallelix.util.NetworkUrlFactory
import io.noties.markwon.Markwon
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class ComposeMessageViewModel @Inject constructor(
    private val interactor: ComposeMessageInteractor,
    private val uiScheduler: Scheduler,
    private val computationScheduler: Scheduler,
    private val commonMappers: CommonMappers,
    private val stringProvider: StringProvider,
    private val attachmentUiMappers: AttachmentUiMappers,
    private val markwon: Markwon,
    private val networkUrlFactory: NetworkUrlFactory,
    private val logger: Logger,
    private val uploadsViewModelDelegate: UploadsViewModelDelegate.Impl,
) : ViewModel()
