package com.vallelix.ui.activities

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vallelix.controller.push.PushRegistrar
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.vallelix.rodekruis.R

/**
 * The main screen of a signed-in user: the destinations of the main graph behind a bottom
 * navigation. The shown destination sets the title, bar and search through [FragmentBridgeViewModel].
 */
class MainActivity : AppCompatActivity(), BridgeViewModel {

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    @Inject
    lateinit var pushRegistrar: PushRegistrar

    private lateinit var navController: NavController
    private var configuration: ActivityConfiguration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        pushRegistrar.registerDevice()

        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        NavigationUI.setupWithNavController(findViewById<BottomNavigationView>(R.id.bottom_navigation), navController)

        ViewModelProvider(this, viewModelsFactory).get(FragmentBridgeViewModel::class.java)
            .activityConfiguration.observe(this) { (destinationId, configuration) ->
                if (navController.currentDestination?.id == destinationId) {
                    applyConfiguration(configuration)
                }
            }
    }

    private fun applyConfiguration(configuration: ActivityConfiguration) {
        this.configuration = configuration
        title = configuration.title
        supportActionBar?.elevation = configuration.elevation
        supportActionBar?.setDisplayHomeAsUpEnabled(configuration.isUpEnabled)
        invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        menu.findItem(R.id.action_search).isVisible = configuration?.isSearchVisible == true
        return true
    }

    override fun onSupportNavigateUp(): Boolean = navController.navigateUp() || super.onSupportNavigateUp()
}
