/*
 * A shared event response listener that takes a tile model and a response and does nothing with
 * either.
 */
package com.vallelix.controller.adapter.delegates

import com.vallelix.module.data.model.domain.HasEventModel
import com.vallelix.ui.models.EventTileUiModel

object EventTileNoOpEventResponseListener: (EventTileUiModel, HasEventModel.EventResponse) -> Unit {
    override fun invoke(model: EventTileUiModel, response: HasEventModel.EventResponse) {
    }
}
