/*
 * Builds the option list for one group. It suspends until the group's flow first emits a value
 * after filterSome. It then keeps every GroupOptionType entry whose isAvailable accepts that
 * group, in enum declaration order.
 */
package com.vallelix.feature.options.group

import com.vallelix.extensions.filterSome
import com.vallelix.module.data.model.domain.GroupOptionModel
import com.vallelix.module.data.model.domain.GroupOptionType
import com.vallelix.module.data.model.domain.LocalizedGroupType
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.usecase.GetGroupTypesUseCase
import kotlinx.coroutines.flow.first

class GetGroupOptionsUseCase(
    private val groupRepository: GroupRepository,
    private val getGroupTypesUseCase: GetGroupTypesUseCase
) {

    suspend fun execute(groupEid: String, networkEid: String): List<GroupOptionModel> {
        // Suspends until the first filtered emission, so a group that never appears keeps the call
        // waiting.
        val groupModel = groupRepository.getGroupFlow(groupEid).filterSome().first()

        return GroupOptionType.entries
            .filter { it.isAvailable(groupModel) }
            .map {
                // Every option carries the same group type and the same localized name. That name
                // is parsed from the network-specific name of the group's type.
                GroupOptionModel(
                    type = it,
                    groupModel.groupType,
                    LocalizedGroupType.parse(
                        getGroupTypesUseCase.getGroupTypeName(
                            networkEid,
                            groupModel.groupType.type
                        )
                    )
                )
            }
    }
}
