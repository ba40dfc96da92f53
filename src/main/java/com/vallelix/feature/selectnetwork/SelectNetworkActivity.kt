/*
 * Loads the signed-in user through SelectNetworkViewModel and saves the user and its networks. It
 * then opens the main screen for the only network, or lists the networks to pick from. Opening a
 * network stores its eid and replaces this screen with MainActivity, carrying over any external
 * navigation found in the incoming intent.
 */
package com.vallelix.feature.selectnetwork

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vallelix.controller.externalnavigation.ExternalNavigator
import com.vallelix.error.ErrorHandler
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.ui.activities.MainActivity
import com.vallelix.util.SharedStorageUtils
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.vallelix.rodekruis.R

/**
 * Lets the user pick one of its networks; with only one network it goes on to the main screen
 * at once. "NAVIGATION_DATA" is handed on.
 */
class SelectNetworkActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @Inject
    lateinit var dbHandler: IDBHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the fields are set before anything in onCreate
        // uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_network)
        setTitle(R.string.SELECT_NETWORK_TITLE)

        val list = findViewById<ListView>(R.id.network_list)
        val viewModel = ViewModelProvider(this, viewModelsFactory).get(SelectNetworkViewModel::class.java)
        viewModel.user.observe(this) { user ->
            dbHandler.saveCurrentUser(user)
            val networks = user.networks
            dbHandler.saveNetworks(networks)
            // Zero networks also take the list path and leave an empty list. A tap's position
            // indexes the same networks list that the adapter was built from.
            if (networks.size == 1) {
                openNetwork(networks.first())
            } else {
                list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, networks.map { it.name })
                list.setOnItemClickListener { _, _, position, _ -> openNetwork(networks[position]) }
            }
        }
        viewModel.error.observe(this) { ErrorHandler.handleError(this, it) }
        // On recreation the view model survives, and its LiveData hands the last user or error to
        // the new observers, so no second load is started.
        if (savedInstanceState == null) {
            viewModel.loadUser()
        }
    }

    private fun openNetwork(network: NetworkResponse) {
        sharedStorageUtils.storeNetworkEid(network.eid)
        val main = Intent(this, MainActivity::class.java)
        ExternalNavigator.getExternalNavigator(intent)?.let { main.putExtra(ExternalNavigator.EXTRA, it) }
        startActivity(main)
        // The activity is finished so that going back from the main screen does not return here.
        finish()
    }
}
