/*
 * Runs the real reading stack against a simulated chip. The Chip shadow turns every
 * IsoDep.transceive into Passport.answer, which answers authentication in plain form and then
 * checks and builds secure-messaging replies. The companion's lateinit passport is the state the
 * shadow and the tests share, and @Before must install a fresh one before any command arrives. The
 * first test goes through the launcher and capture screen and expects four files back; the second
 * builds the reader directly with wrong access data.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.view.View
import android.nfc.tech.IsoDep
import android.nfc.Tag
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.renbelia.mobile.android.mrtd.data.MrtdReaderProducer_Factory
import com.renbelia.mobile.android.mrtd.data.NfcPlatformController_Factory
import com.karamelchat.app.R
import com.renbelia.mobile.android.mrtd.di.MrtdCaptureModule_ProvideAuthenticatorFactory
import com.renbelia.mobile.android.mrtd.view.MrtdCaptureActivity
import java.time.Duration
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.NfcCaptureLauncher
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.BacCredential
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.SessionRelatedIds
import javax.crypto.SecretKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowIsoDep

/**
 * A passport chip read from the capture screen, as the ID document scan's chip step opens it: the
 * tag the NFC dispatcher hands on is read over BAC and secure messaging, against a chip that
 * answers as ICAO 9303 says, and its files are returned.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [PassportChipReadTest.Chip::class])
class PassportChipReadTest {

    /** The test passport: its MRZ keys, its files by file id and short file id, BAC on the chip's side. */
    class Passport(mrzInformation: String, val files: Map<Int, ByteArray>) {
        private val crypto = CryptoFunction(Dispatchers.Default, 0)
        /**
         * The string is the document number, birth date and expiry, each followed by a check
         * digit: the values the first test's BacCredential carries.
         */
        private val seed = crypto.keySeed(mrzInformation)
        private var rndIc = ByteArray(8)
        /**
         * Stays null until authentication succeeds; first is the encryption key, second the MAC
         * key, and once set it switches answer to secure messaging.
         */
        private var keys: Pair<SecretKey, SecretKey>? = null
        /**
         * Seeded by externalAuthenticate, then advanced once before checking each command and once
         * before building each reply.
         */
        private var ssc = 0L
        private var selected = 0

        fun answer(apdu: ByteArray): ByteArray {
            val ins = apdu[1].toInt() and 0xFF
            val sm = keys
            if (sm == null) {
                // Byte 4 is a data length only when data follows; a 5-byte command such as the
                // challenge request yields empty data.
                val data = apdu.copyOfRange(5, 5 + if (apdu.size > 5) apdu[4].toInt() and 0xFF else 0)
                return when (ins) {
                    0xA4 -> SW_OK
                    0x84 -> rndIc.also { java.security.SecureRandom().nextBytes(it) } + SW_OK
                    0x82 -> externalAuthenticate(data)
                    else -> byteArrayOf(0x6D, 0)
                }
            }
            // The data field is split into TLV objects: 0x87 holds the encrypted command data,
            // 0x97 the expected length and 0x8E the MAC.
            val body = tlvs(apdu.copyOfRange(5, 5 + (apdu[4].toInt() and 0xFF)))
            // The counter moves before the check, so a command's MAC must be over the previous
            // value plus one.
            ssc++
            val header = crypto.pad(apdu.copyOf(4).also { it[0] = (it[0].toInt() and 0xF0 or 0x0C).toByte() })
            val do87 = body[0x87]?.let { tlv(0x87, it) } ?: ByteArray(0)
            val do97 = body[0x97]?.let { tlv(0x97, it) } ?: ByteArray(0)
            // On a MAC mismatch the answer is a bare 69 88, and the counter has still advanced by
            // one.
            if (!crypto.mac(counter() + header + do87 + do97, sm.second).contentEquals(body[0x8E])) return byteArrayOf(0x69, 0x88.toByte())
            val p1 = apdu[2].toInt() and 0xFF
            val p2 = apdu[3].toInt() and 0xFF
            // The first byte of the 0x87 value is skipped; replies put a 1 there before the
            // ciphertext.
            val plainData = body[0x87]?.let { crypto.unpad(crypto.decrypt(it.copyOfRange(1, it.size), sm.first)) }
            val le = body[0x97]?.let { it[0].toInt() and 0xFF } ?: 0
            val (data, sw) = when {
                // The file id is the first two decrypted bytes, high byte first: 01 1E gives
                // 0x011E, the COM entry.
                ins == 0xA4 -> select((plainData!![0].toInt() and 0xFF) shl 8 or (plainData[1].toInt() and 0xFF))
                // With bit 0x80 of P1 set, its low five bits pick file 0x0100 plus that number,
                // and P2 is the offset, so P1 0x82 reads 0x0102. A failed select's pair comes back
                // unchanged; otherwise P1 and P2 form the offset.
                p1 and 0x80 != 0 -> select(0x0100 or (p1 and 0x1F)).let { if (it.second != 0x9000) it else read(p2, le) }
                else -> read(p1 shl 8 or p2, le)
            }
            ssc++
            val reply87 = if (data.isEmpty()) ByteArray(0) else tlv(0x87, byteArrayOf(1) + crypto.encrypt(crypto.pad(data), sm.first))
            val reply99 = tlv(0x99, byteArrayOf((sw shr 8).toByte(), sw.toByte()))
            // The command's own status travels inside 0x99; the outer status is 90 00 whenever the
            // command MAC checked out.
            return reply87 + reply99 + tlv(0x8E, crypto.mac(counter() + reply87 + reply99, sm.second)) + SW_OK
        }

        /**
         * Expects 32 bytes of ciphertext, then an 8-byte MAC. A MAC made with keys from other
         * access data, as in the wrong-data test, fails here with 63 00.
         */
        private fun externalAuthenticate(data: ByteArray): ByteArray {
            val kEnc = crypto.deriveKey(seed, 1)
            val kMac = crypto.deriveKey(seed, 2)
            val eIfd = data.copyOf(32)
            if (!crypto.mac(eIfd, kMac).contentEquals(data.copyOfRange(32, 40))) return byteArrayOf(0x63, 0)
            // Decrypted bytes 0 to 8 are the terminal's random, 8 to 16 must repeat the challenge,
            // and 16 to 32 are the terminal's key part.
            val s = crypto.decrypt(eIfd, kEnc)
            if (!s.copyOfRange(8, 16).contentEquals(rndIc)) return byteArrayOf(0x63, 0)
            val kIc = ByteArray(16).also { java.security.SecureRandom().nextBytes(it) }
            val eIc = crypto.encrypt(rndIc + s.copyOf(8) + kIc, kEnc)
            val sessionSeed = ByteArray(16) { (s[16 + it].toInt() xor kIc[it].toInt()).toByte() }
            keys = crypto.deriveKey(sessionSeed, 1) to crypto.deriveKey(sessionSeed, 2)
            // The last four bytes of rndIc followed by the last four of the terminal's random,
            // read as one big-endian long.
            ssc = java.nio.ByteBuffer.wrap(rndIc.copyOfRange(4, 8) + s.copyOfRange(4, 8)).long
            return eIc + crypto.mac(eIc, kMac) + SW_OK
        }

        private fun select(fileId: Int): Pair<ByteArray, Int> =
            if (fileId in files) { selected = fileId; ByteArray(0) to 0x9000 } else ByteArray(0) to 0x6A82

        /**
         * Le 0 means up to 256 bytes, cut at the file's end: DG2 is 300 bytes, so a read at offset
         * 256 returns the last 44.
         */
        private fun read(offset: Int, le: Int): Pair<ByteArray, Int> {
            val file = files.getValue(selected)
            return file.copyOfRange(offset, minOf(file.size, offset + if (le == 0) 256 else le)) to 0x9000
        }

        private fun counter() = java.nio.ByteBuffer.allocate(8).putLong(ssc).array()

        /**
         * One tag byte and one length byte, with 0x81 before lengths over 127: a 200-byte value
         * gets 0x81 0xC8.
         */
        private fun tlv(tag: Int, value: ByteArray): ByteArray =
            byteArrayOf(tag.toByte()) + (if (value.size > 127) byteArrayOf(0x81.toByte()) else ByteArray(0)) + value.size.toByte() + value

        private fun tlvs(bytes: ByteArray): Map<Int, ByteArray> {
            val out = HashMap<Int, ByteArray>()
            var pos = 0
            while (pos < bytes.size) {
                val tag = bytes[pos++].toInt() and 0xFF
                var length = bytes[pos++].toInt() and 0xFF
                if (length == 0x81) length = bytes[pos++].toInt() and 0xFF
                out[tag] = bytes.copyOfRange(pos, pos + length)
                pos += length
            }
            return out
        }
    }

    @Implements(IsoDep::class)
    class Chip : ShadowIsoDep() {
        @Implementation
        override fun transceive(data: ByteArray): ByteArray = passport.answer(data)
    }

    companion object {
        val SW_OK = byteArrayOf(0x90.toByte(), 0)
        lateinit var passport: Passport
        val COM = byteArrayOf(0x60, 6, 0x5F, 1, 2, 0x30, 0x31, 0x61)
        val SOD = byteArrayOf(0x77, 3, 1, 2, 3)
        /**
         * The length 0x5B = 91 covers the 3-byte 0x5F1F header and its 88 bytes of text, two lines
         * of 44.
         */
        val DG1 = byteArrayOf(0x61, 0x5B, 0x5F, 0x1F, 0x58) + "P<UTOERIKSSON<<ANNA<MARIA".padEnd(44, '<').toByteArray() +
            "L898902C<3UTO6908061F9406236ZE184226B<<<<<14".toByteArray()
        /**
         * 0x82 followed by 1, 40 is a two-byte length, 1 × 256 + 40 = 296, so the whole file is
         * 300 bytes and needs two reads.
         */
        val DG2 = byteArrayOf(0x75, 0x82.toByte(), 1, 40) + ByteArray(296) { it.toByte() }
    }

    private val tag = Tag.createMockTag(byteArrayOf(1, 2, 3, 4), intArrayOf(3), arrayOf(Bundle()), 0)

    @Before
    fun insertPassport() {
        // A fresh Passport per test clears the challenge, keys, counter and selection; the map
        // keys are the ids that selects and short file ids resolve to.
        passport = Passport("L898902C<369080619406236", mapOf(0x011E to COM, 0x011D to SOD, 0x0101 to DG1, 0x0102 to DG2))
    }

    @Test
    fun theCaptureScreenReadsTheChipAndReturnsItsFiles() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val nfc = NfcAdapter.getDefaultAdapter(app)
        shadowOf(nfc).setEnabled(true)
        // The ID document scan's chip step: its NfcCaptureLauncher starts the MRTD feature, which opens the capture screen.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val scan = Fragment()
        val chipStep = NfcCaptureLauncher().apply { register(scan) { } }
        host.supportFragmentManager.beginTransaction().add(scan, "scan").commitNow()
        runBlocking { chipStep.launch(host, BacCredential("L898902C", "690806", "940623"), SessionRelatedIds("session", "requirement", "resource")) }
        // Robolectric records the start instead of launching it; the recorded intent, extras
        // included, builds the capture screen below.
        val opened = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(MrtdCaptureActivity::class.java.name, opened.component!!.className)
        val controller = Robolectric.buildActivity(MrtdCaptureActivity::class.java, opened).create().start().resume().visible()
        val activity = controller.get()

        activity.findViewById<View>(R.id.nfcStartButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(nfc).dispatchTagDiscovered(tag)
        // Gives the read up to 200 rounds of a 10 ms real sleep plus 500 ms of main looper time,
        // stopping early once the screen is finishing.
        repeat(200) {
            if (!activity.isFinishing) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            }
        }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val files = shadowOf(activity).resultIntent.getSerializableExtra("com.renbelia.mobile.android.yotisdkcore.feature.nfc.CHIP_DATA") as Map<Int, ByteArray>
        // Result files are keyed by their first tag byte, not by file id.
        assertEquals(setOf(0x60, 0x77, 0x61, 0x75), files.keys)
        assertArrayEquals(DG1, files[0x61])
        assertArrayEquals(DG2, files[0x75])
        // Destroying the screen releases its reader, so it takes no tag of a later test.
        controller.pause().stop().destroy()
    }

    @Test
    fun wrongAccessDataIsRejectedByTheChip() {
        val broadcasts = LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())
        // The document number differs from the passport's by one character, so keys derived from
        // this credential cannot produce the chip's MAC.
        val reader = NfcPlatformController_Factory.newInstance(
            MrtdCaptureModule_ProvideAuthenticatorFactory.provideAuthenticator(null, BacCredential("L898903C", "690806", "940623")),
            MrtdReaderProducer_Factory.newInstance(broadcasts, ReaderQueueFactory(), MrtdControllerFactory(), MrtdReaderFactory()),
            NfcEventMapper(),
        )
        reader.start()
        // runBlocking runs the launched tag delivery only when the collecting coroutine suspends;
        // collection stops after the first MrtdReadError, which is kept in the list.
        val events = runBlocking {
            launch {
                NfcTagProcessor(broadcasts).onTagDiscovered(tag)
                shadowOf(Looper.getMainLooper()).idle()
            }
            reader.events().transformWhile { emit(it); it !is MrtdReadError }.toList()
        }
        reader.release()

        assertEquals(listOf(MrtdReadStart.INSTANCE, MrtdReadPreparing.INSTANCE), events.take(2))
        assertEquals(MrtdReadErrorReason.BAD_AUTH, (events.last() as MrtdReadError).reason)
    }
}
