/*
 * Turns the screen's actions into results for ComposeNewsViewModel as one merged flow. That flow
 * carries upload list changes from ComposeNewsRepository, attach menu toggles, upload cancels,
 * posts, and whatever the uploads delegate derives from the same actions. The repository is
 * cleared when the interactor is built. Posting runs on the I/O dispatcher, and a failure is
 * reported and turned into a result instead of ending the flow.
 */
package com.vallelix.feature.compose.news

import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.header.CoverImageInteractor
import com.vallelix.feature.uploads.UploadsInteractorDelegate
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.news.ComposeNewsRepository
import com.vallelix.usecase.InitRecipientGroupsUseCase
import com.vallelix.usecase.LoadDefaultRecipientUseCase
import com.vallelix.usecase.LoadMessageUseCase
import com.vallelix.usecase.LoadRecipientUseCase
import com.vallelix.usecase.news.ComposeNewsUseCase
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo
import com.vallelix.util.Logger
import com.vallelix.viewmodel.rx.Action
import com.vallelix.viewmodel.rx.CoInteractor
import com.vallelix.viewmodel.rx.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transform
import javax.inject.Inject

/** A new news message: its uploads, and posting it. Each screen starts a new draft. */
@OptIn(ExperimentalCoroutinesApi::class)
class ComposeNewsInteractor @Inject constructor(
    private val initRecipientGroupsUseCase: InitRecipientGroupsUseCase,
    private val loadDefaultRecipientUseCase: LoadDefaultRecipientUseCase,
    private val composeNewsRepository: ComposeNewsRepository,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val composeNewsUseCase: ComposeNewsUseCase,
    private val coverImageInteractor: CoverImageInteractor,
    private val uploadsInteractorDelegate: UploadsInteractorDelegate,
    private val cancelUploadUseCase: CancelUploadUseCaseCo,
    private val loadRecipientUseCase: LoadRecipientUseCase,
    private val loadMessageUseCase: LoadMessageUseCase,
    private val logger: Logger,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : CoInteractor<Action, Result> {

    init {
        // Runs once per instance, before actionProcessor can start collecting getUploadsFlow.
        composeNewsRepository.clear()
    }

    /**
     * All branches are collected together, so upload changes reach the state without any action.
     * The transform emits nothing, so cancels produce no result of their own and can only show
     * through another branch. flatMapConcat handles posts one at a time: a second Post waits until
     * the first one's flow completes.
     */
    override fun actionProcessor(action: Flow<Action>): Flow<Result> = merge(
        composeNewsRepository.getUploadsFlow().map { ComposeNewsResult.UploadsChanged(it) },
        action.filterIsInstance<ComposeNewsAction.ToggleAttachMenu>().map { ComposeNewsResult.AttachMenuToggled(it.visible) },
        action.filterIsInstance<ComposeNewsAction.CancelUpload>()
            .transform<ComposeNewsAction.CancelUpload, Result> { cancelUploadUseCase.execute(it.id) },
        action.filterIsInstance<ComposeNewsAction.Post>().flatMapConcat(::post),
        uploadsInteractorDelegate.actionProcessor(action),
    )

    /**
     * PostStarted is emitted before the use case is called; a successful post yields PostStarted
     * and then Posted.
     */
    private fun post(action: ComposeNewsAction.Post): Flow<Result> = flow {
        emit(ComposeNewsResult.PostStarted)
        emit(ComposeNewsResult.Posted(composeNewsUseCase.execute(action.title, action.body, action.recipientEid)))
    }.flowOn(ioDispatcher).catch {
        // catch comes after flowOn, so it also catches failures thrown on the I/O dispatcher.
        // After it, the flow completes normally, which lets flatMapConcat go on to the next post.
        logger.report("Posting the news failed", it)
        emit(ComposeNewsResult.PostFailed(it))
    }
}
