package com.vallelix.storage.repository.menu

import javax.inject.Inject

/** Only named as a dependency; it holds nothing more. */
class MenuRepositoryCo @Inject constructor()
