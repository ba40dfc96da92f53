package com.vallelix.viewmodel.comments

import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.module.data.model.domain.UserModel
import com.vallelix.module.data.model.domain.toModel
import kotlinx.coroutines.flow.FlowCollector

/** Passes on the author the server described, as the app's user model. */
internal class NavigateToAuthorCollector(
    private val collector: FlowCollector<UserModel>,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // A value of any other type is dropped, and no profile opens.
        when (value) {
            is UserModel -> collector.emit(value)
            is UserResponse -> collector.emit(value.toModel())
        }
    }
}
