/*
 * Tests the reader's recognition of a synthetic image after the database is prepared and the
 * reader initialized. A light page of fixed position and size is drawn on a dark background, once
 * as an ARGB bitmap and once as an NV21 frame. Each recognition result must report that page's
 * corners and the passport format. A third case calls recognize with no image at all. Each
 * callback is collected into an array of action, results and error and awaited through
 * ReaderTestSupport.
 */
package com.ralnevio.documentreader.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;

import com.ralnevio.documentreader.api.config.RecognizeConfig;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.internal.params.ImageInputParam;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.ElementPosition;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import readerdb.DocumentsDbServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DocumentRecognitionTest {
    private static final int WIDTH = 320;
    private static final int HEIGHT = 240;
    // A passport-shaped page (1.42 : 1) on a dark table.
    private static final int LEFT = 60;
    private static final int TOP = 50;
    private static final int PAGE_WIDTH = 199;
    private static final int PAGE_HEIGHT = 140;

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
     * The page covers LEFT up to, but not including, LEFT + PAGE_WIDTH, and the same holds
     * vertically.
     */
    private static boolean onPage(int x, int y) {
        return x >= LEFT && x < LEFT + PAGE_WIDTH && y >= TOP && y < TOP + PAGE_HEIGHT;
    }

    private static void assertPagePosition(DocumentReaderResults results) {
        ElementPosition position = results.documentPosition.get(0);
        assertEquals(LEFT, position.leftTop.x);
        assertEquals(TOP, position.leftTop.y);
        // rightBottom is the last page pixel, inclusive: 60 + 199 - 1 = 258 across, and 50 + 140 -
        // 1 = 189 down.
        assertEquals(LEFT + PAGE_WIDTH - 1, position.rightBottom.x);
        assertEquals(TOP + PAGE_HEIGHT - 1, position.rightBottom.y);
        // The nearest format of the database's documents: the passport.
        assertEquals(2, position.docFormat);
    }

    @Test
    public void recognizeFindsThePageInAnImage() throws Exception {
        Bitmap image = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                image.setPixel(x, y, onPage(x, y) ? Color.rgb(235, 230, 220) : Color.rgb(30, 30, 35));
            }
        }
        AtomicReference<Object[]> outcome = new AtomicReference<>();
        // Recognition runs the database's "FullProcess" scenario on the bitmap.
        DocumentReader.Instance().recognize(new RecognizeConfig.Builder("FullProcess").setBitmap(image).build(),
                (action, results, error) -> outcome.set(new Object[]{action, results, error}));
        ReaderTestSupport.await(() -> outcome.get() != null);

        assertEquals(0, outcome.get()[0]);
        assertNull(outcome.get()[2]);
        assertPagePosition((DocumentReaderResults) outcome.get()[1]);
    }

    /**
     * The identity SDK's scan step hands camera frames to the reader this way.
     */
    @Test
    public void recognizeVideoFrameFindsThePageInAnNv21Frame() throws Exception {
        // An NV21 frame holds a full Y plane followed by an interleaved VU plane of half its size:
        // 320 * 240 * 3 / 2 = 115200 bytes.
        byte[] frame = new byte[WIDTH * HEIGHT * 3 / 2];
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                // Only the luma plane is filled, with 230 on the page and 25 off it. The chroma
                // bytes stay zero.
                frame[y * WIDTH + x] = (byte) (onPage(x, y) ? 230 : 25);
            }
        }
        AtomicReference<Object[]> outcome = new AtomicReference<>();
        DocumentReader.Instance().recognizeVideoFrame(frame, new ImageInputParam(WIDTH, HEIGHT, ImageFormat.NV21),
                (action, results, error) -> outcome.set(new Object[]{action, results, error}));
        ReaderTestSupport.await(() -> outcome.get() != null);

        assertEquals(0, outcome.get()[0]);
        assertPagePosition((DocumentReaderResults) outcome.get()[1]);
    }

    @Test
    public void recognizeWithoutInputReportsIncorrectInput() throws Exception {
        AtomicReference<Object[]> outcome = new AtomicReference<>();
        // The config has no bitmap or other image, so the reader reports action 4 with error code
        // 400.
        DocumentReader.Instance().recognize(new RecognizeConfig.Builder("FullProcess").build(),
                (action, results, error) -> outcome.set(new Object[]{action, results, error}));
        ReaderTestSupport.await(() -> outcome.get() != null);

        assertEquals(4, outcome.get()[0]);
        assertEquals(400, ((DocumentReaderException) outcome.get()[2]).getErrorCode());
    }
}
