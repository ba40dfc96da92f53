package com.vallelix.viewmodel.delegates.poll

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The view-model side of the poll actions that the poll screen and the timeline share. */
interface PollViewModelDelegate {

    /** A poll action the server refused or that did not reach it; null once shown. */
    val pollError: MutableLiveData<Throwable?>

    /** Runs a poll action in the view model's scope; a failure goes to [pollError]. */
    fun CoroutineScope.launchPollAction(action: suspend () -> Unit)

    class Impl @Inject constructor() : PollViewModelDelegate {

        override val pollError = MutableLiveData<Throwable?>()

        override fun CoroutineScope.launchPollAction(action: suspend () -> Unit) {
            launch {
                try {
                    action()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The scope must dispatch on the main thread, as LiveData.setValue requires.
                    pollError.value = e
                }
            }
        }
    }
}
