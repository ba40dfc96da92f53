package com.vallelix.storage.repository

import javax.inject.Inject

/** Signals changes of the local database to the repositories that read it. */
class DBUpdateTrigger @Inject constructor()
