/*
 * Robolectric tests that drive RfidActivity through the reader's startRFIDReader call against a
 * local document database server. PassportChipShadow decides how the simulated chip answers each
 * read. setUp enables NFC hardware and initializes the reader. openReader then registers a
 * completion that records chip detection, retries and the final {action, results, error} triple in
 * the shared atomic fields. It builds the activity from the intent the reader started, and tap
 * delivers a tech-discovered intent carrying a mock ISO-DEP tag. Each test waits on those fields,
 * then checks what the activity shows and whether it finishes.
 */
package com.ralnevio.documentreader.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.ralnevio.documentreader.api.completions.rfid.IRfidReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocReaderRfidException;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import readerdb.DocumentsDbServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = PassportChipShadow.class)
public class RfidActivityTest {
    /**
     * Tech code put in the mock tag's technology array, so the tag advertises IsoDep to the
     * activity.
     */
    private static final int ISO_DEP = 3;

    /**
     * Set only by onChipDetected and never cleared, so it records whether any read in the test
     * detected a chip.
     */
    private final AtomicBoolean chipDetected = new AtomicBoolean();
    private final AtomicBoolean retried = new AtomicBoolean();
    /**
     * Holds {action, results, error} from onCompleted; null means the reader has not completed
     * since the last openReader.
     */
    private final AtomicReference<Object[]> outcome = new AtomicReference<>();
    private DocumentsDbServer server;

    @Before
    public void setUp() throws Exception {
        ReaderTestSupport.resetReader();
        // Every test starts with a chip that reads fully; tests change this static field before a
        // tap to change what that read returns.
        PassportChipShadow.chip = PassportChipShadow.Chip.PASSPORT;
        // Both the package manager's NFC feature and the shadow adapter's hardware flag are set,
        // so NfcAdapter.getDefaultAdapter has an adapter to return in allowNfc.
        shadowOf(ReaderTestSupport.context().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        // The server is started before initialization and stopped in tearDown.
        server = ReaderTestSupport.startServer();
        ReaderTestSupport.prepareAndInitialize();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Tag isoDepTag() {
        // createMockTag is a hidden Tag method, so it is reached by reflection. The id bytes are
        // arbitrary, the one empty extras bundle pairs with the one tech entry, and the service
        // handle is zero.
        return ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ClassParameter.from(byte[].class, new byte[]{1, 2, 3, 4}),
                ClassParameter.from(int[].class, new int[]{ISO_DEP}),
                ClassParameter.from(Bundle[].class, new Bundle[]{new Bundle()}),
                ClassParameter.from(long.class, 0L));
    }

    private ActivityController<RfidActivity> openReader() {
        Application app = (Application) ReaderTestSupport.context();
        // Cleared so that a result left by an earlier openReader in the same test, as in the
        // permission test, is not read as this one's.
        outcome.set(null);
        DocumentReader.Instance().startRFIDReader(app, new IRfidReaderCompletion() {
            @Override
            public void onChipDetected() {
                chipDetected.set(true);
            }

            @Override
            public void onRetryReadChip(DocReaderRfidException exception) {
                retried.set(true);
            }

            @Override
            public void onCompleted(int action, DocumentReaderResults results, DocumentReaderException error) {
                outcome.set(new Object[]{action, results, error});
            }
        });
        // startRFIDReader starts the activity instead of returning it, so the intent is taken from
        // the application shadow. The controller comes back uncreated, and callers pick create()
        // or setup().
        Intent rfidIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(RfidActivity.class.getName(), rfidIntent.getComponent().getClassName());
        return Robolectric.buildActivity(RfidActivity.class, rfidIntent);
    }

    private static void allowNfc() {
        Application app = (Application) ReaderTestSupport.context();
        // Turns the adapter on and grants NFC; the permission test opens the reader once before
        // calling this.
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.NFC);
    }

    private static void tap(ActivityController<RfidActivity> controller) {
        // Sent through newIntent, the path an activity already on screen uses to receive NFC
        // dispatches; each tap makes a fresh tag.
        controller.newIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, isoDepTag()));
    }

    @Test
    public void rfidActivityReadsTheChipOfTheTagItIsGiven() throws Exception {
        allowNfc();
        ActivityController<RfidActivity> controller = openReader().setup();

        tap(controller);
        // The read completes off the test thread, so the outcome is polled rather than read at
        // once.
        ReaderTestSupport.await(() -> outcome.get() != null);

        assertTrue(chipDetected.get());
        // Action 0 with a null error is the completed read; the same test later requires the
        // activity to be finishing.
        assertEquals(0, outcome.get()[0]);
        assertNull(outcome.get()[2]);
        DocumentReaderResults results = (DocumentReaderResults) outcome.get()[1];
        // rfidResult and the text values come from the PASSPORT chip set in setUp; the field types
        // are passed as the reader's numeric codes.
        assertEquals(1, results.rfidResult);
        assertEquals("ERIKSSON", results.getTextFieldValueByType(8));
        assertEquals("ANNA MARIA", results.getTextFieldValueByType(9));
        assertEquals("L898902C3", results.getTextFieldValueByType(2));
        assertEquals("1974-08-12", results.getTextFieldValueByType(5));
        assertEquals("2012-04-15", results.getTextFieldValueByType(3));
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void aLostChipIsTriedAgainAndAChipWithoutItsMrzEndsInAnError() throws Exception {
        allowNfc();
        ActivityController<RfidActivity> controller = openReader().setup();

        // Switched after setup and before the tap, so only this read loses the chip.
        PassportChipShadow.chip = PassportChipShadow.Chip.LOST;
        tap(controller);
        ReaderTestSupport.await(retried::get);
        // The retry shows the status panel, and a main-looper timer hides it again. Idling three
        // seconds of looper time must hide it with no completion and no finish, which leaves the
        // activity waiting for another tap.
        View resultPanel = controller.get().findViewById(R.id.statusLayout);
        assertEquals(View.VISIBLE, resultPanel.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, resultPanel.getVisibility());
        assertNull(outcome.get());
        assertFalse(controller.get().isFinishing());

        // The second read finds a chip without its MRZ group. The panel shows first, and only two
        // more seconds of looper time bring the action-4 completion with the file-not-found
        // message and the finish.
        PassportChipShadow.chip = PassportChipShadow.Chip.WITHOUT_DG1;
        tap(controller);
        ReaderTestSupport.await(() -> resultPanel.getVisibility() == View.VISIBLE);
        assertNull(outcome.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(4, outcome.get()[0]);
        assertTrue(((DocumentReaderException) outcome.get()[2]).getMessage().contains("File not found on the chip"));
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void theReaderRefusesToOpenWithoutTheNfcPermissionAndItsSkipButtonCancels() throws Exception {
        // Only created, with NFC not yet allowed. The refusal arrives during onCreate, as action 4
        // with error code 600, and the activity is already finishing when create returns.
        ActivityController<RfidActivity> refused = openReader().create();
        assertEquals(4, outcome.get()[0]);
        assertEquals(600, ((DocumentReaderException) outcome.get()[2]).getErrorCode());
        assertTrue(refused.get().isFinishing());

        allowNfc();
        // With NFC allowed the activity gets through setup, and clicking skip reports action 3 at
        // once, with no tap.
        ActivityController<RfidActivity> skipped = openReader().setup();
        skipped.get().findViewById(R.id.skipRfidBtn).performClick();
        assertEquals(3, outcome.get()[0]);
        assertTrue(skipped.get().isFinishing());
    }
}
