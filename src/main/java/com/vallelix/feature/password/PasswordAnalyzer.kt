package com.vallelix.feature.password

import javax.inject.Inject

class PasswordAnalyzer @Inject constructor()
