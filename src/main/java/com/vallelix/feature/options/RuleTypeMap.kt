/*
 * Collects values tagged true with unary plus or false with unary minus inside a receiver block.
 */
package com.vallelix.feature.options

import kotlin.Pair

@RuleMarker
class RuleTypeMap<T> : ArrayList<Pair<Boolean, T>>() {

    operator fun T.unaryPlus() {
        add(Pair(true, this))
    }

    operator fun T.unaryMinus() {
        add(Pair(false, this))
    }
}
