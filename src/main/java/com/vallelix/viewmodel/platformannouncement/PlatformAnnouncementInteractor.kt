/*
 * Reads the stored platform announcement as a stream filtered down to one the user has not visited
 * yet. It records a visit by saving a copy with the visited flag set, using the injected I/O
 * dispatcher.
 */
package com.vallelix.viewmodel.platformannouncement

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.domain.PlatformAnnouncementModel
import com.vallelix.storage.repository.PlatformAnnouncementRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import javax.inject.Inject

class PlatformAnnouncementInteractor @Inject constructor(
    private val platformAnnouncementRepository: PlatformAnnouncementRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /** The stored announcement while the user has not visited it, otherwise null. */
    fun unvisitedAnnouncement(): Flow<PlatformAnnouncementModel?> =
        platformAnnouncementRepository.platformAnnouncementFlow.map { it?.takeUnless { model -> model.isVisited } }

    /**
     * Only isVisited changes in the saved copy. withContext moves the repository write off the
     * caller's thread, so the view model can call this from its main-thread scope.
     */
    suspend fun markVisited(announcement: PlatformAnnouncementModel) = withContext(dispatcher) {
        platformAnnouncementRepository.save(announcement.copy(isVisited = true))
    }
}
