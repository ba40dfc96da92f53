/*
 * Injectable with no dependencies; it declares no members.
 */
package com.vallelix.usecase

import javax.inject.Inject

class CheckIsInternalUrlUseCase @Inject constructor()
