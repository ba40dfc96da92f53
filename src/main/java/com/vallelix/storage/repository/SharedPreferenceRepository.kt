package com.vallelix.storage.repository

import javax.inject.Inject

/** Only named as a dependency; it holds nothing more. */
class SharedPreferenceRepository @Inject constructor()
