/*
 * Builds the capture screen's overlay in code, stacking a frame drawing view, a top button bar, a
 * column of message lines, a help image, a progress spinner and a bottom button bar over whatever
 * lies beneath. The host activity is taken as the UICallbacks listener in onAttach; button clicks,
 * touches not taken by a button, help image timing and the ready signal all go through it, and
 * each call is skipped when the host does not implement it. The activity then drives the screen
 * through the public setters, which mostly reach into views made in onCreateView, so those must
 * run after the view exists.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.json.JSONObject;

import java.util.List;

import com.ralnevio.documentreader.api.internal.utils.DrawRectangleView;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.DocumentReaderScenario;

/**
 * The capture screen's overlay over the camera preview: the document frame, the status and
 * result messages, the metadata line, a progress indicator and the buttons. Button presses and
 * touches go to the activity's UICallbacks.
 */
public class RglFragmentUi extends Fragment {

    /**
     * Implemented by the host activity; onButtonClicked gets the id of the pressed button.
     */
    public interface UICallbacks {
        void onButtonClicked(int id);

        void onAnimationShowing(boolean show);

        void onFragmentTouchEvent(android.view.MotionEvent event);

        void onUiReady();
    }

    /**
     * Null when the host activity does not implement UICallbacks; every use checks for that.
     */
    private UICallbacks callbacks;
    private DrawRectangleView frameView;
    private TextView statusText;
    private TextView resultStatusText;
    private TextView customStatusText;
    private TextView metaDataText;
    private ProgressBar progressBar;
    private ImageView animationView;
    private ImageView bleDeviceImageView;
    private ImageButton exitBtn;
    private ImageButton lightBtn;
    private ImageButton captureBtn;
    private ImageButton swapCameraBtn;
    private ImageButton changeFrameBtn;
    private ImageButton skipPageBtn;
    private View toolbar;
    /**
     * Gives drawFrame its width to height ratio.
     */
    private DocumentReaderScenario selectedScenario;
    private Boolean doublePageSpread;
    private boolean fullScreenPreview;
    private int cameraOrientation;
    private int previewWidth;
    private int previewHeight;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof UICallbacks) {
            callbacks = (UICallbacks) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        // Added first, so it lies beneath every later child; later children are drawn on top and
        // hit-tested first.
        frameView = new DrawRectangleView(context, null);
        root.addView(frameView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        top.setOrientation(LinearLayout.HORIZONTAL);
        toolbar = top;
        // Labels go only into the content description; a button shows an image once one of the
        // set…ImageDrawable methods gives it one.
        exitBtn = addButton(top, R.id.exitBtn, "Close");
        lightBtn = addButton(top, R.id.lightBtn, "Torch");
        swapCameraBtn = addButton(top, R.id.swapCameraBtn, "Camera");
        changeFrameBtn = addButton(top, R.id.changeFrameBtn, "Frame");
        bleDeviceImageView = new ImageView(context);
        // Starts hidden; setBleUiVisible shows it when a Bluetooth device is used.
        bleDeviceImageView.setVisibility(View.GONE);
        top.addView(bleDeviceImageView);
        root.addView(top, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        LinearLayout messages = new LinearLayout(context);
        messages.setOrientation(LinearLayout.VERTICAL);
        messages.setGravity(Gravity.CENTER_HORIZONTAL);
        statusText = addText(messages);
        resultStatusText = addText(messages);
        customStatusText = addText(messages);
        metaDataText = addText(messages);
        metaDataText.setVisibility(View.GONE);
        root.addView(messages, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        animationView = new ImageView(context);
        animationView.setVisibility(View.GONE);
        root.addView(animationView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        progressBar = new ProgressBar(context);
        progressBar.setVisibility(View.GONE);
        root.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_HORIZONTAL);
        captureBtn = addButton(bottom, R.id.captureBtn, "Capture");
        // Capture and skip start hidden and are shown by the activity when the scenario needs
        // them.
        captureBtn.setVisibility(View.GONE);
        skipPageBtn = addButton(bottom, R.id.skipPageBtn, "Skip");
        skipPageBtn.setVisibility(View.GONE);
        root.addView(bottom, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        // Touches no child button took reach the activity, and returning true keeps them from
        // passing on to views behind the overlay.
        root.setOnTouchListener((v, event) -> {
            if (callbacks != null) {
                callbacks.onFragmentTouchEvent(event);
            }
            return true;
        });
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (callbacks != null) {
            // Posted so onUiReady runs on a later main-thread turn, after this view has been
            // added, so the activity can start calling the setters.
            view.post(callbacks::onUiReady);
        }
    }

    /**
     * Every button shares one listener shape that reports its own view id, so the activity tells
     * buttons apart by the R.id given here.
     */
    private ImageButton addButton(LinearLayout parent, int id, String label) {
        ImageButton button = new ImageButton(parent.getContext());
        button.setId(id);
        button.setContentDescription(label);
        button.setOnClickListener(v -> {
            if (callbacks != null) {
                callbacks.onButtonClicked(v.getId());
            }
        });
        parent.addView(button);
        return button;
    }

    private TextView addText(LinearLayout parent) {
        TextView text = new TextView(parent.getContext());
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        parent.addView(text);
        return text;
    }

    /**
     * GONE rather than INVISIBLE, so a hidden view takes no room in its LinearLayout; with capture
     * hidden, skip is centred alone.
     */
    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * true picks the status line and false the result line; the custom line is set only through
     * its own methods.
     */
    private TextView message(boolean isMainText) {
        return isMainText ? statusText : resultStatusText;
    }

    // --------------------------------------------------------------------------------------
    // Frame

    public void setSelectedScenario(DocumentReaderScenario scenario) {
        selectedScenario = scenario;
    }

    public void setDoublePageSpread(Boolean doublePageSpread) {
        this.doublePageSpread = doublePageSpread;
    }

    public void setCameraPreviewSize(int cameraOrientation, int width, int height) {
        this.cameraOrientation = cameraOrientation;
        this.previewWidth = width;
        this.previewHeight = height;
    }

    public void setIsFullScreenPreview(boolean fullScreenPreview) {
        this.fullScreenPreview = fullScreenPreview;
    }

    /**
     * Draws the document frame ("id1", "document", "max" or "none") in the given colour: a card
     * shaped frame of the scenario's proportions across most of the overlay's width.
     */
    public void drawFrame(String cropFrame, int color) {
        // Ignored before the view exists or with no frame name.
        if (frameView == null || cropFrame == null) {
            return;
        }
        frameView.setDrawingColor(color);
        if (cropFrame.equals("none")) {
            // "none" draws no frame and leaves the new colour set for later drawing.
            frameView.setFrameSize(0, 0);
            return;
        }
        // Before layout the view's size is 0, so the full display size stands in.
        int width = frameView.getWidth() > 0 ? frameView.getWidth() : getResources().getDisplayMetrics().widthPixels;
        int height = frameView.getHeight() > 0 ? frameView.getHeight() : getResources().getDisplayMetrics().heightPixels;
        // The scenario's ratio when it is positive, otherwise 1.586.
        double ratio = selectedScenario != null && selectedScenario.frameKWHPortrait > 0 ? selectedScenario.frameKWHPortrait : 1.586;
        // "max" spans the full width; any other name ("id1", "document") takes 90 percent.
        // Example: width 1080, height 1920, ratio 1.586 gives a 972 by 612 frame at left 54, top
        // 654; "max" gives 1080 by 680.
        int frameWidth = cropFrame.equals("max") ? width : (int) (width * 0.9);
        // Capped at the height so a very wide ratio cannot make the frame taller than the view.
        int frameHeight = Math.min(height, (int) (frameWidth / ratio));
        frameView.setFrameSize(frameWidth, frameHeight);
        frameView.drawRect((width - frameWidth) / 2, (height - frameHeight) / 2, frameWidth, frameHeight);
    }

    /**
     * Null before the view exists.
     */
    public Rect getClippedFrameRect() {
        return frameView != null ? frameView.getClippingRect() : null;
    }

    /**
     * Like the other frame styling setters, this needs onCreateView to have run, as frameView is
     * used without a check.
     */
    public void setCameraFrameBorderWidth(int width) {
        frameView.setStrokeWidth(width);
    }

    public void setCameraFrameCornerRadius(float radius) {
        frameView.setCornerRadius(radius);
    }

    public void setCameraFrameLineCap(Paint.Cap cap) {
        frameView.setCameraFrameLineCap(cap);
    }

    public void setCameraFrameLineLength(int length) {
        frameView.setCameraFrameLineLength(length);
    }

    public void setCameraFrameOffsetWidth(int offset) {
        frameView.setFrameWidthOffset(offset);
    }

    public void setCameraFrameShapeType(int shapeType) {
        frameView.setShapeType(shapeType);
    }

    public void setCameraFrameVerticalPositionMultiplier(Float multiplier) {
        // Null leaves the current position.
        if (multiplier != null) {
            frameView.setFramePositionMultiplier(multiplier);
        }
    }

    public void setBackgroundMaskAlpha(float alpha) {
        frameView.setAlpha(alpha);
    }

    public void setBackgroundMaskColor(int color) {
        frameView.setMaskColor(color);
    }

    public void setBorderBackgroundImage(Drawable drawable, ImageView.ScaleType scaleType, Matrix matrix) {
        frameView.setCustomDrawable(drawable);
    }

    /**
     * A square in the middle of the frame that shows where the camera focused.
     */
    public void drawAutoFocusRect(int color, int size, boolean clear) {
        // Skipped before the view exists.
        if (frameView == null) {
            return;
        }
        // Centred in the frame view: a size of 100 in a 1080 by 1920 view gives left 490, top 910.
        int left = (frameView.getWidth() - size) / 2;
        int top = (frameView.getHeight() - size) / 2;
        frameView.setDrawingColor(color);
        frameView.drawRect(left, top, size, size, clear);
    }

    // --------------------------------------------------------------------------------------
    // Messages

    public void setStatusText(String text) {
        statusText.setText(text);
    }

    public void setResultStatusText(String text) {
        resultStatusText.setText(text);
    }

    public void setCustomStatusText(SpannableString text) {
        customStatusText.setText(text);
        // Shown for any non-null text, an empty one included, and hidden for null.
        setVisible(customStatusText, text != null);
    }

    public void setMessageVisibility(boolean isMainText, int visibility) {
        message(isMainText).setVisibility(visibility);
    }

    public void setMessageColor(boolean isMainText, int color) {
        message(isMainText).setTextColor(color);
    }

    public void setMessageTypeface(boolean isMainText, Typeface typeface) {
        // Null keeps the current typeface.
        if (typeface != null) {
            message(isMainText).setTypeface(typeface);
        }
    }

    public void setMessageSize(boolean isMainText, int size) {
        // Taken as sp; 0 or less keeps the current size.
        if (size > 0) {
            message(isMainText).setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    public void setMessageBackColor(boolean isMainText, int color) {
        message(isMainText).setBackgroundColor(color);
    }

    public void setStatusPositionMultiplier(double multiplier) {
        // Shifts by (multiplier − 1) text heights: 1.5 with a 40 px line moves it 20 px down.
        // Before layout the height is 0 and nothing moves.
        statusText.setTranslationY((float) ((multiplier - 1) * statusText.getHeight()));
    }

    public void setResultStatusPositionMultiplier(double multiplier) {
        resultStatusText.setTranslationY((float) ((multiplier - 1) * resultStatusText.getHeight()));
    }

    public void setCustomStatusPositionMultiplier(double multiplier) {
        customStatusText.setTranslationY((float) ((multiplier - 1) * customStatusText.getHeight()));
    }

    public void setMetaDataText(String text) {
        metaDataText.setText(text);
    }

    public void setMetaDataVisibility(boolean visible) {
        setVisible(metaDataText, visible);
    }

    public void setUiCustomizationLayer(JSONObject layer) {
        // Stored as the custom line's tag.
        customStatusText.setTag(layer);
    }

    // --------------------------------------------------------------------------------------
    // Progress and animations

    public void toggleLoadingInd(boolean show) {
        setVisible(progressBar, show);
    }

    public void setProgressBarColor(int color) {
        // Tints the drawing used while the spinner has no set progress; no drawing, no change.
        if (progressBar.getIndeterminateDrawable() != null) {
            progressBar.getIndeterminateDrawable().setTint(color);
        }
    }

    public void setProgressBarSize(int size) {
        if (size > 0) {
            // The FrameLayout params set when the spinner was added; width and height both become
            // the size in pixels, and 0 or less keeps them.
            ViewGroup.LayoutParams params = progressBar.getLayoutParams();
            params.width = params.height = size;
            progressBar.setLayoutParams(params);
        }
    }

    public void showBlinkAnimation() {
        View view = getView();
        if (view != null) {
            // Dims the whole overlay to 30 percent, then fades it back to full over 200 ms, like a
            // shutter flash.
            view.setAlpha(0.3f);
            view.animate().alpha(1f).setDuration(200).start();
        }
    }

    /**
     * A null image hides the view; scale type and matrix are changed only when given.
     */
    private void showImage(Drawable image, ImageView.ScaleType scaleType, Matrix matrix) {
        animationView.setImageDrawable(image);
        if (scaleType != null) {
            animationView.setScaleType(scaleType);
        }
        if (matrix != null) {
            animationView.setImageMatrix(matrix);
        }
        setVisible(animationView, image != null);
    }

    /**
     * Shows the help image for a while; false when there is none to show.
     */
    public boolean showAssistAnimation(Drawable image, ImageView.ScaleType scaleType, Matrix matrix) {
        // With no image nothing is shown, the listener is not told, and false is returned.
        if (image == null) {
            return false;
        }
        showImage(image, scaleType, matrix);
        if (callbacks != null) {
            callbacks.onAnimationShowing(true);
        }
        // Hides the image and tells the listener after 2000 ms; each call posts its own hide, so
        // an earlier one can hide a newer image early.
        animationView.postDelayed(() -> {
            setVisible(animationView, false);
            if (callbacks != null) {
                callbacks.onAnimationShowing(false);
            }
        }, 2000);
        return true;
    }

    /**
     * Shows the front image, then the back one, as a page turn prompt.
     */
    public void showFlipAnimation(Drawable front, ImageView.ScaleType frontScaleType, Matrix frontMatrix,
                                  Drawable back, ImageView.ScaleType backScaleType, Matrix backMatrix, int[] imageIndexes) {
        showImage(front, frontScaleType, frontMatrix);
        // The back image replaces the front after the half-flip time from resources; with a null
        // front the view stays hidden until then.
        animationView.postDelayed(() -> showImage(back, backScaleType, backMatrix),
                getResources().getInteger(R.integer.reg_card_flip_time_half));
    }

    public void setFlipAnimationVisible(boolean visible) {
        setVisible(animationView, visible);
    }

    /**
     * Shows how to tilt the document for its hologram check.
     */
    public void showHologramAnimation(int tiltType, Drawable image, double positionMultiplier, ImageView.ScaleType scaleType, Matrix matrix) {
        showImage(image, scaleType, matrix);
        // 15 degrees per tilt step, so a tilt type of 2 turns the image 30 degrees.
        animationView.setRotation(tiltType * 15f);
    }

    public void stopHologramAnimation() {
        // showImage does not reset rotation, so this puts it back to 0 before any later image is
        // shown.
        animationView.setRotation(0f);
        setVisible(animationView, false);
    }

    /**
     * Marks the first area the liveness check wants to see.
     */
    public void showHologramRect(List<DocumentReaderResults.Rect> rects) {
        // Nothing is drawn for null or empty lists.
        if (rects == null || rects.isEmpty()) {
            return;
        }
        DocumentReaderResults.Rect rect = rects.get(0);
        // Converts left, top, right, bottom to a width and height: (10, 20, 110, 70) becomes a 100
        // by 50 box at (10, 20).
        frameView.drawRect(rect.left, rect.top, rect.right - rect.left, rect.bottom - rect.top);
    }

    // --------------------------------------------------------------------------------------
    // Buttons

    public void lightButtonCallOnClick() {
        // Runs the torch button's click listener, so the activity gets onButtonClicked with
        // R.id.lightBtn as if the user tapped it.
        lightBtn.performClick();
    }

    public void setCaptureBtnVisible(boolean visible) {
        setVisible(captureBtn, visible);
    }

    public void setCaptureBtnEnable(boolean enabled) {
        captureBtn.setEnabled(enabled);
    }

    public void setCaptureBtnImageDrawable(Drawable drawable) {
        captureBtn.setImageDrawable(drawable);
    }

    public void setCloseBtnVisible(boolean visible) {
        setVisible(exitBtn, visible);
    }

    public void setCloseButtonEnable(boolean enabled) {
        exitBtn.setEnabled(enabled);
    }

    public void setCloseBtnImageDrawable(Drawable drawable) {
        exitBtn.setImageDrawable(drawable);
    }

    public void setLightBtnVisible(boolean visible) {
        setVisible(lightBtn, visible);
    }

    public void setLightButtonEnable(boolean enabled) {
        lightBtn.setEnabled(enabled);
    }

    public void setLightBtnImageDrawable(Drawable drawable) {
        lightBtn.setImageDrawable(drawable);
    }

    public void setCameraSwapBtnVisible(boolean visible) {
        setVisible(swapCameraBtn, visible);
    }

    public void setSwapButtonEnable(boolean enabled) {
        swapCameraBtn.setEnabled(enabled);
    }

    public void setCameraSwapBtnImageDrawable(Drawable drawable) {
        swapCameraBtn.setImageDrawable(drawable);
    }

    public void setChangeFrameBtnVisible(boolean visible) {
        setVisible(changeFrameBtn, visible);
    }

    public void setChangeFrameBtnImageDrawable(Drawable drawable) {
        changeFrameBtn.setImageDrawable(drawable);
    }

    public void showSkipPageBtn() {
        setVisible(skipPageBtn, true);
    }

    public void setSkipPageVisible(boolean visible) {
        setVisible(skipPageBtn, visible);
    }

    public void setMultipageButtonBackgroundColor(int color) {
        skipPageBtn.setBackgroundColor(color);
    }

    public void setToolbarHeight(int height) {
        if (height > 0) {
            // Sets a minimum only, so the bar can still grow to fit its buttons; 0 or less is
            // ignored.
            toolbar.setMinimumHeight(height);
        }
    }

    public void setBleUiVisible(boolean visible) {
        setVisible(bleDeviceImageView, visible);
    }

    public void setBleUiConnected(boolean connected) {
        // Dimmed to 40 percent while not connected.
        bleDeviceImageView.setAlpha(connected ? 1f : 0.4f);
    }

    /**
     * Passed to the activity so it can show the battery level on it.
     */
    public ImageView getBleDeviceImageView() {
        return bleDeviceImageView;
    }
}
