package com.vallelix.usecase.tasks

import javax.inject.Inject

/** Only named as a dependency; it holds nothing more. */
class ExtractGroupAssigneesFromTaskUseCase @Inject constructor()
