package com.vallelix.viewmodel.selectusers

import javax.inject.Inject

/** Only named as a dependency; it holds nothing more. */
class SelectUsersInteractor @Inject constructor()
