package com.vallelix.ui.models

import com.vallelix.module.data.model.domain.RestrictableModel

/** A message whose comments and reactions may be turned off. */
interface Restrictable {
    /**
     * Comment tiles always get NONE; the comment mapper does not read a restriction.
     */
    val restrictionState: RestrictableModel.State
}
