/*
 * Declares an injectable type with no dependencies and no members of its own.
 */
package com.vallelix.usecase

import javax.inject.Inject

class GetMessageContainerIdsUseCase @Inject constructor()
