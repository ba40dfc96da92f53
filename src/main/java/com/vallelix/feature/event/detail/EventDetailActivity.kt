/*
 * Opens from an intent made by getStartIntent that carries a network id and an event id, then asks
 * EventDetailViewModel to load that event. The view model's state stream drives the screen: each
 * loaded event is written into the views by show, and a pending error goes to ErrorHandler. The
 * reinstate button sends the same two ids back to the view model, so the activity only renders
 * state and forwards clicks.
 */
package com.vallelix.feature.event.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vallelix.error.ErrorHandler
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.EventTileUiModel
import com.vallelix.usecase.StringProvider
import com.vallelix.usecase.kvi.AnalyticsWrapper
import dagger.android.AndroidInjection
import io.noties.markwon.Markwon
import java.time.Instant
import java.util.Date
import javax.inject.Inject
import nl.vallelix.rodekruis.R

/** The screen of an event message: its name, time, place and state; its organiser reinstates it once cancelled. */
class EventDetailActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var markwon: Markwon

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before anything
        // below reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_detail)
        // Both extras are required, so an intent missing either one, such as one not built by
        // getStartIntent, fails here with IllegalArgumentException.
        val networkEid = requireNotNull(intent.getStringExtra(EXTRA_NETWORK_EID))
        val eventEid = requireNotNull(intent.getStringExtra(EXTRA_EVENT_EID))

        val viewModel = ViewModelProvider(this, viewModelFactory).get(EventDetailViewModel::class.java)
        findViewById<Button>(R.id.eventReinstateButton).setOnClickListener { viewModel.onReinstateClicked(networkEid, eventEid) }
        viewModel.observeUiState(this) { state ->
            state.event?.let(::show)
            state.error[state]?.let { ErrorHandler.handleError(this, it) }
        }
        // Loads only on first creation, because after a rotation the retained view model already
        // holds the event and pushes it to the new observer.
        if (savedInstanceState == null) viewModel.loadEvent(networkEid, eventEid)
    }

    private fun show(event: EventTileUiModel) {
        title = event.title
        findViewById<TextView>(R.id.eventTitleTextView).text = event.title
        findViewById<TextView>(R.id.eventTimeTextView).text = formatTime(event)
        findViewById<TextView>(R.id.eventLocationTextView).text = event.location.orEmpty()
        findViewById<TextView>(R.id.eventStateTextView).setText(if (event.isCancelled) R.string.EVENT_CANCELLED else R.string.EVENT_TAKES_PLACE)
        markwon.setMarkdown(findViewById(R.id.eventBodyTextView), event.body)
        // The button shows only when the mapped event allows reinstating, and is hidden otherwise.
        findViewById<Button>(R.id.eventReinstateButton).setVisible(event.canReinstate)
    }

    private fun formatTime(event: EventTileUiModel): String {
        // An event without a start time shows an empty string, and a present start must parse as
        // an ISO-8601 instant.
        val start = event.start?.let { Date.from(Instant.parse(it)) } ?: return ""
        val day = DateFormat.getMediumDateFormat(this).format(start)
        if (event.isAllDay) return day
        val time = DateFormat.getTimeFormat(this)
        // A timed event reads as the medium date, a space, the start time and, when an end exists,
        // " - " and the end time, using the device's time format.
        return "$day ${time.format(start)}" + (event.end?.let { " - " + time.format(Date.from(Instant.parse(it))) } ?: "")
    }

    companion object {
        private const val EXTRA_NETWORK_EID = "NETWORK_EID"
        private const val EXTRA_EVENT_EID = "EVENT_EID"

        @JvmStatic
        fun getStartIntent(context: Context, networkEid: String, eventEid: String): Intent =
            Intent(context, EventDetailActivity::class.java)
                .putExtra(EXTRA_NETWORK_EID, networkEid)
                .putExtra(EXTRA_EVENT_EID, eventEid)
    }
}
