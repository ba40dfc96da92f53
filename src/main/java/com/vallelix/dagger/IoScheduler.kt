package com.vallelix.dagger

import javax.inject.Qualifier

/** Marks the scheduler for blocking I/O work. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoScheduler
