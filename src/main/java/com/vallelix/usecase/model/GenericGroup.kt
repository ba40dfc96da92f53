package com.vallelix.usecase.model

/** A kind of group with the name the network gives it (a business unit may be called "Region"). */
data class GenericGroup(
    val type: String,
    val name: String
)
