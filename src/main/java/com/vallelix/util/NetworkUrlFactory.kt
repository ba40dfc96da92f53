package com.vallelix.util

import javax.inject.Inject

/** Only a parameter type of the message composer's view model in the first commit. */
class NetworkUrlFactory @Inject constructor()
