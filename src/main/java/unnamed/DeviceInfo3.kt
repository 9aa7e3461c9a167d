/*
 * Gathers a snapshot of device facts for one shared instance. The constructor reads locale, OS
 * version, low-RAM flag, ABIs, core count, power-save state and display geometry at once. It then
 * launches a coroutine on the injected scope that fills the country and currency codes. CPU facts
 * come later through loadCpuInfo, which reuses a CpuInfo stored in the repository or, when none is
 * stored, reads per-core frequencies and /proc/cpuinfo and saves the result. The companion starts
 * the two loading stages from a caller-supplied continuation, and toString dumps most fields as
 * indented lines.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.PowerManager
import android.telephony.TelephonyManager
import androidx.core.os.LocaleListCompat
import com.karamelchat.app.R
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.RandomAccessFile
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.ceil
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import dagger.Lazy

/**
 * Singleton scoping gives one shared instance, the HardwareIds lint suppression covers the whole
 * class, and settings is held as an untyped dagger Lazy, so nothing behind it is built until get
 * is called.
 */
@Singleton
@SuppressLint("HardwareIds")
class DeviceInfo3 @Inject constructor(
    @param:ApplicationContext val context: Context,
    private val scope: CoroutineScope,
    private val cpuRepository: UserPreferencesRepository,
    private val dispatcher: AdvertisingIdSource,
    val settings: Lazy<*>,
) {
    private val brand: String = Build.BRAND
    val model: String = Build.MODEL
    private val manufacturer: String = Build.MANUFACTURER
    private val hardware: String = Build.HARDWARE
    var marketingName = "unknown"
    var locale: String? = null

    /**
     * Evaluated once, on first read, by asking the advertising-id source; the value, including
     * null, is then cached for the life of the instance.
     */
    private val adId: String? by lazy {
        dispatcher.functionCallAsync()
    }
    var networkCountry: String? = null
    var simCountry: String? = null
    private var currencyCode: String? = null
    private var deviceLanguage: String? = null
    private var clientLanguage: String? = null
    private var androidVersion: String = ""
    var androidSdkVersion: Int = 0
    var isGoEdition: Boolean = false
    private var cpuInfo: CpuInfo = CpuInfo()
    private var supportedAbis: Array<String> = emptyArray()
    var coreCount = 0
    var memoryClass = -1
    var totalMemory: Long = -1
    var availableMemory: Long = -1
    var isPowerSaveMode = false
    var displaySize: String = ""
    var displayHeight = 0
    var displayWidth = 0
    private var displayRatio: String = ""
    private var displayDensity: String = ""
    var isHdrCapable = false
    var networkTransportType: String = ""
    var isVpnConnected = false

    init {
        val compatBuilderLocale =
            context.resources.configuration?.let { LocaleListCompat.wrap(it.locales) }

        // Null when the configuration is missing or its locale list is empty; otherwise the
        // language code of the first locale, for example "en".
        deviceLanguage = if (compatBuilderLocale != null && !compatBuilderLocale.isEmpty()) {
            compatBuilderLocale.get(0)?.language
        } else {
            null
        }
        // Derived from deviceLanguage, so that value has to be set first.
        clientLanguage = LanguageNames.toClientLanguage(deviceLanguage)

        androidVersion = Build.VERSION.RELEASE
        androidSdkVersion = Build.VERSION.SDK_INT
        isGoEdition = (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.isLowRamDevice ?: false
        supportedAbis = Build.SUPPORTED_ABIS
        // Sizes the per-core frequency arrays in readCpuFrequencies, so it is set here, before
        // loadCpuInfo can run.
        coreCount = Runtime.getRuntime().availableProcessors()

        isPowerSaveMode = (context.getSystemService(Context.POWER_SERVICE) as? PowerManager)?.isPowerSaveMode ?: false

        // The diagonal in inches is sqrt((height/ydpi)^2 + (width/xdpi)^2); for 2400 x 1080 px at
        // 400 dpi on both axes that is sqrt(36 + 7.29) = 6.58, giving "6.58 inch". Locale.ENGLISH
        // keeps the decimal point a dot.
        displaySize = String.format(
            Locale.ENGLISH,
            "%.2f inch",
            sqrt(
                (BlockingHelper.screenBounds(context).height() / BlockingHelper.displayMetrics().ydpi)
                    .toDouble().pow(2.0) + (BlockingHelper.screenBounds(context).width() / BlockingHelper.displayMetrics().xdpi)
                    .toDouble().pow(2.0)
            )
        )

        displayHeight = BlockingHelper.screenBounds(context).height()
        displayWidth = BlockingHelper.screenBounds(context).width()
        // Width over height, for example 1080 / 2400 = 0.45, is handed to formatRatio.
        displayRatio =
            BlockingHelper.formatRatio(BlockingHelper.screenBounds(context).width().toFloat() / BlockingHelper.screenBounds(context).height())
        displayDensity =
            context.getString(R.string.display_density, BlockingHelper.displayMetrics().densityDpi.toString())

        // Runs asynchronously, so networkCountry, simCountry and currencyCode can still be null
        // when the constructor returns or toString is read.
        scope.launch {
            loadCurrencyCode()
        }
    }

    var devicePerformanceType: Priority = Priority.AVERAGE
        set

    /**
     * Refreshes both country codes from telephony (null means no override) before reading the
     * currency code, in that order within one coroutine.
     */
    private suspend fun loadCurrencyCode() {
        updateCountryCodes(null)
        currencyCode = cpuRepository.readAccountType()
    }

    suspend fun loadCpuInfo() {
        // A stored payload short-circuits all file reads; only when it is null is the CPU probed
        // and the result written back.
        var c = cpuRepository.readSettingsPayload()
        if (c == null) {
            var hardwareString: String? = null
            val minFreqs = readCpuFrequencies("/sys/devices/system/cpu/cpu%d/cpufreq/cpuinfo_min_freq")
            val maxFreqs = readCpuFrequencies("/sys/devices/system/cpu/cpu%d/cpufreq/cpuinfo_max_freq")
            runCatching {
                // If /proc/cpuinfo cannot be read, or its lines are empty so last() throws,
                // runCatching swallows the failure and hardwareString stays null. The prefix test
                // is case-sensitive, and for a last line "Hardware\t: abc" the split on a colon
                // plus whitespace, limited to two parts, yields "abc".
                val cpuInfoLine = File("/proc/cpuinfo").readLines().last()
                LogHolder.logger.debug("CPU Name: $cpuInfoLine")
                if (cpuInfoLine.startsWith("Hardware", false)) {
                    hardwareString = cpuInfoLine.split(Regex(":\\s+"), limit = 2).getOrNull(1)
                }
            }
            // Falls back to Build.HARDWARE when /proc/cpuinfo gave no usable Hardware line.
            val m = hardwareString ?: hardware
            c = CpuInfo(m, averageNonZeroFrequency(minFreqs), averageNonZeroFrequency(maxFreqs))
            cpuInfo = c
            // When serialization yields null nothing is persisted, so the next call probes the
            // files again, though this instance still keeps the fresh CpuInfo.
            val x = cpuRepository.toJsonSafely(c)
            if (x != null) {
                cpuRepository.writeWithScope(cpuRepository.profileStore, SettingUpdate(x))
            }
        } else {
            cpuInfo = c
        }
        LogHolder.logger.debug("CpuInfo: $cpuInfo")
    }

    /**
     * Sums all values and divides the sum by the number of positive values, rounding up.
     * @param frequencies The array of frequency values.
     * @return The rounded-up result, or -1 if no value is positive.
     */
    private fun averageNonZeroFrequency(frequencies: IntArray): Int {

        val sum = frequencies.sum()

        val list = mutableListOf<Int>()
        frequencies.forEach {
            if (it > 0) list.add(it)
        }
        // For [1800, 2400, 0, 0] the sum 4200 is divided by 2 positive values, giving 2100. For
        // [1000, 1001] the result is 1000.5, rounded up to 1001. An all-zero or empty array gives
        // -1.
        return if (list.size == 0) -1 else ceil(sum.toFloat() / list.size).toInt()
    }

    /**
     * True only for Priority.LOW; the default AVERAGE and any other value give false.
     */
    fun isLowPerformanceDevice(): Boolean = devicePerformanceType == Priority.LOW

    private fun readCpuFrequencies(currentPathLocation: String): IntArray {
        // One slot per core, filled from the path with %d replaced by the core index. A value of
        // "1804800" becomes 1804 by integer division by 1000. A slot stays 0 when its file is
        // missing, empty or not an integer, because runCatching discards the failure and the
        // averaging then ignores that zero.
        val frequencies = IntArray(coreCount)
        for (i in 0 until coreCount) {
            runCatching {
                RandomAccessFile(
                    String.format(Locale.ENGLISH, currentPathLocation, i), "r"
                ).use { reader ->
                    reader.readLine()?.let { frequencies[i] = it.toInt() / 1000 }
                }
            }
        }
        return frequencies
    }

    fun updateCountryCodes(country: String?) {
        // A non-empty country, for example "DE", is copied to both codes as given, without
        // uppercasing; null or "" falls through to the telephony values.
        if (!country.isNullOrEmpty()) {
            networkCountry = country
            simCountry = networkCountry
            return
        }
        // Uppercased with Locale.ENGLISH so the result does not depend on the device locale's case
        // rules; each code becomes null when the telephony service is unavailable.
        networkCountry =
            (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkCountryIso?.uppercase(
                Locale.ENGLISH
            )
        simCountry =
            (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.simCountryIso?.uppercase(
                Locale.ENGLISH
            )
    }

    /**
     * The raw string is not trimmed, so its leading newline and indentation appear in the output.
     */
    override fun toString(): String =
        """
                devicePerformanceType: $devicePerformanceType
                brand: $brand
                model: $model
                manufacturer: $manufacturer
                hardware: $hardware
                marketingName: $marketingName
                networkCountry: $networkCountry
                simCountry: $simCountry
                currencyCode: $currencyCode
                deviceLanguage: $deviceLanguage
                clientLanguage: $clientLanguage
                androidVersion: $androidVersion
                androidSdkVersion: $androidSdkVersion
                isGoEdition: $isGoEdition
                supportedAbis: ${supportedAbis.contentToString()}
                coreCount: $coreCount
                cpuInfo: $cpuInfo
                memoryClass: $memoryClass
                totalMemory: ${totalMemory.formatBytes()}
                availableMemory: ${availableMemory.formatBytes()}
                isPowerSaveMode: $isPowerSaveMode
                displaySize: $displaySize
                displayHeight: $displayHeight
                displayWidth: $displayWidth
                displayRatio: $displayRatio
                displayDensity: $displayDensity
                isHdrCapable: $isHdrCapable
                networkTransportType: $networkTransportType
                isVPNConnected: $isVpnConnected
            """

    /** The wlan0 hardware address, read by the performance profile (MultiTaskSuspendLambda kind 13). */
    var macAddress: String? = null

    /**
     * Each function wraps one suspend stage in a lambda and starts it on the given continuation.
     * It returns the result directly if the stage finishes without suspending; otherwise it
     * returns COROUTINE_SUSPENDED and resumes that continuation later.
     */
    companion object {
        /** The performance profile's first stage (CPU facts), as the compiled job calls it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collectInitialInfo(info: DeviceInfo3, continuation: kotlin.coroutines.Continuation<*>): Any? =
            suspend { info.loadCpuInfo() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

        /** The performance profile's second stage (country and currency codes), as the compiled job calls it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collectAdditionalInfo(info: DeviceInfo3, continuation: kotlin.coroutines.Continuation<*>): Any? =
            suspend { info.loadCurrencyCode() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
