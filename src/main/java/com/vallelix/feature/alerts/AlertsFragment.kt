/*
 * Shows the alerts list and is the AlertsView passed to the presenter, whose calls to showAlerts,
 * toggleLoading and showError update the screen. The presenter is bound with the stored network id
 * when the view is created and unbound when the view is destroyed. Reaching the last row asks the
 * presenter to load again, and a row click hands that alert back to it. When the host activity
 * implements BridgeViewModel, the screen also sends its title in an ActivityConfiguration.
 */
package com.vallelix.feature.alerts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.error.ErrorHandler
import com.vallelix.feature.alerts.formatter.AlertFormatter
import com.vallelix.module.data.model.api.response.AlertResponse
import com.vallelix.service.NavigationService
import com.vallelix.ui.activities.ActivityConfiguration
import com.vallelix.ui.view.FabState
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.DateUtil
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import dagger.android.support.AndroidSupportInjection
import nl.vallelix.rodekruis.R
import javax.inject.Inject

/** The user's alerts in the active network, newest first; the next page loads at the end of the list. */
class AlertsFragment : Fragment(), AlertsView {

    /**
     * AndroidSupportInjection fills these fields in onAttach, and reading any lateinit field
     * before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: AlertsPresenter

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @Inject
    lateinit var navigationService: NavigationService

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    @Inject
    lateinit var alertFormatter: AlertFormatter

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * The adapter is created with the fragment, not the view, so it survives onDestroyView and
     * keeps the last list when the view is recreated.
     */
    private val adapter = AlertsAdapter()
    private var loading: View? = null
    private var empty: View? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as dagger.android expects, so the fields are set
        // before any later lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_alerts, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loading = view.findViewById(R.id.alertsLoading)
        empty = view.findViewById(R.id.alertsEmpty)
        val list = view.findViewById<RecyclerView>(R.id.alertsList)
        val layoutManager = LinearLayoutManager(requireContext())
        list.layoutManager = layoutManager
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The last row is visible once its position reaches itemCount - 1. With 20 alerts,
                // position 19 >= 19 asks the presenter for more. RecyclerView also reports
                // onScrolled with dx and dy of 0 when the visible range changes after a layout, so
                // this check can fire without a user scroll.
                if (layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 1) presenter.loadAlerts()
            }
        })

        val activity = requireActivity()
        // Only a host that implements BridgeViewModel gets the configuration. The activity owns
        // the provider, so this is the FragmentBridgeViewModel that the activity shares with its
        // fragments.
        if (activity is BridgeViewModel) {
            ViewModelProvider(activity, viewModelsFactory).get(FragmentBridgeViewModel::class.java)
                .updateActivityConfiguration(
                    R.id.alertsScreen,
                    ActivityConfiguration(getString(R.string.MENU_ITEM_ALERTS), 4f, FabState.NONE, false)
                )
        }

        // The stored network id must be set, since !! throws NullPointerException when it is null.
        // bind runs before the first loadAlerts call.
        presenter.bind(this, sharedStorageUtils.networkEid!!)
        presenter.loadAlerts()
    }

    override fun onDestroyView() {
        presenter.unbind()
        super.onDestroyView()
    }

    override fun showAlerts(alerts: List<AlertResponse>) {
        // The whole list is replaced and every row redrawn. The empty view shows only when the
        // list has no alerts.
        adapter.alerts = alerts
        adapter.notifyDataSetChanged()
        empty?.visibility = if (alerts.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun toggleLoading(show: Boolean) {
        loading?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showError(e: Throwable) {
        ErrorHandler.handleError(requireActivity(), e)
    }

    private inner class AlertsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var alerts: List<AlertResponse> = emptyList()

        override fun getItemCount() = alerts.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_alert, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val alert = alerts[position]
            val item = holder.itemView
            item.findViewById<TextView>(R.id.alertText).text = alertFormatter.format(alert)
            item.findViewById<TextView>(R.id.alertDate).text = dateUtil.formatDateTime(alert.created)
            // INVISIBLE keeps the marker's space, so read rows keep the same layout as unread
            // ones.
            item.findViewById<View>(R.id.alertUnread).visibility = if (alert.isRead) View.INVISIBLE else View.VISIBLE
            // A new listener on each bind captures the alert at this position, so a recycled row
            // reports the item it now shows.
            item.setOnClickListener { presenter.onAlertClicked(alert) }
        }
    }
}
