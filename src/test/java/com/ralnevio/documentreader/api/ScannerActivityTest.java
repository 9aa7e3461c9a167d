/*
 * Robolectric tests of DocumentReader.showScanner, which checks for a camera before it starts any
 * screen. With a back camera registered and the camera permission granted, the call starts
 * CameraPermissionsActivity, which in turn starts CaptureActivity3. The test builds each activity
 * from the intent the previous one started and waits for the capture screen to report isUiReady.
 * With no camera registered, the completion is called before showScanner returns and no activity
 * is started. setUp resets and initializes the reader against a local database server, which
 * tearDown stops.
 */
package com.ralnevio.documentreader.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import com.ralnevio.common.CameraPermissionsActivity;
import com.ralnevio.documentreader.api.config.ScannerConfig;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import readerdb.DocumentsDbServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScannerActivityTest {
    private DocumentsDbServer server;

    @Before
    public void setUp() throws Exception {
        ReaderTestSupport.resetReader();
        server = ReaderTestSupport.startServer();
        ReaderTestSupport.prepareAndInitialize();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Registers camera "0" as back-facing with the camera manager shadow; without this call,
     * showScanner reports error 40, as the second test shows.
     */
    private static void addBackCamera() {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        CameraManager manager = (CameraManager) ReaderTestSupport.context().getSystemService(Context.CAMERA_SERVICE);
        shadowOf(manager).addCamera("0", characteristics);
    }

    @Test
    public void showScannerOpensTheCaptureScreenThroughThePermissionScreen() throws Exception {
        addBackCamera();
        // Granted beforehand so the permission screen can pass straight on to the capture screen
        // instead of prompting.
        shadowOf((Application) ReaderTestSupport.context()).grantPermissions(Manifest.permission.CAMERA);
        AtomicReference<Object[]> outcome = new AtomicReference<>();

        DocumentReader.Instance().showScanner(ReaderTestSupport.context(), new ScannerConfig.Builder("Mrz").build(),
                (action, results, error) -> outcome.set(new Object[]{action, results, error}));

        Intent permissionIntent = shadowOf((Application) ReaderTestSupport.context()).getNextStartedActivity();
        assertNotNull(permissionIntent);
        assertEquals(CameraPermissionsActivity.class.getName(), permissionIntent.getComponent().getClassName());
        // setup() runs the permission screen through its lifecycle, and that is where it starts
        // the capture activity.
        CameraPermissionsActivity permissionActivity = Robolectric.buildActivity(CameraPermissionsActivity.class, permissionIntent).setup().get();
        Intent captureIntent = shadowOf(permissionActivity).getNextStartedActivity();
        assertEquals(CaptureActivity3.class.getName(), captureIntent.getComponent().getClassName());

        ActivityController<CaptureActivity3> capture = Robolectric.buildActivity(CaptureActivity3.class, captureIntent).setup();
        // isUiReady is set asynchronously, so it is polled. The capture screen must stay open and
        // the completion must stay uncalled, since nothing has been scanned yet.
        ReaderTestSupport.await(() -> capture.get().isUiReady);
        assertFalse(capture.get().isFinishing());
        assertNull(outcome.get());
    }

    @Test
    public void showScannerWithoutCameraReportsError40() throws Exception {
        AtomicReference<Object[]> outcome = new AtomicReference<>();

        DocumentReader.Instance().showScanner(ReaderTestSupport.context(), new ScannerConfig.Builder("Mrz").build(),
                (action, results, error) -> outcome.set(new Object[]{action, results, error}));

        // The completion ran inside showScanner itself, reporting action 4 with error code 40, and
        // nothing was started.
        assertEquals(4, outcome.get()[0]);
        assertEquals(40, ((DocumentReaderException) outcome.get()[2]).getErrorCode());
        assertNull(shadowOf((Application) ReaderTestSupport.context()).getNextStartedActivity());
    }
}
