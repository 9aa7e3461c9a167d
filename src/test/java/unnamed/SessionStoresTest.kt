/*
 * Builds a UserPreferencesRepository over four proto DataStores in a temporary folder and checks
 * that stored values come back. Welcome settings written through the repository must be picked up
 * when a LiveSessionState starts. CPU info stored by DeviceInfo3 must stay the same after a second
 * instance loads it. Each check polls with a 10-second timeout, and each test cancels its own
 * scope at the end.
 */
package unnamed

import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import org.robolectric.RuntimeEnvironment
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.protobuf.GeneratedMessageLite
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The session's stores (proto DataStores over the app's messages, as the preferences repository
 * holds them): what the session and DeviceInfo3 keep there is read back on the next start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionStoresTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * A DataStore whose serializer reads through the default instance's own parser and writes the
     * message as is; the name picks which file in the folder it uses.
     */
    private fun <T : GeneratedMessageLite<*, *>> store(scope: CoroutineScope, default: T, name: String) =
        DataStoreFactory.create(object : Serializer<T> {
            override val defaultValue = default
            @Suppress("UNCHECKED_CAST")
            override suspend fun readFrom(input: InputStream) = default.parserForType.parseFrom(input) as T
            override suspend fun writeTo(t: T, output: OutputStream) = t.writeTo(output)
        }, scope = scope, produceFile = { folder.root.resolve(name) })

    /**
     * At start the session takes back the welcome settings the last run stored, and with nobody
     * signed in its login state becomes false.
     */
    @Test
    fun sessionStartRestoresStoredWelcomeSettings() = runBlocking {
        // SupervisorJob keeps one failing child from cancelling the rest, and everything launched
        // here is stopped by scope.cancel().
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val context = RuntimeEnvironment.getApplication()
        // FirebaseAuth.getInstance() and FirebaseAnalytics need a default FirebaseApp, so one is
        // initialized before the session is built.
        FirebaseApp.initializeApp(context, FirebaseOptions.Builder()
            .setApplicationId("1:1:android:1").setApiKey("key").setProjectId("project").build())
        // DeviceInfo3 needs the repository, and the repository's lambda needs DeviceInfo3. The
        // lateinit breaks the cycle, and the lambda must not run before the assignment below.
        lateinit var device: DeviceInfo3
        val repository = repository(scope) { device }
        device = DeviceInfo3(context, scope, repository, AdvertisingIdSource(context)) { repository }
        repository.writeWithScope(repository.settingsStore, SettingUpdate("{\"only_voice_chat\":true}", SettingUpdate.WELCOME_SETTINGS))
        // Polls every 20 ms until the stored settings read back; withTimeout fails the test after
        // 10 seconds.
        withTimeout(10_000) { while (repository.readApiWelcomeSettings() == null) delay(20) }

        val session = LiveSessionState(context, { FirebaseAuth.getInstance() }, FirebaseAnalytics.getInstance(context),
            AnswersLogger(), repository, ServicesGateway(), scope, { CoinLimitInfoManager { null } }, SharedStateHolder())
        withTimeout(10_000) { while (session.getWelcomeSettings() == null || session.isLoggedInFlow.value == null) delay(20) }
        // The stored only_voice_chat value shows up as audio-only.
        assertTrue(session.isAudioOnly())
        assertEquals(false, session.isLoggedInFlow.value)
        scope.cancel()
    }

    /**
     * The trailing lambda defers the DeviceInfo3 lookup until the repository calls it.
     */
    private fun repository(scope: CoroutineScope, device: () -> DeviceInfo3) = UserPreferencesRepository(
        scope,
        store(scope, PurchaseIdsMessage.getDefaultInstance(), "purchase.pb"),
        store(scope, UserPreferences.getDefaultInstance(), "stream.pb"),
        store(scope, SessionState.getDefaultInstance(), "user.pb"),
        store(scope, UserPreferences2.getDefaultInstance(), "settings.pb"),
        JsonParser(Gson()),
    ) { device() }

    /** DeviceInfo3 measures the CPU once and keeps it; the next start reads it instead of measuring. */
    @Test
    fun measuredCpuInfoIsStoredAndReadBack() = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val context = RuntimeEnvironment.getApplication()
        lateinit var device: DeviceInfo3
        val repository = repository(scope) { device }
        device = DeviceInfo3(context, scope, repository, AdvertisingIdSource(context)) { repository }

        device.loadCpuInfo()
        // The write is launched on the repository's scope; wait until the store holds it.
        val stored = withTimeout(10_000) {
            var cpu: CpuInfo? = null
            while (cpu == null) {
                delay(20)
                cpu = repository.readSettingsPayload()
            }
            cpu
        }
        // A non-empty name shows a measurement was stored; the second instance's load must leave
        // the same value in the store.
        assertTrue(stored.name.isNotEmpty())
        val again = DeviceInfo3(context, scope, repository, AdvertisingIdSource(context)) { repository }
        again.loadCpuInfo()
        assertEquals(stored, repository.readSettingsPayload())
        scope.cancel()
    }
}
