package com.vallelix.storage.repository.featured

import javax.inject.Inject

/** Only named as a dependency; it holds nothing more. */
class FeaturedRepository @Inject constructor()
