// Stand-in for koptional (com.gojuno.koptional), which no package registry serves: an optional
// value for streams that may not carry null, with the members this app uses.
package com.gojuno.koptional

sealed class Optional<out T : Any>

data class Some<out T : Any>(val value: T) : Optional<T>()

object None : Optional<Nothing>()

fun <T : Any> T?.toOptional(): Optional<T> = if (this == null) None else Some(this)
