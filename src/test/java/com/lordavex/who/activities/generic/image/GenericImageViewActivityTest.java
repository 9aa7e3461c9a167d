package com.lordavex.who.activities.generic.image;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import com.lordavex.who.WhoAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.GenericImageViewBinding;

/**
 * The image viewer shows the "imageUrl" it is given, and closes when the image can't be loaded.
 * Nothing in the code opens it yet (its openers are not among the sources), so the test builds it
 * from the intent it reads.
 */
@RunWith(RobolectricTestRunner.class)
public class GenericImageViewActivityTest extends WhoAppTest {

    private static GenericImageViewActivity open(String imageUrl) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GenericImageViewActivity.class).putExtra("imageUrl", imageUrl);
        GenericImageViewActivity viewer = Robolectric.buildActivity(GenericImageViewActivity.class, intent).setup().get();
        await(() -> ((GenericImageViewBinding) viewer.getBinding()).photoView.getDrawable() != null || viewer.isFinishing());
        return viewer;
    }

    @Test
    public void showsTheGivenImageAndClosesOnAMissingOne() throws Exception {
        File png = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        GenericImageViewActivity viewer = open(png.getPath());
        assertNotNull(((GenericImageViewBinding) viewer.getBinding()).photoView.getDrawable());
        assertFalse(viewer.isFinishing());

        assertTrue(open(new File(png.getParentFile(), "missing.png").getPath()).isFinishing());
    }
}
