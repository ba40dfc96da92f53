package com.vallelix.feature.news.usecase

import javax.inject.Inject

/** Only named as a dependency; it holds nothing more. */
class GetNewsDetailUseCase @Inject constructor()
