/*
 * Runs the Regula scan screen end to end on Robolectric with hand-made camera frames. A listener
 * records each callback into one ordered event list, while camera start errors, expected on a
 * machine without a camera, go to a separate list. The test waits for the manual-capture fallback,
 * presses it, feeds two frames, then approves the page and checks that the completion repeats the
 * front result. A shadow replaces YuvImage's JPEG compression so the captured frame can be written
 * as an image file.
 */
package com.renbelia.mobile.android.documentscan.regula.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.Matrix;
import android.graphics.YuvImage;
import android.media.Image;
import android.os.Looper;
import android.view.View;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import androidx.fragment.app.FragmentActivity;

import com.renbelia.mobile.android.documentcapture.id.cropping.ScanArguments;
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdScanConfigurationViewData;
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException;
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult;
import com.renbelia.mobile.android.documentscan.core.ui.ScanMultiSideDocumentListener;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData;

import java.io.File;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The scan step as the document flow runs it: the reader is started with the configured licence,
 * which it refuses, so the scan falls back to capture by hand; the captured frame becomes the
 * page's result, and the approved page completes the scan.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = RegulaScanFragmentTest.ShadowJpegYuvImage.class)
public class RegulaScanFragmentTest {
    /**
     * Frame size in pixels: 3,072 brightness bytes and 768 bytes for each quarter-size colour
     * plane.
     */
    private static final int WIDTH = 64;
    private static final int HEIGHT = 48;

    /**
     * Ordered record of outcomes: a front result, the string "back", an Object[] of front and back
     * for completion, or a non-camera error; synchronized because await reads it while callbacks
     * add to it.
     */
    private final List<Object> events = Collections.synchronizedList(new ArrayList<>());
    /** This machine has no camera, so CameraX's start may fail at any time; that is not the scan's. */
    private final List<DocumentCaptureException> cameraErrors = Collections.synchronizedList(new ArrayList<>());

    private final ScanMultiSideDocumentListener listener = new ScanMultiSideDocumentListener() {
        @Override
        public void onFrontSideScanned(DocumentCaptureResult result) {
            events.add(result);
        }

        @Override
        public void onBackSideScanned(DocumentCaptureResult result) {
            events.add("back");
        }

        @Override
        public void onScanCompleted(DocumentCaptureResult frontResult, DocumentCaptureResult backResult, String sessionId) {
            events.add(new Object[]{frontResult, backResult});
        }

        @Override
        public void onError(DocumentCaptureException exception) {
            // Camera errors are set aside; any other error lands in events, where the cast of its
            // first entry to a result would fail.
            if (exception instanceof DocumentCaptureException.CameraViewException) {
                cameraErrors.add(exception);
            } else {
                events.add(exception);
            }
        }
    };

    /**
     * Ten seconds of running main-looper tasks with short sleeps; the final assertTrue re-checks
     * the condition, so a timeout fails with "timed out".
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Test
    public void refusedLicenceFallsBackToManualCaptureAndTheApprovedPageCompletesTheScan() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The ID document scan makes its scanner from the passport resource's one-page scan configuration.
        RegulaScanFragment fragment = (RegulaScanFragment) new ScanArguments().create(new IdScanConfigurationViewData(
                "resource-1", "GBR", DocumentTypeViewData.PASSPORT, false, false, Collections.singletonList(
                new IdScanConfigurationViewData.PageScanConfigurationViewData("FRONT", "REGULA", true, 1))));
        // The listener is set before the fragment is added, so no callback after it starts is
        // missed.
        fragment.setListener(listener);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The button becomes visible only once the refused licence has switched the screen to
        // manual capture, so pressing it earlier would test nothing.
        await(() -> fragment.manualCaptureButton.getVisibility() == View.VISIBLE);
        fragment.manualCaptureButton.performClick();
        // The camera keeps sending frames: the first is the page, the next one (no holograms are
        // wanted) takes it to review.
        TestFrame frame = new TestFrame();
        fragment.analyze(frame);
        // The screen must close every frame it is given, since CameraX's analysis delivers no new
        // image while the previous one is still open.
        assertTrue(frame.closed);
        // A second frame moves the captured page to review; it is a new TestFrame because each
        // frame's closed flag and buffers are its own.
        fragment.analyze(new TestFrame());
        await(() -> !events.isEmpty());

        DocumentCaptureResult front = (DocumentCaptureResult) events.get(0);
        assertNotNull(front.getMetaData());
        // The result's main image is a file path, and the file exists only if the shadowed JPEG
        // write succeeded.
        assertTrue(new File(front.getMetaData().getMainImage()).exists());

        // Approving the page is the step that completes the scan; before it, events holds only the
        // front result.
        fragment.documentPageReviewed(true);
        await(() -> events.size() == 2);
        Object[] completed = (Object[]) events.get(1);
        assertEquals(front, completed[0]);
        // The configuration has one FRONT page, so completion comes with no back result and no
        // "back" event.
        assertNull(completed[1]);
    }

    /**
     * Robolectric has no JPEG encoder behind YuvImage (its native compress answers false, as a
     * failed write does), so the frame is written as a bitmap of its size, compressed to JPEG.
     */
    @Implements(YuvImage.class)
    public static final class ShadowJpegYuvImage {
        @Implementation
        protected boolean compressToJpeg(Rect rectangle, int quality, OutputStream stream) {
            return Bitmap.createBitmap(rectangle.width(), rectangle.height(), Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }
    }

    /** A camera frame in the YUV_420_888 layout that CameraX's analysis hands over: a grey page. */
    public static final class TestFrame implements ImageProxy {
        /**
         * Set by close and read by the test; package-visible for that.
         */
        boolean closed;
        /**
         * Planar layout: brightness with row stride 64, then two colour planes with row stride 32,
         * each with pixel stride 1.
         */
        private final PlaneProxy[] planes = {
                plane(WIDTH * HEIGHT, WIDTH, 1), plane(WIDTH * HEIGHT / 4, WIDTH / 2, 1),
                plane(WIDTH * HEIGHT / 4, WIDTH / 2, 1)};
        private Rect cropRect = new Rect(0, 0, WIDTH, HEIGHT);

        private static PlaneProxy plane(int size, int rowStride, int pixelStride) {
            byte[] bytes = new byte[size];
            // 128 everywhere is mid grey in brightness and no colour in the colour planes.
            java.util.Arrays.fill(bytes, (byte) 128);
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            return new PlaneProxy() {
                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    return pixelStride;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            };
        }

        @Override
        public void close() {
            closed = true;
        }

        @Override
        public Rect getCropRect() {
            return cropRect;
        }

        @Override
        public void setCropRect(Rect rect) {
            cropRect = rect;
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getHeight() {
            return HEIGHT;
        }

        @Override
        public int getWidth() {
            return WIDTH;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return planes;
        }

        @Override
        public ImageInfo getImageInfo() {
            // A new info object on each call, with no rotation, timestamp zero and an identity
            // transform.
            return new ImageInfo() {
                @Override
                public TagBundle getTagBundle() {
                    return TagBundle.emptyBundle();
                }

                @Override
                public long getTimestamp() {
                    return 0L;
                }

                @Override
                public int getRotationDegrees() {
                    return 0;
                }

                @Override
                public Matrix getSensorToBufferTransformMatrix() {
                    return new Matrix();
                }

                @Override
                public void populateExifData(ExifData.Builder exifBuilder) {
                }
            };
        }

        @Override
        public Image getImage() {
            // No platform Image backs this frame; only its planes carry pixels.
            return null;
        }
    }
}
