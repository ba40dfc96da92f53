package com.vallelix.ui.activities.custompage

import com.vallelix.module.data.model.domain.TranslationModel
import kotlinx.coroutines.flow.FlowCollector

/** Lets through what is there: a page not stored yet (null) is not shown. */
class SubscribeToDataFilterCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A page not stored yet is skipped, so the page mapping never receives null.
        if (value != null) collector.emit(value)
    }
}

/** A stored page with its translation becomes the screen's PageLoaded. */
class SubscribeToDataPageLoadedCollector(
    private val collector: FlowCollector<PageResult.PageLoaded>
) : FlowCollector<DataModel> {
    override suspend fun emit(value: DataModel) {
        // Flattens the optional translation into the result's title and body.
        collector.emit(
            PageResult.PageLoaded(
                pageModel = value.page,
                translationTitle = value.translation?.title,
                translationBody = value.translation?.body,
                isPageTranslationsEnabled = value.isPageTranslationsEnabled
            )
        )
    }
}

/** The translation a loaded page is shown with; a page shown untranslated gives none. */
class SubscribeToDataTranslationCollector(
    private val collector: FlowCollector<TranslationModel>
) : FlowCollector<PageResult.PageLoaded> {
    override suspend fun emit(value: PageResult.PageLoaded) {
        // The body alone decides whether there is a translation: a title without a body yields
        // nothing, while a body without a title keeps a null title.
        value.translationBody?.let { collector.emit(TranslationModel(value.translationTitle, it)) }
    }
}
