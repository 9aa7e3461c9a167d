package com.ralnevio.documentreader.api.internal.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DocReaderBitmapTest {
    private static final class Page extends DocReaderBitmap {
        Page(byte[] bytes) {
            data = bytes;
        }
    }

    private static byte[] png() {
        Bitmap source = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void decodesItsDataOnceAndEncodesItAsBase64() {
        byte[] bytes = png();
        Page page = new Page(bytes);

        Bitmap first = page.getBitmap();
        assertNotNull(first);
        assertEquals(4, first.getWidth());
        assertEquals(3, first.getHeight());
        assertSame(first, page.getBitmap());
        assertEquals(Base64.encodeToString(bytes, Base64.NO_WRAP), page.imageBase64());
    }

    @Test
    public void emptyDataHasNeitherBitmapNorBase64() {
        Page page = new Page(new byte[0]);
        assertNull(page.getBitmap());
        assertNull(page.imageBase64());
    }
}
