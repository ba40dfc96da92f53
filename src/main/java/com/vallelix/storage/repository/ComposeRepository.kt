package com.vallelix.storage.repository

import javax.inject.Inject

/** What the composers keep while a message or comment is written. */
class ComposeRepository @Inject constructor()
