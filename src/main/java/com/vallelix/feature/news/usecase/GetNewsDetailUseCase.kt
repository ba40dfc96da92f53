package com.vallelix.feature.news.usecase

import javax.inject.Inject

/** Only named as a dependency by the first commit; it holds nothing more. */
class GetNewsDetailUseCase @Inject constructor()
