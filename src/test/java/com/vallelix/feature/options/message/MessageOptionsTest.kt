/*
 * Checks how MessageOption.available picks the options a message offers from its type, restriction
 * state, delete permission, subscription and a boolean flag, then that the use cases behind those
 * options reach the stub server. The first three tests call available directly on built messages.
 * The last signs a user in through AppDriver and runs use cases taken from the app's component.
 * Each test has its own driver, closed after it.
 */
package com.vallelix.feature.options.message

import com.vallelix.AppDriver
import com.vallelix.VallelixApplication
import com.vallelix.feature.options.message.MessageOption.COMMENTS_AND_REACTIONS_ON
import com.vallelix.feature.options.message.MessageOption.COMMENTS_OFF
import com.vallelix.feature.options.message.MessageOption.COMMENTS_ON
import com.vallelix.feature.options.message.MessageOption.NOTIFICATIONS_OFF
import com.vallelix.feature.options.message.MessageOption.NOTIFICATIONS_ON
import com.vallelix.feature.options.message.MessageOption.REACTIONS_OFF
import com.vallelix.feature.options.message.MessageOption.REACTIONS_ON
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.MessageModel.MessagePermission.DELETE
import com.vallelix.module.data.model.domain.MessageModel.Type
import com.vallelix.module.data.model.domain.RestrictableModel.State
import com.vallelix.module.data.model.error.ApiError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Which comment, reaction and notification options a message offers, and a picked one reaching the server. */
@RunWith(RobolectricTestRunner::class)
class MessageOptionsTest {

    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    /**
     * Builds a message with the fixed id "msg" that by default its viewer may delete and follows,
     * so a test varies only type and restriction state unless it passes more.
     */
    private fun post(type: Type, state: State?, permissions: Set<MessageModel.MessagePermission> = setOf(DELETE), subscribed: Boolean = true) =
        MessageModel.Post("msg", type, permissions, state, subscribed)

    @Test
    fun byTypeOnlyTimelineMessagesAndForTheCombinedSwitchOnlyNews() {
        // A poll with no restriction and the flag true gets each switch in its off form, in the
        // order comments, reactions, notifications.
        assertEquals(listOf(COMMENTS_OFF, REACTIONS_OFF, NOTIFICATIONS_OFF), MessageOption.available(post(Type.POLL, State.NONE), true))
        // A comment gets no restriction switch at all, only the notification one.
        assertEquals(listOf(NOTIFICATIONS_OFF), MessageOption.available(post(Type.COMMENT, State.NONE), true))
        // With both disabled and the flag false, a news message offers the single combined switch
        // that turns both back on.
        assertEquals(listOf(COMMENTS_AND_REACTIONS_ON, NOTIFICATIONS_OFF), MessageOption.available(post(Type.NEWS, State.COMMENTS_AND_REACTIONS_DISABLED), false))
        // An event in the same case gets no combined switch, so that switch is offered for news
        // only.
        assertEquals(listOf(NOTIFICATIONS_OFF), MessageOption.available(post(Type.EVENT, State.COMMENTS_AND_REACTIONS_DISABLED), false))
    }

    @Test
    fun byPermissionOnlyWhoMayDeleteTheMessageTurnsThingsOnOrOff() {
        // Without DELETE no restriction switch is offered, and since the message is not followed
        // the notification switch appears in its on form.
        assertEquals(listOf(NOTIFICATIONS_ON), MessageOption.available(post(Type.NEWS, State.COMMENTS_DISABLED, emptySet(), subscribed = false), true))
    }

    @Test
    fun customRulesFollowTheRestrictionStateAndTheNetworksSwitch() {
        // With the flag true each switch shows the opposite of its current state: comments are
        // disabled, so COMMENTS_ON, while reactions are allowed, so REACTIONS_OFF.
        assertEquals(listOf(COMMENTS_ON, REACTIONS_OFF, NOTIFICATIONS_OFF), MessageOption.available(post(Type.NEWS, State.COMMENTS_DISABLED), true))
        assertEquals(listOf(COMMENTS_OFF, REACTIONS_ON, NOTIFICATIONS_OFF), MessageOption.available(post(Type.UPDATE, State.REACTIONS_DISABLED), true))
        // Together, comments and reactions are only turned back on as one; without a state nothing is offered.
        assertEquals(listOf(NOTIFICATIONS_OFF), MessageOption.available(post(Type.NEWS, State.COMMENTS_DISABLED), false))
        assertEquals(listOf(NOTIFICATIONS_OFF), MessageOption.available(post(Type.NEWS, null), true))
        // A message that is neither restrictable nor followable offers none of these.
        assertEquals(emptyList<MessageOption>(), MessageOption.available(MessageModel("msg", Type.NEWS, setOf(DELETE)), true))
    }

    /** Runs the call off the main thread while the app's main thread keeps going; its value or error. */
    private fun call(block: suspend () -> Any): Any {
        var result: Any? = null
        // runCatching folds either the value or the thrown error into one result, so a refused
        // call comes back as its ApiError instead of ending the coroutine with an exception.
        CoroutineScope(Dispatchers.IO).launch { result = runCatching { block() }.let { it.getOrNull() ?: it.exceptionOrNull() } }
        // The test thread waits here until the coroutine has stored its outcome.
        app.waitUntil { result != null }
        return result!!
    }

    @Test
    fun pickedOptionsGoToTheServerForTheAuthorOnly() {
        app.openMain("anna@vallelix.test")
        val component = VallelixApplication.getAppComponent()

        // Net-1 keeps comments and reactions together: turning comments off turns reactions off too.
        assertEquals(State.COMMENTS_AND_REACTIONS_DISABLED, call { component.allowCommentsForMessageUseCase().execute("net-1", "ev-1", State.NONE, false) })
        // Allowing reactions on a message with both disabled brings back only reactions, so the
        // state left is COMMENTS_DISABLED.
        assertEquals(State.COMMENTS_DISABLED, call { component.allowReactionsForMessageUseCase().execute("net-1", "ev-1", State.COMMENTS_AND_REACTIONS_DISABLED, true) })
        assertTrue(app.server.requests().contains("PUT /api/networks/net-1/messages/ev-1/restriction"))

        // The signed-in user did not write news-1, so the server refuses and call returns the
        // error rather than a state.
        val refused = call { component.allowCommentsForMessageUseCase().execute("net-1", "news-1", State.NONE, false) }
        assertEquals("Only the author may change this", (refused as ApiError).friendlyMessage)

        // blockingAwait holds the test thread until the Rx call completes, so its request is
        // already in the log when checked below.
        component.subscribeToMessageUseCaseRx().execute("net-1", "news-1", false).blockingAwait()
        assertTrue(app.server.requests().contains("PUT /api/networks/net-1/messages/news-1/subscription"))
    }
}
