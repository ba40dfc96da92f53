/*
 * Tests HomeInteractor's handling of app links without any screen. It builds the interactor from
 * real repositories on Robolectric's application, plus a Retrofit MessageService whose OkHttp
 * interceptor answers every request itself. Actions go into one unlimited channel. The
 * interactor's action processor turns them into results, which a launched coroutine copies into a
 * second channel that the test reads, and each test body runs under a five-second timeout. The
 * interceptor records each path and holds the answer until a latch is released, so a test can keep
 * a file lookup open while it sends a newer link.
 */
package com.vallelix.feature.home

import android.Manifest
import android.util.Log
import com.google.gson.Gson
import com.vallelix.Environment
import com.vallelix.api.webservice.MessageService
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.storage.DBHandler
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryRx
import com.vallelix.ui.navigation.FolderDetail
import com.vallelix.ui.navigation.OrganizationOverview
import com.vallelix.usecase.CheckPermissionsUseCase
import com.vallelix.usecase.GetFileUseCaseCo
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo
import com.vallelix.usecase.ParseUrlForNavigationUseCase
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.rx.Action
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The links HomeInteractor handles one after another, with file lookups the test answers itself. */
@RunWith(RobolectricTestRunner::class)
class HomeInteractorTest {

    private val app = RuntimeEnvironment.getApplication()
    private val gson = Gson()
    /**
     * A copy-on-write list because the interceptor adds to it while the test polls it from its
     * coroutine, possibly on another thread.
     */
    private val fileRequests = CopyOnWriteArrayList<String>()
    /**
     * A single count: every intercepted request waits on it until a test counts it down, or up to
     * five seconds.
     */
    private val answerFileRequests = CountDownLatch(1)

    /**
     * The interceptor never calls chain.proceed, so the base URL is only used to build paths and
     * is never contacted.
     */
    private val messageService = Retrofit.Builder()
        .baseUrl("http://server.test/api/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            fileRequests += chain.request().url.encodedPath
            // await returns false after the five-second timeout, and the response is built either
            // way.
            answerFileRequests.await(5, TimeUnit.SECONDS)
            // A fixed 200 response with the same file JSON, whatever path was asked for.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"eid":"file-1","name":"Rooster april.pdf","mimeType":"application/pdf","url":"https://files.vallelix.test/file-1"}"""
                    .toResponseBody("application/json".toMediaType()))
                .build()
        }.build())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(MessageService::class.java)

    /**
     * Stores one network with root folder folder-1 and makes it the current network. This is why
     * the navigation results name "net-1" and folder-1.
     */
    private val interactor: HomeInteractor = run {
        val dbHandler = DBHandler(app, gson)
        dbHandler.saveNetworks(listOf(NetworkResponse("net-1", "Rode Kruis Noord", rootFolderEid = "folder-1")))
        val sharedStorageUtils = SharedStorageUtils(app)
        sharedStorageUtils.storeNetworkEid("net-1")
        val environment = Environment.fromSettings(app)
        val networkRepositoryCo = NetworkRepositoryCo(dbHandler, sharedStorageUtils)
        val parseUrlForNavigationUseCase = ParseUrlForNavigationUseCase(
            NetworkRepositoryRx(dbHandler, sharedStorageUtils),
            FeatureToggleRepository(LocalFeatureToggleRepository(app, gson, environment, Schedulers.trampoline()), Schedulers.trampoline()),
            networkRepositoryCo,
            FeatureToggleRepositoryCo(app, gson, LocalFeatureToggleRepositoryCo(app, gson, environment), Logger())
        )
        HomeInteractor(
            GetNavigationFromUrlAndDownloadFileUseCaseCo(
                parseUrlForNavigationUseCase, networkRepositoryCo, GetFileUseCaseCo(messageService), CheckPermissionsUseCase(app)
            ),
            networkRepositoryCo,
            Logger()
        )
    }

    /**
     * UNLIMITED capacity, so send never suspends the test.
     */
    private val actions = Channel<Action>(Channel.UNLIMITED)
    private val results = Channel<HomeResult>(Channel.UNLIMITED)

    /**
     * runBlocking waits for its children, and the collector of an open channel never ends on its
     * own, so it is cancelled once the block has finished. withTimeout fails the test if the block
     * hangs for more than five seconds.
     */
    private fun runInteractor(block: suspend () -> Unit) = runBlocking {
        val processing = launch { interactor.actionProcessor(actions.receiveAsFlow()).collect { results.send(it) } }
        withTimeout(5000) { block() }
        processing.cancel()
    }

    @Test
    fun newerLinkCancelsTheOlderOneWhoseFileArrivesLater() {
        // The file link needs the storage permission to reach the lookup, as the main-screen link
        // tests also show.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        runInteractor {
            actions.send(HomeAction.OpenUrl("https://app.vallelix.test/files/file-1"))
            // Polls until the first link's lookup has reached the interceptor, where the latch
            // holds it.
            while (fileRequests.isEmpty()) delay(10)
            actions.send(HomeAction.OpenUrl("https://app.vallelix.test/organization"))

            // The newer link's navigation is the first and only result while the older lookup is
            // still held.
            assertEquals(HomeResult.Navigation("net-1", OrganizationOverview), results.receive())
            // Releasing the latch lets the older lookup finish. After 300 ms, an empty results
            // channel shows that no result came for the older link.
            answerFileRequests.countDown()
            delay(300)
            assertTrue(results.tryReceive().isFailure)
            // Exactly one file request, the older link's: the organisation link makes none.
            assertEquals(listOf("/api/networks/net-1/files/file-1"), fileRequests)
        }
    }

    @Test
    fun linkThatFailsIsLoggedAndTheNextLinkStillNavigates() {
        runInteractor {
            // This link is refused with an IllegalArgumentException, which is logged as a warning
            // under the app's tag.
            actions.send(HomeAction.OpenUrl("https://app.vallelix.test/calendar/2024"))
            // Polls the log until that warning appears, then checks that the last entry names the
            // failed URL.
            while (ShadowLog.getLogsForTag("Vallelix").none { it.type == Log.WARN && it.throwable is IllegalArgumentException }) delay(10)
            assertTrue(ShadowLog.getLogsForTag("Vallelix").last().msg.startsWith("Failed to handle app link {url=https://app.vallelix.test/calendar/2024}"))

            // A files link without an id goes to the current network's root folder. This shows the
            // failure did not stop the processor.
            actions.send(HomeAction.OpenUrl("https://app.vallelix.test/files"))
            assertEquals(HomeResult.Navigation("net-1", FolderDetail("folder-1")), results.receive())
        }
    }
}
