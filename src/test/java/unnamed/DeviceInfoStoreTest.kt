package unnamed

import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import org.robolectric.RuntimeEnvironment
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
 * DeviceInfo3 measures the CPU once and keeps it in the preferences repository's session store,
 * from which the next start reads it instead of measuring again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeviceInfoStoreTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun <T : GeneratedMessageLite<*, *>> store(scope: CoroutineScope, default: T, name: String) =
        DataStoreFactory.create(object : Serializer<T> {
            override val defaultValue = default
            @Suppress("UNCHECKED_CAST")
            override suspend fun readFrom(input: InputStream) = default.parserForType.parseFrom(input) as T
            override suspend fun writeTo(t: T, output: OutputStream) = t.writeTo(output)
        }, scope = scope, produceFile = { folder.root.resolve(name) })

    @Test
    fun measuredCpuInfoIsStoredAndReadBack() = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val context = RuntimeEnvironment.getApplication()
        lateinit var device: DeviceInfo3
        val repository = UserPreferencesRepository(
            scope,
            store(scope, PurchaseIdsMessage.getDefaultInstance(), "purchase.pb"),
            store(scope, UserPreferences.getDefaultInstance(), "stream.pb"),
            store(scope, SessionState.getDefaultInstance(), "user.pb"),
            store(scope, UserPreferences2.getDefaultInstance(), "settings.pb"),
            JsonParser(Gson()),
        ) { device }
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
        assertTrue(stored.name.isNotEmpty())
        val again = DeviceInfo3(context, scope, repository, AdvertisingIdSource(context)) { repository }
        again.loadCpuInfo()
        assertEquals(stored, repository.readSettingsPayload())
        scope.cancel()
    }
}
