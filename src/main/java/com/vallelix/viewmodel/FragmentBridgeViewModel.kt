package com.vallelix.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallelix.ui.activities.ActivityConfiguration
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot
import javax.inject.Inject

/** Shared by a host activity and its fragments: the shown destination sets the host's bars. */
class FragmentBridgeViewModel @Inject constructor() : ViewModel() {

    private val configuration = MutableLiveData<Pair<Int, ActivityConfiguration>>()

    val activityConfiguration: LiveData<Pair<Int, ActivityConfiguration>>
        get() = configuration

    fun updateActivityConfiguration(destinationId: Int, activityConfiguration: ActivityConfiguration) {
        // The destination id goes with the configuration, so an observer can match it to the
        // destination shown.
        configuration.value = destinationId to activityConfiguration
    }

    /**
     * A set, so turning an override on twice and off once leaves it off.
     */
    private val backPressOverrides = mutableSetOf<Int>()
    private val activityCalls = MutableLiveData<ActivityEvents>()

    /** While on, back on that destination goes to the fragment (observeActivityCalls) instead of the host. */
    fun overrideBackPress(destinationId: Int, override: Boolean) {
        if (override) backPressOverrides.add(destinationId) else backPressOverrides.remove(destinationId)
    }

    /** The host's back press: true when the destination takes it itself. */
    fun onBackPressed(destinationId: Int): Boolean {
        // false leaves the back press to the host.
        if (destinationId !in backPressOverrides) return false
        // Only a destination with its override on gets an event with its id.
        activityCalls.value = ActivityEvents(OneShot(destinationId))
        // Handed to the observers now; one that comes later must not get it again.
        activityCalls.value = ActivityEvents(OneShot.empty())
        return true
    }

    fun observeActivityCalls(owner: LifecycleOwner, observer: (ActivityEvents) -> Unit) {
        activityCalls.observe(owner, observer)
    }

    class ActivityEvents(val onBackPressed: OneShot<Int>) : UiStateWithId by UiStateWithIdDelegate()
}
