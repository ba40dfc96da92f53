package com.vallelix.feature.password

import javax.inject.Inject

/** Only named as a dependency by the first commit; it holds nothing more. */
class PasswordAnalyzer @Inject constructor()
