package com.vallelix.storage.repository.task

import javax.inject.Inject

/** Only named as a dependency; it holds nothing more. */
class TaskAssigneesRepository @Inject constructor()
