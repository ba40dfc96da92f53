package com.vallelix.storage.repository.featured

import javax.inject.Inject

/** Only named as a dependency by the first commit; it holds nothing more. */
class FeaturedRepository @Inject constructor()
