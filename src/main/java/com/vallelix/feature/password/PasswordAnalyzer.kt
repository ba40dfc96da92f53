package com.vallelix.feature.password

import javax.inject.Inject

/** Only named as a dependency; it holds nothing more. */
class PasswordAnalyzer @Inject constructor()
