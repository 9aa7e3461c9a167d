package com.renbelia.mobile.android.documentscan.manual.ui.qr

import android.app.Application
import android.os.Looper
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Gender
import com.renbelia.mobile.android.documentscan.manual.domain.extractors.aadhaar.AadhaarQrCodeResultExtractor
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.util.zip.GZIPOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The QR screen's presenter reads a found Aadhaar secure QR code into the holder and address, and
 * tells the screen when a code is not an Aadhaar one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrCodePresenterTest {
    private val outcomes = mutableListOf<Any>()
    private val presenter = QrCodePresenter(object : QrCodeContract.View {
        override fun finishWithScanResult(result: DocumentCaptureResult) { outcomes += result }
        override fun showWrongDocumentScannedError(error: DocumentCaptureException.AadhaarQrCodeNotRecognizedException) { outcomes += error }
        override fun displayErrorState(error: Throwable) { outcomes += error }
    }, AadhaarQrCodeProcessorInteractor(AadhaarQrCodeResultExtractor()))

    @Test
    fun aadhaarCodeBecomesTheScanResult() {
        val fields = listOf("V2", "3", "123420190101120000000", "Asha Verma", "15-08-1990", "F", "D/O Ravi Verma",
            "Pune", "Near Temple", "12", "Kothrud", "411038", "Kothrud", "Maharashtra", "MG Road", "Haveli", "Pune", "photo")
        val zipped = ByteArrayOutputStream().also { out ->
            GZIPOutputStream(out).use { it.write(fields.joinToString("\u00ff").toByteArray(Charsets.ISO_8859_1)) }
        }.toByteArray()
        presenter.onQrCodeFound(BigInteger(1, zipped).toString())

        val result = awaitOutcome() as DocumentCaptureResult
        assertEquals("Asha Verma", result.holder!!.fullName)
        assertEquals(Gender.FEMALE, result.holder!!.gender)
        assertEquals(listOf(15, 8, 1990), result.holder!!.dateOfBirth!!.run { listOf(day, month, year) })
        assertEquals("1234", result.documentData!!.documentNumber)
        assertEquals("D/O Ravi Verma", result.address!!.careOf)
        assertEquals("411038", result.address!!.postcode)
    }

    @Test
    fun otherCodeIsTheWrongDocument() {
        presenter.onQrCodeFound("https://example.com")
        assertTrue(awaitOutcome() is DocumentCaptureException.AadhaarQrCodeNotRecognizedException)
    }

    /** Runs the main looper, where the presenter delivers, until the screen is told something. */
    private fun awaitOutcome(): Any {
        val deadline = System.currentTimeMillis() + 5_000
        while (outcomes.isEmpty()) {
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return outcomes.single()
    }
}
