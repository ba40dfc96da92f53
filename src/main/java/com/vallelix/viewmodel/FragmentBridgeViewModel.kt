package com.vallelix.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallelix.ui.activities.ActivityConfiguration
import javax.inject.Inject

/** Shared by a host activity and its fragments: the shown destination sets the host's bars. */
class FragmentBridgeViewModel @Inject constructor() : ViewModel() {

    private val configuration = MutableLiveData<Pair<Int, ActivityConfiguration>>()

    val activityConfiguration: LiveData<Pair<Int, ActivityConfiguration>>
        get() = configuration

    fun updateActivityConfiguration(destinationId: Int, activityConfiguration: ActivityConfiguration) {
        configuration.value = destinationId to activityConfiguration
    }
}
