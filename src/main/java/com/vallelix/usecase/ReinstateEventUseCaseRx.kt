/*
 * Reinstates a stored event optimistically. The local copy is marked reinstated and saved, then
 * the repository is asked to reinstate it. On success the detail is refreshed through
 * GetEventDetailUseCase; on failure the change is undone and saved again. The same flow is offered
 * as a Completable and as a Flow that emits no items and only completes or fails.
 */
package com.vallelix.usecase

import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.CacheOptions
import com.vallelix.storage.repository.message.MessageRepository
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import javax.inject.Inject

class ReinstateEventUseCaseRx @Inject constructor(
    private val dbHandler: IDBHandler,
    private val repository: MessageRepository,
    private val getEventDetailUseCase: GetEventDetailUseCase
) {

    fun execute(networkEid: String, messageEid: String): Completable =
        Completable.create { emitter ->
            @Suppress("DEPRECATION")
            var event = dbHandler.getEvent(messageEid) ?: run {
                if (!emitter.isDisposed) {
                    emitter.onComplete()
                }
                return@create
            }
            updateEventPermissions(event, true)

            // Store the reinstated state right away; it is refreshed from GetEventDetailUseCase afterwards.
            dbHandler.addMessage(event)

            // On failure the event is reverted and stored again, so the db holds the cancelled state.
            repository.reinstateEvent(
                networkEid, event.eid,
                {
                    // Only after the server accepts the change is the detail refetched with
                    // UPDATE_ONLY, so completion waits for the refreshed copy.
                    getEventDetailUseCase.getEventDetail(
                        networkEid,
                        messageEid,
                        event.numRecipients,
                        CacheOptions.UPDATE_ONLY,
                        object : GetEventDetailUseCase.Listener {
                            // The response is unused; its arrival just ends the Completable.
                            override fun onSuccess(event: MessageResponse) {
                                emitter.onComplete()
                            }

                            override fun onFailure(t: Throwable) {
                                // tryOnError drops the error if the subscriber has already
                                // disposed, instead of passing it to RxJava's global handler.
                                emitter.tryOnError(t)
                            }
                        }
                    )
                },
                { throwable ->
                    // Revert the permission changes
                    updateEventPermissions(event, false)
                    dbHandler.addMessage(event)

                    emitter.tryOnError(throwable)
                }
            )
        }

    /**
     * Any exception thrown in the block, such as from the !! in updateEventPermissions, fails the
     * Flow.
     */
    fun executeCo(networkEid: String, messageEid: String): Flow<Unit> {
        return callbackFlow {
            @Suppress("DEPRECATION")
            var event = dbHandler.getEvent(messageEid) ?: run {
                // Closing before returning keeps callbackFlow from throwing for a block that ends
                // without awaitClose.
                close()
                return@callbackFlow
            }
            updateEventPermissions(event, true)

            // Store the reinstated state right away; it is refreshed from GetEventDetailUseCase afterwards.
            dbHandler.addMessage(event)

            repository.reinstateEvent(
                networkEid, event.eid,
                {
                    getEventDetailUseCase.getEventDetail(
                        networkEid,
                        messageEid,
                        event.numRecipients,
                        CacheOptions.UPDATE_ONLY,
                        object : GetEventDetailUseCase.Listener {
                            override fun onSuccess(event: MessageResponse) {
                                close()
                            }

                            override fun onFailure(t: Throwable) {
                                close(t)
                            }
                        }
                    )
                },
                { throwable ->
                    // Revert the permission changes
                    updateEventPermissions(event, false)
                    dbHandler.addMessage(event)
                    close(throwable)
                }
            )

            // Suspends until a callback closes the channel or the collector cancels; without it
            // the block would end before the repository answers.
            awaitClose()
        }
    }

    /**
     * Called with true before the request and with false to undo it; both event.event and the
     * permissions string must be non-null.
     */
    private fun updateEventPermissions(event: MessageResponse, reinstated: Boolean) {
        val eventDetails = event.event!!
        // The event is rebuilt with its fourth argument set to !reinstated; every other field is
        // copied unchanged.
        event.event = MessageResponse.Event(
            eventDetails.start,
            eventDetails.end,
            eventDetails.isAllDay,
            !reinstated,
            eventDetails.location,
            eventDetails.responderCounts
        )
        val reinstatePermission = "reinstate"
        val permissions = event.endUserMetadata.permissions!!
        event.endUserMetadata.permissions = if (reinstated) {
            // Every occurrence of the word is removed but the commas stay, so "edit,reinstate"
            // becomes "edit,".
            permissions.replace(reinstatePermission, "")
        } else {
            // Undoing appends the word with a leading comma, so "edit" becomes "edit,reinstate".
            permissions + "," + reinstatePermission
        }
    }
}
