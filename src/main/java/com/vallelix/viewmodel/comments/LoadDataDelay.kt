/*
 * Suspends the caller for a fixed one-second pause.
 */
package com.vallelix.viewmodel.comments

import com.gojuno.koptional.Optional
import com.vallelix.module.data.model.domain.RestrictableModel
import kotlinx.coroutines.delay

internal class LoadDataDelay {
    suspend operator fun invoke(networkModel: Optional<RestrictableModel.State>) {
        // 1000 ms in every case; the state argument does not change it.
        delay(1000L)
    }
}
