package com.vallelix.api.typeadapter

import javax.inject.Inject

/** Handed to the JSON setup; no model of this app has a time window yet. */
class TimeWindowTypeAdapter @Inject constructor()
