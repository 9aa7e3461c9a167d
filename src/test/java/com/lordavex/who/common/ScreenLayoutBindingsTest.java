package com.lordavex.who.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.karamelchat.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ActivityPermissionRequestBinding;
import unnamed.BackdropBlurTestBinding;
import unnamed.GenericImageViewBinding;
import unnamed.WebViewBinding;

/**
 * The screens' layouts reach their bindings the way the screen bases inflate them: through
 * DataBindingUtil and the app's layout-to-binding table, with each looked-up view in its field.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenLayoutBindingsTest {

    @Test
    public void eachScreenLayoutInflatesIntoItsBindingWithItsViews() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

        WebViewBinding web = DataBindingUtil.inflate(inflater, R.layout.activity_web_view, null, false);
        assertSame(web.getRoot().findViewById(R.id.web_view), web.webView);
        assertSame(web.getRoot().findViewById(R.id.title_text), web.titleText);
        assertNotSame(web.backButton, web.closeButton);
        // Only the editable-toolbar mode shows the close button.
        assertEquals(View.GONE, web.closeButton.getVisibility());
        assertEquals(View.VISIBLE, web.appBarLayout.getVisibility());

        GenericImageViewBinding image = DataBindingUtil.inflate(inflater, R.layout.activity_genericimageview, null, false);
        assertSame(image.getRoot().findViewById(R.id.photo_view), image.photoView);

        ActivityPermissionRequestBinding permission = DataBindingUtil.inflate(inflater, R.layout.activity_permission_request, null, false);
        assertSame(permission.getRoot().findViewById(R.id.info_text), permission.infoText);
        // Only new users see the skip button.
        assertEquals(View.GONE, permission.skipButton.getVisibility());

        BackdropBlurTestBinding blur = DataBindingUtil.inflate(inflater, R.layout.dialog_backdrop_blur_test, null, false);
        assertSame(blur.getRoot().findViewById(R.id.button_backdrop_blur_test_cancel), blur.buttonBackdropBlurTestCancel);
        assertSame(blur.getRoot().findViewById(R.id.button_backdrop_blur_test_confirm), blur.buttonBackdropBlurTestConfirm);
    }
}
