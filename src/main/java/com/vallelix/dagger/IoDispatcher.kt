package com.vallelix.dagger

import javax.inject.Qualifier

/** Marks the coroutine dispatcher for blocking I/O work. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoDispatcher
