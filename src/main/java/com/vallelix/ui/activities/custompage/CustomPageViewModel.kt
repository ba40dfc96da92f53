/*
 * Runs the custom page screen. Its public methods turn UI calls into page actions and post them to
 * the CoViewModel base. The base passes them to the interactor, and stateReducer folds each
 * returned result into PageState. The HTML body delegate gets postAction in init, so image and
 * link clicks join the same action stream, and its permission and navigation results reach the
 * same reducer. Errors, permission requests and navigation targets are stored as OneShot values
 * beside the page model.
 */
package com.vallelix.ui.activities.custompage

import com.vallelix.module.data.model.domain.FileAttachmentModel
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.ui.models.CustomPageUiModel
import com.vallelix.ui.models.Translation
import com.vallelix.util.Logger
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyResult
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyViewModelDelegate
import com.vallelix.viewmodel.delegates.messageactions.MessageDetailResult
import com.vallelix.viewmodel.rx.Action
import com.vallelix.viewmodel.rx.OneShot
import com.vallelix.viewmodel.rx.Result
import javax.inject.Inject

class CustomPageViewModel @Inject constructor(
    interactor: CustomPageInteractor,
    private val htmlBodyViewModelDelegate: HtmlBodyViewModelDelegate.Impl,
    private val logger: Logger,
) : CoViewModel<Action, Result, PageState>(interactor), HtmlBodyViewModelDelegate {

    init {
        // The delegate needs this callback before onImageClicked or onLinkClicked can post
        // anything, so it is set in the constructor's init block.
        htmlBodyViewModelDelegate.setPostAction(::postAction)
    }

    /**
     * The same page can also be posted by networkEid here, while init uses only the PageRequest.
     */
    fun loadDynamicPage(networkEid: String, pageRequest: PageRequest) {
        postAction(PageAction.LoadDynamicPage(networkEid, pageRequest))
    }

    /**
     * The reducer starts from this: an empty model of UNKNOWN type, nothing loading, no pending
     * events and translations disabled.
     */
    override fun getDefaultState(): PageState =
        PageState(
            model = CustomPageUiModel(
                translation = null,
                eid = "",
                type = MessageModel.Type.UNKNOWN,
                permissions = "",
                body = "",
                attachments = emptyList(),
                title = ""
            ),
            attachmentTypes = emptyMap(),
            storagePermissionRequest = OneShot.empty(),
            isLoading = false,
            loadingError = OneShot.empty(),
            translationError = OneShot.empty(),
            navigation = OneShot.empty(),
            attachments = emptyList(),
            pageTranslationsEnabled = false,
        )

    /**
     * Unlike the Kotlin init block above, this runs only when called and starts the data
     * subscription for one page.
     */
    fun init(pageRequest: PageRequest) {
        postAction(PageAction.SubscribeToData(pageRequest))
    }

    override fun stateReducer() = { prevState: PageState, result: Result ->
        when (result) {
            is PageResult.LoadingStarted -> prevState.copy(isLoading = true)

            is PageResult.LoadingFinished -> prevState.copy(isLoading = false)

            is PageResult.PageLoaded -> {
                // PageLoaded builds a fresh state instead of copying, so stale loading or
                // translation errors, permission requests and navigation are cleared.
                // attachmentTypes maps name to mimeType for file attachments only, and a repeated
                // name keeps the last mimeType. The model's own attachments are left empty while
                // the full list goes into state.attachments.
                prevState.copy(
                    model = CustomPageUiModel(
                        translation = result.translationBody?.let {
                            // Every translation built here is marked isTranslated.
                            Translation(
                                body = it,
                                title = result.translationTitle,
                                isTranslated = true
                            )
                        },
                        eid = result.pageModel.eid,
                        type = result.pageModel.type,
                        permissions = result.pageModel.permissions,
                        body = result.pageModel.body,
                        attachments = emptyList(),
                        title = result.pageModel.title
                    ),
                    attachmentTypes = result.pageModel.attachments.filterIsInstance<FileAttachmentModel>()
                        .associate { it.name to it.mimeType },
                    storagePermissionRequest = OneShot.empty(),
                    isLoading = false,
                    loadingError = OneShot.empty(),
                    translationError = OneShot.empty(),
                    navigation = OneShot.empty(),
                    attachments = result.pageModel.attachments,
                    pageTranslationsEnabled = result.isPageTranslationsEnabled,
                )
            }

            is PageResult.PageLoadingError -> prevState.copy(
                isLoading = false,
                loadingError = OneShot(result.error)
            )

            is PageResult.PageTranslationError -> prevState.copy(
                isLoading = false,
                translationError = OneShot(result.error)
            )

            is HtmlBodyResult.RequestStoragePermission -> prevState.copy(
                storagePermissionRequest = OneShot(Unit)
            )

            is MessageDetailResult.Navigation -> prevState.copy(
                navigation = OneShot(result.navigateTo)
            )

            else -> {
                // Results not listed above are reported but do not change the screen.
                logger.report("Unhandled result: ${result.javaClass.simpleName}")
                // copy() yields a state equal to the previous one, so an unknown result leaves all
                // values unchanged.
                prevState.copy()
            }
        }
    }

    /**
     * Loading and error updates for this request come back as PageResult values handled by
     * stateReducer.
     */
    fun translatePage(networkEid: String, pageEid: String) {
        postAction(PageAction.TranslatePage(networkEid, pageEid))
    }

    /**
     * Only the page eid is needed to drop a translation, since no network request is posted with
     * it.
     */
    fun removeTranslation(pageEid: String) {
        postAction(PageAction.RemoveTranslation(pageEid))
    }

    /**
     * The delegate handles the click and posts any follow-up action through the postAction given
     * in init.
     */
    override fun onImageClicked(networkEid: String, messageEid: String, imageUrl: String) {
        htmlBodyViewModelDelegate.onImageClicked(networkEid, messageEid, imageUrl)
    }

    /**
     * Navigation produced by the delegate arrives as MessageDetailResult.Navigation and is stored
     * in navigation.
     */
    override fun onLinkClicked(networkEid: String, url: String) {
        htmlBodyViewModelDelegate.onLinkClicked(networkEid, url)
    }

}
