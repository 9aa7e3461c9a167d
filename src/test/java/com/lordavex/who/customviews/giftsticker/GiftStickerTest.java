/*
 * Tests that a GiftSticker attached in a themed context inflates its layout into itself and
 * assigns its child ids. When removed from its parent, the sticker hides itself and empties its
 * title.
 */
package com.lordavex.who.customviews.giftsticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import com.karamelchat.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GiftStickerTest {

    @Test
    public void bindsItsStickerLayoutAndClearsItWhenDetached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // AppTheme is needed for the sticker's layout to inflate.
        GiftSticker sticker = new GiftSticker(new ContextThemeWrapper(activity, R.style.AppTheme));
        root.addView(sticker);

        // The title's parent is the sticker itself, so the layout's children sit directly in the
        // sticker.
        assertSame(sticker, sticker.binding.titleView.getParent());
        assertEquals(R.id.sticker_icon, sticker.binding.iconView.getId());
        assertEquals(R.id.sticker_subtitle, sticker.binding.subtitleView.getId());
        // The title is given text so that the clearing on detach can be observed.
        sticker.binding.titleView.setText("Gift");

        // Removal from the root detaches the sticker, which triggers the hiding and clearing.
        root.removeView(sticker);
        assertEquals(View.GONE, sticker.getVisibility());
        assertEquals("", sticker.binding.titleView.getText().toString());
    }
}
