/*
 * Drives the Aadhaar QR screen through its two outcomes on Robolectric. A new screen is attached
 * to a hosting activity, with a listener that records finished scans. Each test then feeds it
 * either a rendered camera frame or a decoded string. Outcomes arrive through the main looper, so
 * both tests poll it with await. JUnit builds a new instance per test, so the screen and the
 * recorded results start empty each time.
 */
package com.renbelia.mobile.android.documentscan.manual.ui.qr

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.karamelchat.app.R
import com.renbelia.mobile.android.documentcapture.id.cropping.ScanArguments
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdScanConfigurationViewData
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Gender
import com.renbelia.mobile.android.documentscan.core.ui.ScanMultiSideDocumentListener
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.nio.ByteBuffer
import java.util.zip.GZIPOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.FrameData
import unnamed.YuvFrame

/**
 * The QR screen as the ID document scan opens it for an Aadhaar card: a camera frame showing the
 * card's secure QR code ends the scan with the holder and address read from it; a code that is
 * not an Aadhaar one shows the wrong-document message and the scanner reads again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrCodePresenterTest {
    /**
     * Front results of each onScanCompleted, in arrival order; the other callbacks do nothing, so
     * only a finished scan lands here.
     */
    private val completed = mutableListOf<DocumentCaptureResult>()
    /**
     * The AADHAAR configuration must yield a QrCodeFragment, or the cast fails while the test
     * class is built.
     */
    private val screen = ScanArguments().create(IdScanConfigurationViewData("resource-1", "IND", DocumentTypeViewData.AADHAAR,
        false, false, listOf(IdScanConfigurationViewData.PageScanConfigurationViewData("FRONT", "REGULA", true, 1)))) as QrCodeFragment

    init {
        screen.setListener(object : ScanMultiSideDocumentListener {
            override fun onFrontSideScanned(result: DocumentCaptureResult) = Unit
            override fun onBackSideScanned(result: DocumentCaptureResult) = Unit
            override fun onScanCompleted(frontResult: DocumentCaptureResult, backResult: DocumentCaptureResult?, sessionId: String?) {
                completed += frontResult
            }
            override fun onError(exception: DocumentCaptureException) = Unit
        })
        // commitNow attaches the screen synchronously, so its views, camera lifecycle and analyzer
        // exist when a test body starts.
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
    }

    @Test
    fun aadhaarCodeBecomesTheScanResult() {
        // The assertions depend on field order: the name is fourth, date of birth fifth, gender
        // sixth, care-of seventh and postcode twelfth.
        val fields = listOf("V2", "3", "123420190101120000000", "Asha Verma", "15-08-1990", "F", "D/O Ravi Verma",
            "Pune", "Near Temple", "12", "Kothrud", "411038", "Kothrud", "Maharashtra", "MG Road", "Haveli", "Pune", "photo")
        // The fields are joined by 0xFF bytes, one byte per character in ISO-8859-1, then gzipped;
        // use closes the gzip stream so its trailer is written before toByteArray.
        val zipped = ByteArrayOutputStream().also { out ->
            GZIPOutputStream(out).use { it.write(fields.joinToString("\u00ff").toByteArray(Charsets.ISO_8859_1)) }
        }.toByteArray()
        val size = 400
        // Signum 1 reads the gzip bytes as one positive number, and its decimal digits are the QR
        // content, drawn on a 400 by 400 pixel matrix.
        val code = QRCodeWriter().encode(BigInteger(1, zipped).toString(), BarcodeFormat.QR_CODE, size, size)
        // One byte per pixel in row order: index i is column i % 400 and row i / 400, so 401 is
        // pixel (1, 1); set modules become 0 (black), the rest -1, that is 0xFF (white).
        val luminance = ByteArray(size * size) { if (code[it % size, it / size]) 0 else -1 }
        // A zeroed buffer of 40,000 bytes, a quarter of the frame, stands for both colour planes;
        // only brightness carries the code.
        val chroma = ByteBuffer.allocate(size * size / 4)
        screen.imageAnalyzer.decodeFrame(FrameData(YuvFrame(size, size, size, ByteBuffer.wrap(luminance), chroma, chroma, 1, size / 2, 1), 0))
        await { completed.isNotEmpty() }

        val result = completed.single()
        assertEquals("Asha Verma", result.holder!!.fullName)
        assertEquals(Gender.FEMALE, result.holder!!.gender)
        assertEquals(listOf(15, 8, 1990), result.holder!!.dateOfBirth!!.run { listOf(day, month, year) })
        assertEquals("1234", result.documentData!!.documentNumber)
        assertEquals("D/O Ravi Verma", result.address!!.careOf)
        assertEquals("411038", result.address!!.postcode)
    }

    @Test
    fun otherCodeIsTheWrongDocumentAndTheScannerReadsAgain() {
        // Starting from CREATED means the later wait for RESUMED can only pass once the wrong code
        // has restarted the camera.
        screen.cameraLifecycle.registry.currentState = Lifecycle.State.CREATED
        screen.onQrCodeFound("https://example.com")
        await { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(screen.getString(R.string.yds_aadhaar_qr_code_not_recognized), ShadowToast.getTextOfLatestToast())
        await { screen.cameraLifecycle.registry.currentState == Lifecycle.State.RESUMED }
        assertEquals(0, completed.size)
    }

    /** Runs the main looper, where the screen is told the outcome, until the condition holds. */
    private fun await(condition: () -> Boolean) {
        // Five seconds; the condition is tested before the deadline, so one that holds as time
        // runs out still passes, otherwise check throws IllegalStateException.
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
