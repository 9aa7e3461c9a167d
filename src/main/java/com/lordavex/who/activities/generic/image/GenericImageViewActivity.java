/*
 * Shows a single image, loaded from a URL in the launching intent, in a zoomable PhotoView, and
 * switches the system bars between fullscreen and visible. Launch extras decide the secure window
 * flag and the URL, and a missing or empty URL closes the activity. Fullscreen changes arrive as
 * FullscreenEvent through handleEvent. onCreate applies the view model's current fullscreen value
 * once at startup.
 */
package com.lordavex.who.activities.generic.image;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.github.chrisbanes.photoview.PhotoView;
import com.karamelchat.app.R;

import unnamed.ArgFunction;
import unnamed.ConversationInfoCallback;
import unnamed.FullscreenEvent;
import unnamed.GenericImageViewBinding;
import unnamed.GenericImageViewState;
import unnamed.ImageLoader;
import unnamed.Lambda15;
import unnamed.WindowUtils;

@StabilityInferred(parameters = 0)
public final class GenericImageViewActivity extends Hilt_GenericImageViewActivity<GenericImageViewModel, GenericImageViewState, GenericImageViewBinding> {
    public final int layoutResId;

    public GenericImageViewActivity() {
        this.layoutResId = R.layout.activity_genericimageview;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public final void handleEvent(ConversationInfoCallback event) {
        // Calling getClass rejects a null event with NullPointerException before the base handler
        // sees it.
        event.getClass();
        super.handleEvent(event);
        // The base handler runs first for every event, and only a FullscreenEvent also changes the
        // window.
        if (event instanceof FullscreenEvent) {
            setFullscreen(((FullscreenEvent) event).isFullscreen);
        }
    }

    public final void setFullscreen(boolean fullscreen) {
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsControllerCompat compat = new WindowInsetsControllerCompat(window, decorView);
        // Entering fullscreen is delegated to WindowUtils. Leaving it shows the system bars
        // through the insets controller built above.
        if (fullscreen) {
            WindowUtils.configure(getWindow(), true);
            return;
        }
        compat.show(WindowInsetsCompat.Type.systemBars());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        // The flag is added only when an intent exists and its useSecureFlag extra is true. A
        // missing intent or extra leaves the window unchanged.
        if (intent != null ? intent.getBooleanExtra("useSecureFlag", false) : false) {
            Window window = getWindow();
            if (window != null) {
                window.addFlags(8192);
            }
        }
        WindowUtils.configure(getWindow(), true);
        EdgeToEdge.enable(this);
        Intent intent1 = getIntent();
        String stringExtra;
        if (intent1 != null) {
            stringExtra = intent1.getStringExtra("imageUrl");
        } else {
            stringExtra = null;
        }
        // An empty string counts as missing. For example, imageUrl="" finishes the activity
        // without loading anything.
        if (stringExtra == null || stringExtra.length() == 0) {
            finish();
        } else {
            PhotoView photoView = ((GenericImageViewBinding) getBinding()).photoView;
            photoView.getClass();
            ImageLoader.load(photoView, stringExtra, new Lambda15(23), new ArgFunction(this, 3));
        }

        // Apply the initial fullscreen state
        setFullscreen(((GenericImageViewModel) getViewModel()).getEvents().getValue().isFullscreen);
    }
}
