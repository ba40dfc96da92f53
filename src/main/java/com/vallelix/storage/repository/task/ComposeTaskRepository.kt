package com.vallelix.storage.repository.task

import javax.inject.Inject

/** Only named as a dependency by the first commit; it holds nothing more. */
class ComposeTaskRepository @Inject constructor()
