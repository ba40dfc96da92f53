/*
 * Mirrors the interactor's stream of unvisited announcements into LiveData for the screen, and
 * passes an opened announcement back to be marked visited.
 */
package com.vallelix.viewmodel.platformannouncement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.module.data.model.domain.PlatformAnnouncementModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The platform announcement the main screen shows until the user opens it. */
class PlatformAnnouncementViewModel @Inject constructor(
    private val interactor: PlatformAnnouncementInteractor
) : ViewModel() {

    /**
     * Written only by the collector in init, where null means there is nothing to show.
     */
    private val _announcement = MutableLiveData<PlatformAnnouncementModel?>()
    val announcement: LiveData<PlatformAnnouncementModel?> = _announcement

    init {
        // Collection starts when the view model is built and runs until viewModelScope is
        // cancelled on clear, so every emission, including null, reaches observers.
        viewModelScope.launch {
            interactor.unvisitedAnnouncement().collect { _announcement.value = it }
        }
    }

    fun onAnnouncementOpened(announcement: PlatformAnnouncementModel) {
        // Launched rather than awaited so the caller returns at once. If the view model is cleared
        // first, the save is cancelled along with the scope.
        viewModelScope.launch { interactor.markVisited(announcement) }
    }
}
