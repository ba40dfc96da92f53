package com.vallelix.feature.options.message

import com.vallelix.feature.options.RuleMarker
import com.vallelix.feature.options.RuleType
import com.vallelix.feature.options.RuleTypeMap
import com.vallelix.module.data.model.domain.MessageModel

/**
 * When a message option is offered: for a message of an included type (and no excluded one), to a
 * user with every included permission (and no excluded one), when every custom check holds.
 */
@RuleMarker
class Rule {

    private val types = RuleTypeMap<MessageModel.Type>()
    private val permissions = RuleTypeMap<MessageModel.MessagePermission>()
    private val checks = mutableListOf<() -> Boolean>()

    fun byType(block: (RuleType<MessageModel.Type>) -> Unit) = block(types)

    fun byPermission(block: (RuleType<MessageModel.MessagePermission>) -> Unit) = block(permissions)

    fun custom(check: () -> Boolean) {
        checks += check
    }

    fun isSatisfiedBy(message: MessageModel): Boolean {
        // With no included type every type passes, otherwise the message's type must be included;
        // an excluded type fails even when also included.
        val typeIncluded = types.none { it.first } || Pair(true, message.type) in types
        val typeHolds = typeIncluded && Pair(false, message.type) !in types
        // Included permissions must be present and excluded ones absent; with none listed this
        // holds.
        val permissionsHold = permissions.all { (included, permission) -> (permission in message.permissions) == included }
        // Custom checks run last, and only when type and permissions already hold.
        return typeHolds && permissionsHold && checks.all { it() }
    }
}
