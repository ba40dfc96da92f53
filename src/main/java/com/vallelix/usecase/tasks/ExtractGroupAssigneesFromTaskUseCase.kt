package com.vallelix.usecase.tasks

import javax.inject.Inject

/** Only named as a dependency by the first commit; it holds nothing more. */
class ExtractGroupAssigneesFromTaskUseCase @Inject constructor()
