/*
 * Stores an incoming platform announcement unless the stored one has the same id, mapping the
 * payload to a model on the way. Any exception is logged and swallowed, so callers get no signal
 * of failure.
 */
package com.vallelix.usecase

import com.gojuno.koptional.Optional
import com.gojuno.koptional.Some
import com.vallelix.module.data.model.api.websocket.PlatformAnnouncementPayload
import com.vallelix.module.data.model.domain.PlatformAnnouncementModel
import com.vallelix.storage.repository.PlatformAnnouncementRepository
import com.vallelix.util.Logger
import javax.inject.Inject

class SaveNewPlatformAnnouncementUseCase @Inject constructor(
    private val platformAnnouncementRepository: PlatformAnnouncementRepository
) {

    fun execute(platformAnnouncementResponse: PlatformAnnouncementPayload){
        try{
            val currentAnnouncement: Optional<PlatformAnnouncementModel> = platformAnnouncementRepository.platformAnnouncement
            // With no stored announcement the payload is always saved; only a matching id skips
            // it.
            if(currentAnnouncement is Some && platformAnnouncementResponse.id == currentAnnouncement.value.id) return
            platformAnnouncementRepository.save(
                platformAnnouncementResponse.toModel()
            )
        } catch( e: Exception ){
            // The exception itself is not logged, only a fixed message.
            Logger.debug(TAG, "Error on saving platform announcement")
        }
    }

    /**
     * isVisited is set to false, so saving a new id marks it unvisited; versionDate is null when
     * messageParameters is null.
     */
    fun PlatformAnnouncementPayload.toModel(): PlatformAnnouncementModel {
        return PlatformAnnouncementModel(
            id = this.id,
            type = PlatformAnnouncementModel.Type.fromString(this.type),
            versionDate = this.messageParameters?.date,
            linkUrl = this.linkUrl,
            isVisited = false
        )
    }

    companion object {
        private val TAG = javaClass.simpleName
    }
}
