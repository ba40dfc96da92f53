package com.vallelix.ui.activities

import android.Manifest
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vallelix.controller.externalnavigation.AppLink
import com.vallelix.controller.externalnavigation.ExternalNavigator
import com.vallelix.controller.push.PushRegistrar
import com.vallelix.ui.navigation.FileDownload
import com.vallelix.ui.navigation.FolderDetail
import com.vallelix.ui.navigation.Home
import com.vallelix.ui.navigation.NavigateTo
import com.vallelix.ui.navigation.NewsDetail
import com.vallelix.feature.news.detail.NewsDetailActivity
import com.vallelix.ui.navigation.OrganizationOverview
import com.vallelix.ui.navigation.PermissionNeeded
import com.vallelix.util.FileUtils
import com.vallelix.util.PermissionObserver
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.vallelix.rodekruis.R

/**
 * The main screen of a signed-in user: the destinations of the main graph behind a bottom
 * navigation. The shown destination sets the title, bar and search through [FragmentBridgeViewModel].
 * An app link it was started with ("NAVIGATION_DATA") is opened here.
 */
class MainActivity : AppCompatActivity(), BridgeViewModel {

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    @Inject
    lateinit var pushRegistrar: PushRegistrar

    private lateinit var navController: NavController
    private lateinit var viewModel: MainActivityViewModel
    private lateinit var permissionObserver: PermissionObserver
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

        permissionObserver = PermissionObserver(activityResultRegistry)
        lifecycle.addObserver(permissionObserver)
        // Once the storage permission is granted, the link is opened again to download its file.
        permissionObserver.permissionResult.observe(this) { result ->
            if (result.values.all { it }) openAppLink()
        }
        viewModel = ViewModelProvider(this, viewModelsFactory).get(MainActivityViewModel::class.java)
        viewModel.observeUiState(this) { state ->
            state.navigateTo.get(state)?.let { navigate(it.navigateTo) }
        }
        if (savedInstanceState == null) {
            openAppLink()
        }
    }

    private fun openAppLink() {
        (ExternalNavigator.getExternalNavigator(intent) as? AppLink)?.let { viewModel.openUrl(it.url) }
    }

    /** Goes where a link leads when the main graph has that place; other places are not on this screen. */
    private fun navigate(navigateTo: NavigateTo) {
        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        when (navigateTo) {
            is FolderDetail -> bottomNavigation.selectedItemId = R.id.filesScreen
            is OrganizationOverview -> bottomNavigation.selectedItemId = R.id.organizationScreen
            is Home -> bottomNavigation.selectedItemId = R.id.groupsScreen
            is FileDownload -> navigateTo.fileModel.let { file ->
                file.url?.let { FileUtils.downloadFile(this, it, file.name, file.mimeType) }
            }
            is NewsDetail -> startActivity(NewsDetailActivity.getStartIntent(this, navigateTo.newsEid))
            is PermissionNeeded -> permissionObserver.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            else -> Unit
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
