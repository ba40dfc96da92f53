package com.vallelix.usecase

import com.vallelix.usecase.model.GenericGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/** A group type with the network's name for it; the type id itself when the network names none. */
class GetLocalizedGroupUseCase @Inject constructor(
    private val getGroupTypesUseCase: GetGroupTypesUseCase
) {
    fun executeCo(networkEid: String, type: String): Flow<GenericGroup> = flow {
        // The type id stands in when the network names no such type, so the emitted name is never
        // null.
        emit(GenericGroup(type, getGroupTypesUseCase.getGroupTypeName(networkEid, type) ?: type))
    }
}
