package com.vallelix.util

import javax.inject.Inject

/** Date helpers; its members come with the features that use them. */
class DateUtil @Inject constructor()
