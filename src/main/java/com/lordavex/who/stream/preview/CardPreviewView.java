package com.lordavex.who.stream.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Job;
import unnamed.CardPreviewController;
import unnamed.ItemViewModel;
import unnamed.ProfileVideo;
import unnamed.StreamPreviewLifecycleObserver;
import unnamed.TaskDispatcher;

/**
 * A favourite user's card preview: plays the user's first profile video (muted, looping) while the
 * card is on screen and its host is resumed. Its player comes from the controller's pool
 * (CardPreviewController); StreamPreviewLifecycleObserver follows the host's lifecycle.
 */
public final class CardPreviewView extends FrameLayout {
    /** TaskDispatcher 4 reads it before creating the controller (chosen: 0, the view's one state). */
    public static final int STABLE = 0;

    public final Lazy previewController = LazyKt.lazy(new TaskDispatcher(this, 4));
    public final TextureView videoView;
    public ItemViewModel item;
    public Job previewJob;
    /** The host's lifecycle while attached (read as attachedLifecycle, lifecycle and hostLifecycle). */
    public Lifecycle attachedLifecycle;
    public Lifecycle lifecycle;
    /** The video to show, or null. */
    public String preview;
    private StreamPreviewLifecycleObserver observer;

    public CardPreviewView(Context context) {
        this(context, null);
    }

    public CardPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new TextureView(context);
        videoView.setVisibility(View.GONE);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public CardPreviewController getPreviewController() {
        return (CardPreviewController) previewController.getValue();
    }

    public Lifecycle getHostLifecycle() {
        return attachedLifecycle;
    }

    public String getPreview() {
        return preview;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        if (owner != null) {
            attachedLifecycle = owner.getLifecycle();
            lifecycle = attachedLifecycle;
            observer = new StreamPreviewLifecycleObserver(this);
            attachedLifecycle.addObserver(observer);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (attachedLifecycle != null && observer != null) {
            attachedLifecycle.removeObserver(observer);
            observer.onDestroy(null);
            getPreviewController().player = null;
        }
        attachedLifecycle = null;
        lifecycle = null;
        observer = null;
        super.onDetachedFromWindow();
    }

    /** Shows the item's card; an expired item or one without videos has no preview. */
    public void bind(ItemViewModel item) {
        this.item = item;
        ArrayList<ProfileVideo> videos = item.videos;
        preview = !item.expired && videos != null && !videos.isEmpty() ? videos.get(0).url : null;
    }

    public void reset() {
        stopPlayback(false);
        preview = null;
    }

    public void onCardEntered(ItemViewModel item) {
        if (item == this.item && preview != null) {
            showPreview(preview);
        }
    }

    public void onCardExited(ItemViewModel item) {
        if (item == this.item) {
            stopPlayback(false);
        }
    }

    public void showPreview(String url) {
        CardPreviewController controller = getPreviewController();
        if (!controller.isPrepared()) {
            if (!controller.canPrepareNow()) {
                return;
            }
            controller.prepare();
        }
        videoView.setVisibility(View.VISIBLE);
        controller.play(url);
    }

    /** Pauses the preview; with release the player goes back to the pool. */
    public void stopPlayback(boolean release) {
        videoView.setVisibility(View.GONE);
        CardPreviewController controller = getPreviewController();
        if (controller.isPrepared()) {
            controller.pause();
        }
    }
}
