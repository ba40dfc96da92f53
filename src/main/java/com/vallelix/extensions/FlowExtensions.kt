package com.vallelix.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import java.util.Optional

/** The present values only. */
fun <T : Any> Flow<Optional<T>>.filterSome(): Flow<T> = filter { it.isPresent }.map { it.get() }
