package com.vallelix.viewmodel.comments

import com.vallelix.module.data.model.domain.UserModel
import kotlinx.coroutines.flow.FlowCollector

/** Turns the author found into the result that opens the author's profile. */
internal class NavigateToAuthorResultCollector(
    private val collector: FlowCollector<CommentsListResult>,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Anything but a UserModel is dropped without a result.
        if (value is UserModel) collector.emit(CommentsListResult.NavigateToAuthor(value))
    }
}
