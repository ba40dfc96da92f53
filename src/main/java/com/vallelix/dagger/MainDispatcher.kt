package com.vallelix.dagger

import javax.inject.Qualifier

/** Marks the coroutine dispatcher of the main thread. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainDispatcher
