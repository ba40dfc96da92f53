/*
 * An injectable class with no members and an empty constructor; it only names a dependency.
 */
package com.vallelix.feature.news.usecase

import javax.inject.Inject

class DuplicateNewsUseCase @Inject constructor()
