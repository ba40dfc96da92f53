/*
 * Joins the stored comments under a parent with the translations map, so that each comment carries
 * its own translation or null. combine emits again whenever either source changes, once both have
 * emitted at least once, and flowOn runs the upstream work on the injected dispatcher.
 */
package com.vallelix.usecase

import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.CommentsRepository
import com.vallelix.storage.repository.message.MessageTranslationRepository
import com.vallelix.viewmodel.comments.Comment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

/** The stored comments under a parent, each with its translation where the user asked for one. */
class LoadCommentsWithTranslationUseCase @Inject constructor(
    private val commentsRepository: CommentsRepository,
    private val messageTranslationRepository: MessageTranslationRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * For example, comments a and b with a map that holds only a's eid give Comment(a, a's
     * translation) and Comment(b, null).
     */
    fun execute(parentEid: String): Flow<List<Comment>> =
        combine(commentsRepository.getCommentsFlow(parentEid), messageTranslationRepository.translationsFlow) { comments, translations ->
            comments.map { Comment(it, translations[it.eid]) }
        }.flowOn(dispatcher)
}
