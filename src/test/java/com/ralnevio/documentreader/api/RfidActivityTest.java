package com.ralnevio.documentreader.api;

import static org.junit.Assert.assertEquals;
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

import com.ralnevio.documentreader.api.completions.rfid.IRfidReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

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
    private static final int ISO_DEP = 3;

    private DocumentsDbServer server;

    @Before
    public void setUp() throws Exception {
        ReaderTestSupport.resetReader();
        shadowOf(ReaderTestSupport.context().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        server = ReaderTestSupport.startServer();
        ReaderTestSupport.prepareAndInitialize();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Tag isoDepTag() {
        return ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ClassParameter.from(byte[].class, new byte[]{1, 2, 3, 4}),
                ClassParameter.from(int[].class, new int[]{ISO_DEP}),
                ClassParameter.from(Bundle[].class, new Bundle[]{new Bundle()}),
                ClassParameter.from(long.class, 0L));
    }

    @Test
    public void rfidActivityReadsTheChipOfTheTagItIsGiven() throws Exception {
        Application app = (Application) ReaderTestSupport.context();
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.NFC);
        AtomicBoolean chipDetected = new AtomicBoolean();
        AtomicReference<Object[]> outcome = new AtomicReference<>();

        DocumentReader.Instance().startRFIDReader(app, new IRfidReaderCompletion() {
            @Override
            public void onChipDetected() {
                chipDetected.set(true);
            }

            @Override
            public void onCompleted(int action, DocumentReaderResults results, DocumentReaderException error) {
                outcome.set(new Object[]{action, results, error});
            }
        });
        Intent rfidIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(RfidActivity.class.getName(), rfidIntent.getComponent().getClassName());
        ActivityController<RfidActivity> controller = Robolectric.buildActivity(RfidActivity.class, rfidIntent).setup();

        controller.newIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, isoDepTag()));
        ReaderTestSupport.await(() -> outcome.get() != null);

        assertTrue(chipDetected.get());
        assertEquals(0, outcome.get()[0]);
        assertNull(outcome.get()[2]);
        DocumentReaderResults results = (DocumentReaderResults) outcome.get()[1];
        assertEquals(1, results.rfidResult);
        assertEquals("ERIKSSON", results.getTextFieldValueByType(8));
        assertEquals("ANNA MARIA", results.getTextFieldValueByType(9));
        assertEquals("L898902C3", results.getTextFieldValueByType(2));
        assertEquals("1974-08-12", results.getTextFieldValueByType(5));
        assertEquals("2012-04-15", results.getTextFieldValueByType(3));
        assertTrue(controller.get().isFinishing());
    }
}
