package com.vallelix.api.typeadapter.moshi

import javax.inject.Inject

/** Handed to the Moshi setup; the generated adapters are found by Moshi itself. */
class MoshiAdapterFactories @Inject constructor()
