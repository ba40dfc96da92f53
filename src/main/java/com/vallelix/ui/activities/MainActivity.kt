/*
 * Hosts the main navigation graph behind the bottom navigation and connects the screen's outside
 * inputs to it. On create it registers the device for push, connects the emitter socket, whose
 * channel listeners are set again on each connect, and refreshes the network toggles; on destroy
 * it detaches the listener and disconnects. Fragments report how the screen should look through
 * FragmentBridgeViewModel, which is applied only for the current destination and then drives the
 * options menu. A start link goes to MainActivityViewModel.openUrl, its navigation results come
 * back into navigate, a storage permission grant opens the link again, and platform announcements
 * show as a snackbar.
 */
package com.vallelix.ui.activities

import android.Manifest
import android.os.Bundle
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.vallelix.controller.externalnavigation.AppLink
import com.vallelix.controller.externalnavigation.ExternalNavigator
import com.vallelix.controller.push.PushRegistrar
import com.vallelix.feature.search.global.GlobalSearchActivity
import com.vallelix.module.data.model.api.response.CommentResponse
import com.vallelix.module.data.model.api.websocket.PlatformAnnouncementPayload
import com.vallelix.storage.IDBHandler
import com.vallelix.service.emitter.EmitterSocket
import com.vallelix.storage.repository.deliverOnMainThread
import com.vallelix.storage.repository.network.NetworkRepository
import com.vallelix.ui.navigation.ExternalLink
import com.vallelix.ui.navigation.FileDownload
import com.vallelix.ui.navigation.FolderDetail
import com.vallelix.ui.navigation.Home
import com.vallelix.ui.navigation.JourneyDetail
import com.vallelix.ui.navigation.PageDetail
import com.vallelix.ui.activities.custompage.CustomPageFragment
import com.vallelix.ui.navigation.NavigateTo
import com.vallelix.ui.navigation.NewsDetail
import com.vallelix.feature.news.detail.NewsDetailActivity
import com.vallelix.ui.navigation.OrganizationOverview
import com.vallelix.ui.navigation.PermissionNeeded
import com.vallelix.usecase.SaveNewPlatformAnnouncementUseCase
import com.vallelix.util.FileUtils
import com.vallelix.util.NavigationUtils
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import com.vallelix.util.PermissionObserver
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import com.vallelix.viewmodel.platformannouncement.PlatformAnnouncementViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.json.JSONObject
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

    @Inject
    lateinit var networkRepository: NetworkRepository

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @Inject
    lateinit var emitterSocket: EmitterSocket

    @Inject
    lateinit var saveNewPlatformAnnouncementUseCase: SaveNewPlatformAnnouncementUseCase

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var dbHandler: IDBHandler

    private lateinit var navController: NavController
    private lateinit var viewModel: MainActivityViewModel
    private lateinit var permissionObserver: PermissionObserver
    /**
     * Null until a destination reports; until then the search item stays hidden.
     */
    private var configuration: ActivityConfiguration? = null
    /**
     * Kept so that the next announcement, or a null one, can dismiss the snackbar now showing.
     */
    private var announcementSnackbar: Snackbar? = null

    /** The channel's listeners go with each connection, so they are set again on every connect. */
    private val onEmitterConnected = object : EmitterSocket.StatusListener {
        override fun onStatusChange() {
            emitterSocket.setChannelListener(PLATFORM_ANNOUNCEMENT_CHANNEL, object : EmitterSocket.ChannelListener {
                override fun onMessage(data: JSONObject) {
                    // The JSON object is turned into its string form so Gson can parse it into the
                    // payload, which then goes to the save use case.
                    saveNewPlatformAnnouncementUseCase.execute(gson.fromJson(data.toString(), PlatformAnnouncementPayload::class.java))
                }
            })
            emitterSocket.setChannelListener(COMMENT_CHANNEL, object : EmitterSocket.ChannelListener {
                override fun onMessage(data: JSONObject) {
                    // A comment is parsed the same way and written straight through the database
                    // handler.
                    dbHandler.addComment(gson.fromJson(data.toString(), CommentResponse::class.java))
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Runs on every create, recreations included.
        pushRegistrar.registerDevice()
        // The listener is added before connect, so even a quick connection reaches it and gets the
        // channel listeners.
        emitterSocket.addStatusListener(EmitterSocket.Status.CONNECTED, onEmitterConnected)
        emitterSocket.connect()
        // Skipped when no network is stored; success needs nothing here, and failure is only
        // logged as a warning.
        sharedStorageUtils.networkEid?.let { networkEid ->
            networkRepository.updateNetworkToggles(networkEid)
                .deliverOnMainThread({}) { Logger.reportWarning("MainActivity", "Network toggles not loaded", it) }
        }

        // The layout must hold a NavHostFragment under this id; any other fragment, or none, makes
        // this line throw.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Tapping a bottom item navigates to the destination with the same id, and the selected
        // item follows later navigation.
        NavigationUI.setupWithNavController(findViewById<BottomNavigationView>(R.id.bottom_navigation), navController)

        // Scoped to this activity, so it is the same instance onBackPressed reaches. Destination
        // ids are compared so that a fragment that is leaving cannot set the look of the one now
        // shown: if the files screen reports after the user switched to groups, its pair carries
        // the files id and is dropped.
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
        // The pending target is read from state.navigateTo; when that gives null nothing happens,
        // otherwise it goes to navigate.
        viewModel.observeUiState(this) { state ->
            state.navigateTo.get(state)?.let { navigate(it.navigateTo) }
        }
        // Only on a fresh start: after recreation the intent still carries the link, and opening
        // it again would repeat the navigation.
        if (savedInstanceState == null) {
            openAppLink()
        }
        val announcements = ViewModelProvider(this, viewModelsFactory).get(PlatformAnnouncementViewModel::class.java)
        // Each new value replaces the snackbar: the old one is dismissed, and a null announcement
        // leaves none. The snackbar is indefinite, so it stays until it is replaced or dismissed.
        announcements.announcement.observe(this) { announcement ->
            announcementSnackbar?.dismiss()
            announcementSnackbar = announcement?.let {
                Snackbar.make(findViewById(android.R.id.content), R.string.PLATFORM_ANNOUNCEMENT_MESSAGE, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.PLATFORM_ANNOUNCEMENT_OPEN) {
                        // An announcement without a link still counts as opened.
                        announcement.linkUrl?.let { url -> NavigationUtils.launchExternalUri(this, url) }
                        announcements.onAnnouncementOpened(announcement)
                    }
                    .apply { show() }
            }
        }
    }

    /**
     * Only an AppLink is acted on; any other navigator, or none, leaves the screen as it is.
     */
    private fun openAppLink() {
        (ExternalNavigator.getExternalNavigator(intent) as? AppLink)?.let { viewModel.openUrl(it.url) }
    }

    /** Goes where a link leads when the main graph has that place; other places are not on this screen. */
    fun navigate(navigateTo: NavigateTo) {
        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Top-level places are reached by selecting their bottom item, which navigates and keeps
        // the bar in step; deeper places navigate on the graph. A file without a url is not
        // downloaded. The result of a permission request comes back through permissionObserver,
        // which opens the link again. Targets not listed are ignored.
        when (navigateTo) {
            is FolderDetail -> navController.navigate(R.id.filesScreen, bundleOf("ROOT_FOLDER_EID" to navigateTo.folderEid))
            is OrganizationOverview -> bottomNavigation.selectedItemId = R.id.organizationScreen
            is Home -> bottomNavigation.selectedItemId = R.id.groupsScreen
            is FileDownload -> navigateTo.fileModel.let { file ->
                file.url?.let { FileUtils.downloadFile(this, it, file.name, file.mimeType) }
            }
            is NewsDetail -> startActivity(NewsDetailActivity.getStartIntent(this, navigateTo.newsEid))
            is ExternalLink -> NavigationUtils.launchExternalUri(this, navigateTo.url)
            is PermissionNeeded -> permissionObserver.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            is PageDetail -> navController.navigate(R.id.customPageScreen, CustomPageFragment.arguments(navigateTo.pageEid))
            // A journey link opens the journey's own page.
            is JourneyDetail -> navController.navigate(R.id.customPageScreen, CustomPageFragment.arguments(navigateTo.journeyEid, navigateTo.journeyEid))
            else -> Unit
        }
    }

    /**
     * The configuration is stored before invalidateOptionsMenu because the rebuilt menu reads it
     * to show or hide search.
     */
    private fun applyConfiguration(configuration: ActivityConfiguration) {
        this.configuration = configuration
        title = configuration.title
        supportActionBar?.elevation = configuration.elevation
        supportActionBar?.setDisplayHomeAsUpEnabled(configuration.isUpEnabled)
        invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        // Comparing with true makes a null configuration count as hidden.
        menu.findItem(R.id.action_search).isVisible = configuration?.isSearchVisible == true
        return true
    }

    override fun onBackPressed() {
        // With no current destination, 0 is passed; when the bridge returns false, no fragment
        // took the back press and the default handling runs.
        val destinationId = navController.currentDestination?.id ?: 0
        if (!ViewModelProvider(this, viewModelsFactory).get(FragmentBridgeViewModel::class.java).onBackPressed(destinationId)) {
            super.onBackPressed()
        }
    }

    /** The search of a destination that has none of its own is the global search. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The host's primary navigation fragment is the destination shown now.
        val destination = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment
        // Any other item goes to the graph destination with the same id when there is one, and
        // otherwise to the default handling.
        if (item.itemId != R.id.action_search) return NavigationUI.onNavDestinationSelected(item, navController) || super.onOptionsItemSelected(item)
        // The shown destination gets the search item first, and only an answer other than true
        // opens the global search; either way the item counts as handled.
        if (destination?.onOptionsItemSelected(item) != true) startActivity(Intent(this, GlobalSearchActivity::class.java))
        return true
    }

    override fun onDestroy() {
        // The listener is removed before disconnecting because it uses this activity's fields, so
        // the socket no longer refers to the destroyed activity.
        emitterSocket.removeStatusListener(EmitterSocket.Status.CONNECTED, onEmitterConnected)
        emitterSocket.disconnect()
        super.onDestroy()
    }

    /**
     * The graph handles up first, and the default runs only when it has nothing to go back to.
     */
    override fun onSupportNavigateUp(): Boolean = navController.navigateUp() || super.onSupportNavigateUp()

    private companion object {
        // Passed to setChannelListener each time the socket connects.
        const val PLATFORM_ANNOUNCEMENT_CHANNEL = "platform_announcement"
        /** A comment someone posted; the open comments list shows it. */
        const val COMMENT_CHANNEL = "comment"
    }
}
