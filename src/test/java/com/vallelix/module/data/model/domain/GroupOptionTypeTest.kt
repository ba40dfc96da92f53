/*
 * Checks which options a group offers by passing every GroupOptionType entry through isAvailable
 * on a basic group. Metadata true offers turning notifications off, false offers turning them on,
 * and null metadata offers neither.
 */
package com.vallelix.module.data.model.domain

import org.junit.Assert.assertEquals
import org.junit.Test

class GroupOptionTypeTest {

    private fun optionsOf(metadata: GroupModel.EndUserMetadata?) =
        GroupOptionType.entries.filter { it.isAvailable(GroupModel("g-1", "Group", GroupType.BASIC, metadata)) }

    @Test
    fun notificationsOnOfferTurningOffAndOffOfferTurningOnAndUnknownOffersNeither() {
        assertEquals(listOf(GroupOptionType.TURN_OFF_NOTIFICATIONS), optionsOf(GroupModel.EndUserMetadata(true)))
        assertEquals(listOf(GroupOptionType.TURN_ON_NOTIFICATIONS), optionsOf(GroupModel.EndUserMetadata(false)))
        assertEquals(emptyList<GroupOptionType>(), optionsOf(null))
    }
}
