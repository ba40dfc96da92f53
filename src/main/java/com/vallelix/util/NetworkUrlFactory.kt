package com.vallelix.util

import javax.inject.Inject

/** Only a parameter type of the message composer's view model. */
class NetworkUrlFactory @Inject constructor()
