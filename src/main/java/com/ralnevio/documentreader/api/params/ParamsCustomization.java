package com.ralnevio.documentreader.api.params;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.widget.ImageView.ScaleType;

import androidx.annotation.FloatRange;
import androidx.annotation.FontRes;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevio.documentreader.api.R;
import com.ralnevio.documentreader.api.enums.CustomizationColor;
import com.ralnevio.documentreader.api.enums.CustomizationFont;
import com.ralnevio.documentreader.api.enums.CustomizationImage;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Mutable holder of camera-screen look settings. Boxed fields left null mean "not set", while the
 * fields initialised here carry working defaults. Changes made through edit() are staged on a
 * separate instance; the plain setters write straight into this one.
 */
public class ParamsCustomization {
    private SpannableString mCustomLabelValue;
    private Drawable mLivenessAnimationImage;
    private ScaleType mLivenessAnimationImageScaleType;
    private Matrix mLivenessAnimationImageMatrix;
    private Drawable mMultipageAnimationBackImage;
    private ScaleType mMultipageAnimationBackImageScaleType;
    private Matrix mMultipageAnimationBackImageMatrix;
    private Drawable mMultipageAnimationFrontImage;
    private ScaleType mMultipageAnimationFrontImageScaleType;
    private Matrix mMultipageAnimationFrontImageMatrix;
    private Drawable mHelpAnimationImage;
    private ScaleType mHelpAnimationImageScaleType;
    private Matrix mHelpAnimationImageMatrix;
    private Drawable mBorderBackgroundImage;
    private ScaleType mBorderBackgroundImageScaleType;
    private Matrix mBorderBackgroundImageMatrix;
    private Integer mCameraFrameShapeType = 0;
    private Integer mCameraFrameLineLength = 25;
    /**
     * A round cap is the default line end for the frame corners. copy passes the cap through as
     * is.
     */
    private Paint.Cap cameraFrameLineCap = Paint.Cap.ROUND;
    private Float mCameraFrameCornerRadius = 10.f;
    private Integer mCameraFrameWidthOffset;
    private Integer mCameraFrameBorderWidth;
    private Float mCameraFramePositionMultiplier;
    private Float mCameraFrameLandscapeAspectRatio;
    private Float mCameraFramePortraitAspectRatio;
    private String mCameraFrameActiveColor;
    private String mCameraFrameDefaultColor;
    private String mMultipageButtonBackgroundColor;
    private String mStatusTextColor;
    private String mStatusBackgroundColor;
    private Float mStatusPositionMultiplier;
    /**
     * Both custom multipliers start at 1 rather than null, so their getters return a value on a
     * fresh instance. mStatusPositionMultiplier and mResultStatusPositionMultiplier start null.
     */
    private Float mCustomStatusPositionMultiplier = 1.f;
    private Float mCustomLivenessPositionMultiplier = 1.f;
    private Float mResultStatusPositionMultiplier;
    private Integer mStatusTextSize;
    private String mResultStatus;
    private String mResultStatusTextColor;
    private String mResultStatusBackgroundColor;
    private Integer mResultStatusTextSize;
    private String mActivityIndicatorColor;
    private Integer mActivityIndicatorSize;
    private String mBackgroundMaskColor;
    private Float mBackgroundMaskAlpha = 0.3f;
    private Typeface mStatusTextFont;
    private Typeface mResultStatusTextFont;
    private String mStatus;
    private String mTintColor;
    private Drawable cameraSwitchButtonImage;
    private String cameraPreviewBackgroundColor;
    private Drawable closeButtonDrawable;
    private Drawable captureButtonImageDrawable;
    private Drawable changeFrameButtonExpandImageDrawable;
    private Drawable changeFrameButtonCollapseImageDrawable;
    private Drawable torchButtonOffImageDrawable;
    private Drawable torchButtonOnImageDrawable;
    private Float toolbarSize;
    private JSONObject mUiCustomizationLayer;

    /**
     * Per-screen maps keyed by enum; a key absent from a map means there is no override for that
     * slot. The getters hand out these live maps, so a put on one lands here directly, outside any
     * editor. The bulk setters replace a map with a copy, which detaches any map obtained earlier.
     */
    private HashMap<CustomizationColor, Long> colors = new HashMap<>();
    private HashMap<CustomizationFont, Integer> fonts = new HashMap<>();
    private HashMap<CustomizationFont, Integer> fontSizes = new HashMap<>();
    private HashMap<CustomizationFont, Typeface> typefaces = new HashMap<>();
    private HashMap<CustomizationImage, Drawable> images = new HashMap<>();

    /**
     * The help animation is the only display flag that starts off; the other four start on.
     */
    private boolean mShowHelpAnimation;
    private boolean mShowStatusMessages = true;
    private boolean mShowResultStatusMessages = true;
    private boolean mShowBackgroundMask = true;
    private boolean mShowNextPageAnimation = true;
    /**
     * Both delays start at 0 and are only ever assigned from a primitive float, so these boxed
     * fields never hold null.
     */
    private Float mNextPageAnimationStartDelay = 0f;
    private Float mNextPageAnimationEndDelay = 0f;

    /**
     * setDefaultValues fills only the colors map. Fonts, font sizes, typefaces and images start
     * empty.
     */
    public ParamsCustomization() {
        setDefaultValues();
    }

    /**
     * Baseline color entries for the RFID processing screen. Some are color resource ids widened
     * to long, and the others are numbers stored as given. In an editor's staging instance the
     * copied source map replaces these entries at once, so they matter only for instances built
     * directly.
     */
    private void setDefaultValues() {
        //RFID Reading screen
        colors.put(CustomizationColor.RFID_PROCESSING_SCREEN_BACKGROUND, (long) R.color.regRfidBackground);
        colors.put(CustomizationColor.RFID_PROCESSING_SCREEN_HINT_LABEL_BACKGROUND, 17170443L);
        colors.put(CustomizationColor.RFID_PROCESSING_SCREEN_HINT_LABEL_TEXT, 17170444L);
        colors.put(CustomizationColor.RFID_PROCESSING_SCREEN_PROGRESS_LABEL_TEXT, (long) R.color.blackText);
        colors.put(CustomizationColor.RFID_PROCESSING_SCREEN_PROGRESS_BAR, (long) R.color.blackText);
        colors.put(CustomizationColor.RFID_PROCESSING_SCREEN_LOADING_BAR, (long) R.color.blackText);
        colors.put(CustomizationColor.RFID_PROCESSING_SCREEN_PROGRESS_BAR_BACKGROUND, 17170445L);
        colors.put(CustomizationColor.RFID_PROCESSING_SCREEN_RESULT_LABEL_TEXT, (long) R.color.regRfidText);

    }

    /**
     * Returns an editor for changing the customization parameters. Call {@link CustomizationEditor#apply()} to save the changes.
     */
    @NonNull
    public ParamsCustomization.CustomizationEditor edit() {
        // Each call snapshots the current state into a new editor, and nothing here changes until
        // that editor's apply(). If two editors are applied one after the other, the second one's
        // full snapshot is left in place, including values it never touched.
        return new ParamsCustomization.CustomizationEditor(this);
    }

    /**
     * Color of the activity indicator.
     */
    @Nullable
    public String getActivityIndicatorColor() {
        return mActivityIndicatorColor;
    }

    /**
     * Size of the activity indicator.
     */
    @Nullable
    public Integer getActivityIndicatorSize() {
        return mActivityIndicatorSize;
    }

    /**
     * Alpha of the border around the recognized area.
     */
    @NonNull
    public Float getBackgroundMaskAlpha() {
        return mBackgroundMaskAlpha;
    }

    /**
     * Color of the border around the recognized area in hex format. Must contain # in the beginning. Format example: "#FF0000".
     */
    @Nullable
    public String getBackgroundMaskColor() {
        return mBackgroundMaskColor;
    }

    /**
     * Drawable that will be displayed inside the border around the recognized area, to set custom image for the recognized area background.
     */
    @Nullable
    public Drawable getBorderBackgroundImage() {
        return mBorderBackgroundImage;
    }

    /**
     * Matrix of the border around the recognized area.
     */
    @Nullable
    public Matrix getBorderBackgroundImageMatrix() {
        return mBorderBackgroundImageMatrix;
    }

    /**
     * ScaleType of the border around the recognized area.
     */
    public ScaleType getBorderBackgroundImageScaleType() {
        return mBorderBackgroundImageScaleType;
    }

    /**
     * Color of the camera alignment corners when they are mapped to the face. Must contain # in the beginning. Format example: "#FF0000".
     */
    @Nullable
    public String getCameraFrameActiveColor() {
        return mCameraFrameActiveColor;
    }

    /**
     * Width of the camera frame border in pixels.
     */
    @Nullable
    public Integer getCameraFrameBorderWidth() {
        return mCameraFrameBorderWidth;
    }

    /**
     * Radius of the camera alignment corners in pixels. Used only in rounded alignment style, and when face was not recognized.
     */
    @NonNull
    public Float getCameraFrameCornerRadius() {
        return mCameraFrameCornerRadius;
    }

    /**
     * The camera alignment corners color when face was not recognized. Must contain # in the beginning.
     */
    @Nullable
    public String getCameraFrameDefaultColor() {
        return mCameraFrameDefaultColor;
    }

    /**
     * Default aspect ratio for landscape camera frame (for DocReader size is initialized inside CameraActivity).
     */
    @Nullable
    public Float getCameraFrameLandscapeAspectRatio() {
        return mCameraFrameLandscapeAspectRatio;
    }

    public Cap getCameraFrameLineCap() {
        return cameraFrameLineCap;
    }

    /**
     * Length of the camera alignment corners lines in pixels. Used only in squared alignment style.
     */
    @NonNull
    public Integer getCameraFrameLineLength() {
        return mCameraFrameLineLength;
    }

    /**
     * Camera frame side offset in pixels. It's subtracted from the side of the camera that is narrower.
     */
    @Nullable
    public Integer getCameraFrameOffsetWidth() {
        // Reads mCameraFrameWidthOffset; copy pairs this getter with setCameraFrameOffsetWidth.
        return mCameraFrameWidthOffset;
    }

    /**
     * Default aspect ratio for portrait camera frame (for DocReader size is initialized inside CameraActivity).
     */
    @Nullable
    public Float getCameraFramePortraitAspectRatio() {
        return mCameraFramePortraitAspectRatio;
    }

    /**
     * Alignment style of the camera frame. Alignment styles:<br/>
     * 0 – camera alignment corners are pointers like “⌙“;<br/>
     * 1 – camera alignment corners are angle brackets like “>“.
     */
    @Nullable
    public Integer getCameraFrameShapeType() {
        return mCameraFrameShapeType;
    }

    /**
     * Vertical position multiplier of the camera frame.
     */
    @Nullable
    public Float getCameraFrameVerticalPositionMultiplier() {
        return mCameraFramePositionMultiplier;
    }

    /**
     * Color of the camera preview background.
     */
    @Nullable
    public String getCameraPreviewBackgroundColor() {
        return cameraPreviewBackgroundColor;
    }

    /**
     * Drawable for the button responsible for switching between main and auxiliary cameras.
     */
    @Nullable
    public Drawable getCameraSwitchButtonDrawable() {
        return cameraSwitchButtonImage;
    }

    /**
     * Drawable for the camera capture button on the SDK camera frame screen.
     */
    @Nullable
    public Drawable getCaptureButtonDrawable() {
        return captureButtonImageDrawable;
    }

    /**
     * Drawable for the camera frame orientation button on the SDK camera frame screen, which switches it from portrait mode to the landscape mode.
     */
    @Nullable
    public Drawable getChangeFrameCollapseButtonDrawable() {
        return changeFrameButtonCollapseImageDrawable;
    }

    /**
     * Drawable for the camera frame orientation button on the SDK camera frame screen, which switches it from landscape mode to the portrait mode.
     */
    @Nullable
    public Drawable getChangeFrameExpandButtonDrawable() {
        return changeFrameButtonExpandImageDrawable;
    }

    @Nullable
    public Drawable getCloseButtonDrawable() {
        return closeButtonDrawable;
    }

    @NonNull
    public HashMap<CustomizationColor, Long> getColors() {
        // Returns the live map, not a copy.
        return colors;
    }

    /**
     * Custom status message label value.
     */
    @Nullable
    public SpannableString getCustomLabelStatus() {
        return mCustomLabelValue;
    }

    /**
     * Custom vertical position multiplier of the status label on the camera screen.
     */
    @NonNull
    public Float getCustomStatusPositionMultiplier() {
        return mCustomStatusPositionMultiplier;
    }

    @NonNull
    public HashMap<CustomizationFont, Integer> getFontSizes() {
        return fontSizes;
    }

    @NonNull
    public HashMap<CustomizationFont, Integer> getFonts() {
        return fonts;
    }

    /**
     * Drawable for the animation that is displayed while waiting for scanning certain types of documents.
     */
    @Nullable
    public Drawable getHelpAnimationImageDrawable() {
        return mHelpAnimationImage;
    }

    /**
     * Matrix for the animation image.
     */
    @Nullable
    public Matrix getHelpAnimationImageMatrix() {
        return mHelpAnimationImageMatrix;
    }

    /**
     * ScaleType for the animation image.
     */
    public ScaleType getHelpAnimationImageScaleType() {
        return mHelpAnimationImageScaleType;
    }

    /**
     * @deprecated Use {@link #getLivenessAnimationImage()} instead.
     */
    @Deprecated
    @Nullable
    public Drawable getHologramAnimationImage() {
        // The deprecated hologram getters delegate to the liveness ones, so both names read the
        // same fields. copy uses only the liveness names.
        return getLivenessAnimationImage();
    }

    /**
     * @deprecated Use {@link #getLivenessAnimationImageMatrix()} instead.
     */
    @Deprecated
    @Nullable
    public Matrix getHologramAnimationImageMatrix() {
        return getLivenessAnimationImageMatrix();
    }

    /**
     * @deprecated Use {@link #getLivenessAnimationImageScaleType()} instead.
     */
    @Deprecated
    public ScaleType getHologramAnimationImageScaleType() {
        return getLivenessAnimationImageScaleType();
    }

    /**
     * @deprecated Use {@link #getLivenessAnimationPositionMultiplier()} instead.
     */
    @Deprecated
    @NonNull
    public Float getHologramAnimationPositionMultiplier() {
        // Reads mCustomLivenessPositionMultiplier, which starts at 1.
        return getLivenessAnimationPositionMultiplier();
    }

    @NonNull
    public HashMap<CustomizationImage, Drawable> getImages() {
        return images;
    }

    /**
     * Drawable for the liveness animation.
     */
    @Nullable
    public Drawable getLivenessAnimationImage() {
        return mLivenessAnimationImage;
    }

    /**
     * Matrix for the liveness animation.
     */
    @Nullable
    public Matrix getLivenessAnimationImageMatrix() {
        return mLivenessAnimationImageMatrix;
    }

    /**
     * ScaleType for the liveness animation.
     */
    public ScaleType getLivenessAnimationImageScaleType() {
        return mLivenessAnimationImageScaleType;
    }

    /**
     * Vertical position multiplier of the liveness animation on the helper screen.
     */
    @NonNull
    public Float getLivenessAnimationPositionMultiplier() {
        return mCustomLivenessPositionMultiplier;
    }

    @Nullable
    public Drawable getMultipageAnimationBackImage() {
        return mMultipageAnimationBackImage;
    }

    @Nullable
    public Matrix getMultipageAnimationBackImageMatrix() {
        return mMultipageAnimationBackImageMatrix;
    }

    public ScaleType getMultipageAnimationBackImageScaleType() {
        return mMultipageAnimationBackImageScaleType;
    }

    @Nullable
    public Drawable getMultipageAnimationFrontImage() {
        return mMultipageAnimationFrontImage;
    }

    @Nullable
    public Matrix getMultipageAnimationFrontImageMatrix() {
        return mMultipageAnimationFrontImageMatrix;
    }

    public ScaleType getMultipageAnimationFrontImageScaleType() {
        return mMultipageAnimationFrontImageScaleType;
    }

    /**
     * Camera screen button background color for the button responsible for scanning the second page of the document.
     */
    @Nullable
    public String getMultipageButtonBackgroundColor() {
        return mMultipageButtonBackgroundColor;
    }

    /**
     * Duration of the "front to back" animation.
     */
    public Float getNextPageAnimationEndDelay() {
        // The return type is boxed, but the field never holds null.
        return mNextPageAnimationEndDelay;
    }

    /**
     * Duration of the startup of the "front to back" animation.
     */
    public Float getNextPageAnimationStartDelay() {
        return mNextPageAnimationStartDelay;
    }

    /**
     * Status message that is shown after document processing.
     */
    @Nullable
    public String getResultStatus() {
        return mResultStatus;
    }

    /**
     * Background color of the processing status label.
     */
    @Nullable
    public String getResultStatusBackgroundColor() {
        return mResultStatusBackgroundColor;
    }

    /**
     * Vertical position multiplier of the camera processing status label on the camera screen.
     */
    @Nullable
    public Float getResultStatusPositionMultiplier() {
        return mResultStatusPositionMultiplier;
    }

    /**
     * Color of the processing status label text.
     */
    @Nullable
    public String getResultStatusTextColor() {
        return mResultStatusTextColor;
    }

    /**
     * Typeface of the processing status label text.
     */
    @Nullable
    public Typeface getResultStatusTextFont() {
        return mResultStatusTextFont;
    }

    /**
     * Size of the processing status label text.
     */
    @Nullable
    public Integer getResultStatusTextSize() {
        return mResultStatusTextSize;
    }

    /**
     * Status message that is shown while the document is being scanned.
     */
    @Nullable
    public String getStatus() {
        return mStatus;
    }

    /**
     * Background color of the status messages while the document is being scanned.
     */
    @Nullable
    public String getStatusBackgroundColor() {
        return mStatusBackgroundColor;
    }

    /**
     * Vertical position multiplier of the status label on the camera screen.
     */
    @Nullable
    public Float getStatusPositionMultiplier() {
        return mStatusPositionMultiplier;
    }

    /**
     * Color of the status label text.
     */
    @Nullable
    public String getStatusTextColor() {
        return mStatusTextColor;
    }

    /**
     * Typeface of the status label text.
     */
    @Nullable
    public Typeface getStatusTextFont() {
        return mStatusTextFont;
    }

    /**
     * Size of the status label text.
     */
    @Nullable
    public Integer getStatusTextSize() {
        return mStatusTextSize;
    }

    /**
     * Tint color of document hologram image in hex format. Must contain # in the beginning. Format example: "#FF0000".
     */
    @Nullable
    public String getTintColor() {
        return mTintColor;
    }

    /**
     * Size of the toolbar in the CameraActivity screen.
     */
    @Nullable
    public Float getToolbarSize() {
        return toolbarSize;
    }

    @Nullable
    public Drawable getTorchImageOffDrawable() {
        return torchButtonOffImageDrawable;
    }

    @Nullable
    public Drawable getTorchImageOnDrawable() {
        return torchButtonOnImageDrawable;
    }

    @NonNull
    public HashMap<CustomizationFont, Typeface> getTypeFaces() {
        return typefaces;
    }

    @Nullable
    public JSONObject getUiCustomizationLayer() {
        return mUiCustomizationLayer;
    }

    /**
     * Whether to show background mask.
     */
    public boolean isShowBackgroundMask() {
        return mShowBackgroundMask;
    }

    /**
     * Whether to show help animation images for certain document types.
     */
    public boolean isShowHelpAnimation() {
        return mShowHelpAnimation;
    }

    /**
     * Whether to show animation when scanning next page of the document.
     */
    public boolean isShowNextPageAnimation() {
        return mShowNextPageAnimation;
    }

    /**
     * Whether the result status messages should be displayed. If true, then document type, document image and extracted photo are displayed on the screen. The default value is true.
     */
    public boolean isShowResultStatusMessages() {
        return mShowResultStatusMessages;
    }

    /**
     * Whether the status messages of the camera screen should be displayed, like lighting conditions and using of flash. The default value is true.
     */
    public boolean isShowStatusMessages() {
        return mShowStatusMessages;
    }

    /**
     * Set color of the activity indicator in hex format. Must contain # in the beginning. Format example: "#FF0000".
     */
    public void setActivityIndicatorColor(@Nullable String color) {
        this.mActivityIndicatorColor = color;
    }

    /**
     * Set size of the activity indicator. Set it in dp.
     */
    public void setActivityIndicatorSize(@Nullable Integer size) {
        this.mActivityIndicatorSize = size;
    }

    /**
     * Set alpha of the border around the recognized area.<br/>
     * From 0 to 1.
     */
    public void setBackgroundMaskAlpha(@FloatRange(from = 0, to = 1) @NonNull Float alpha) {
        this.mBackgroundMaskAlpha = alpha;
    }

    /**
     * Set color of the border around the recognized area in hex format. Must contain # in the beginning. Format example: "#FF0000".
     */
    public void setBackgroundMaskColor(@Nullable String color) {
        this.mBackgroundMaskColor = color;
    }

    /**
     * Set drawable that will be displayed inside the border around the recognized area, to set custom image for the recognized area background.
     */
    public void setBorderBackgroundImage(@Nullable Drawable image) {
        this.mBorderBackgroundImage = image;
    }

    /**
     * Set matrix of the border around the recognized area.
     */
    public void setBorderBackgroundImageMatrix(@Nullable Matrix matrix) {
        this.mBorderBackgroundImageMatrix = matrix;
    }

    /**
     * Set ScaleType of the border around the recognized area.
     */
    public void setBorderBackgroundImageScaleType(ScaleType scaleType) {
        this.mBorderBackgroundImageScaleType = scaleType;
    }

    /**
     * Set the camera alignment corners color when they are mapped to the face.
     * Must contain {@code #} in the beginning.
     */
    public void setCameraFrameActiveColor(@Nullable String color) {
        this.mCameraFrameActiveColor = color;
    }

    /**
     * Set width of the camera frame border in pixels.
     * This value should be greater than or equal to 1.
     */
    public void setCameraFrameBorderWidth(@IntRange(from = 1) @Nullable Integer borderWidth) {
        this.mCameraFrameBorderWidth = borderWidth;
    }

    /**
     * Set radius of the camera alignment corners in pixels. Used only in rounded alignment style, and when face was not recognized.
     */
    public void setCameraFrameCornerRadius(@FloatRange(from = 0) @NonNull Float radius) {
        this.mCameraFrameCornerRadius = radius;
    }

    /**
     * Set the camera alignment corners color when face was not recognized. Must contain # in the beginning.
     */
    public void setCameraFrameDefaultColor(@Nullable String color) {
        this.mCameraFrameDefaultColor = color;
    }

    /**
     * Set default aspect ratio for landscape camera frame (for DocReader size is initialized inside CameraActivity).
     */
    public void setCameraFrameLandscapeAspectRatio(@FloatRange(from = 0) @Nullable Float ratio) {
        this.mCameraFrameLandscapeAspectRatio = ratio;
    }

    public void setCameraFrameLineCap(Cap lineCap) {
        this.cameraFrameLineCap = lineCap;
    }

    /**
     * Set length of the camera alignment corners lines in pixels. Used only in squared alignment style.
     */
    public void setCameraFrameLineLength(@IntRange(from = 0) @NonNull Integer lineLength) {
        this.mCameraFrameLineLength = lineLength;
    }

    /**
     * Set camera frame side offset in pixels. It's subtracted from the side of the camera that is narrower.
     */
    public void setCameraFrameOffsetWidth(@IntRange(from = 0) @Nullable Integer widthOffset) {
        this.mCameraFrameWidthOffset = widthOffset;
    }

    /**
     * Set default aspect ratio for portrait camera frame (for DocReader size is initialized inside CameraActivity).
     */
    public void setCameraFramePortraitAspectRatio(@FloatRange(from = 0) @Nullable Float ratio) {
        this.mCameraFramePortraitAspectRatio = ratio;
    }

    /**
     * Alignment style of the camera frame. Alignment styles:<br/>
     * 0 – camera alignment corners are pointers like “⌙“;<br/>
     * 1 – camera alignment corners are angle brackets like “>“.
     */
    public void setCameraFrameShapeType(@Nullable Integer shapeType) {
        this.mCameraFrameShapeType = shapeType;
    }

    /**
     * Set vertical position multiplier of the camera frame.
     */
    public void setCameraFrameVerticalPositionMultiplier(@FloatRange(from = 0.f) @Nullable Float multiplier) {
        this.mCameraFramePositionMultiplier = multiplier;
    }

    /**
     * Set color for the camera preview background.
     */
    public void setCameraPreviewBackgroundColor(@Nullable String color) {
        this.cameraPreviewBackgroundColor = color;
    }

    /**
     * Set image for the button responsible for switching between main and auxiliary cameras.
     */
    public void setCameraSwitchButtonDrawable(@Nullable Drawable image) {
        this.cameraSwitchButtonImage = image;
    }

    /**
     * Set drawable for the camera capture button on the SDK camera frame screen.
     */
    public void setCaptureButtonDrawable(@Nullable Drawable image) {
        this.captureButtonImageDrawable = image;
    }

    /**
     * Set drawable for the camera frame orientation button on the SDK camera frame screen, which switches it from portrait mode to the landscape mode.
     */
    public void setChangeFrameCollapseButtonDrawable(@Nullable Drawable image) {
        this.changeFrameButtonCollapseImageDrawable = image;
    }

    /**
     * Set drawable for the camera frame orientation button on the SDK camera frame screen, which switches it from landscape mode to the portrait mode.
     */
    public void setChangeFrameExpandButtonDrawable(@Nullable Drawable image) {
        this.changeFrameButtonExpandImageDrawable = image;
    }

    /**
     * Set drawable for the close button.
     */
    public void setCloseButtonDrawable(@Nullable Drawable image) {
        this.closeButtonDrawable = image;
    }

    /**
     * Replaces any earlier entry for the same key.
     */
    public void setColor(CustomizationColor screenKey, long color) {
        this.colors.put(screenKey, color);
    }

    public void setColors(@NonNull HashMap<CustomizationColor, Long> colors) {
        // Copies the map so later changes to the caller's map do not reach this instance. A null
        // map throws NullPointerException from the HashMap copy constructor.
        this.colors = new HashMap<>(colors);
    }

    /**
     * Custom status message label value to override default one.
     */
    public void setCustomLabelStatus(@Nullable SpannableString customLabelValue) {
        this.mCustomLabelValue = customLabelValue;
    }

    /**
     * Set custom vertical position multiplier of the status label on the camera screen.
     */
    public void setCustomStatusPositionMultiplier(@FloatRange(from = 0.f) @NonNull Float statusPositionMultiplier) {
        this.mCustomStatusPositionMultiplier = statusPositionMultiplier;
    }

    /**
     * Stores a font resource id per key in fonts. The Typeface for the same key lives separately
     * in typefaces and is set through setTypeFace.
     */
    public void setFont(CustomizationFont screenKey, int font) {
        this.fonts.put(screenKey, font);
    }

    public void setFontSize(CustomizationFont screenKey, int fontSize) {
        this.fontSizes.put(screenKey, fontSize);
    }

    /**
     * The argument fills fontSizes despite its name, and is copied the same way as in setColors.
     */
    public void setFontSizes(@NonNull HashMap<CustomizationFont, Integer> fonts) {
        this.fontSizes = new HashMap<>(fonts);
    }

    public void setFonts(@NonNull HashMap<CustomizationFont, Integer> fonts) {
        this.fonts = new HashMap<>(fonts);
    }

    /**
     * Set drawable for the animation images that is displayed when an image of a certain document type is captured.
     */
    public void setHelpAnimationImageDrawable(@Nullable Drawable image) {
        this.mHelpAnimationImage = image;
    }

    /**
     * Set matrix for the animation image.
     */
    public void setHelpAnimationImageMatrix(@Nullable Matrix matrix) {
        this.mHelpAnimationImageMatrix = matrix;
    }

    /**
     * Set ScaleType for the animation image.
     */
    public void setHelpAnimationImageScaleType(ScaleType scaleType) {
        this.mHelpAnimationImageScaleType = scaleType;
    }

    /**
     * Writes into the current images map.
     */
    public void setImage(CustomizationImage screenKey, Drawable image) {
        images.put(screenKey, image);
    }

    /**
     * This is the only bulk map setter that accepts null. A null argument leaves images null;
     * getImages then returns that null, and setImage throws NullPointerException until a map is
     * set again.
     */
    public void setImages(HashMap<CustomizationImage, Drawable> images) {
        // copied so that an editor's changes stay out of the original until applied
        this.images = images == null ? null : new HashMap<>(images);
    }

    /**
     * Set drawable for the liveness animation.
     */
    public void setLivenessAnimationImage(@Nullable Drawable image) {
        this.mLivenessAnimationImage = image;
    }

    /**
     * Set matrix for the liveness animation.
     */
    public void setLivenessAnimationImageMatrix(@Nullable Matrix matrix) {
        this.mLivenessAnimationImageMatrix = matrix;
    }

    /**
     * Set scale type for the liveness animation.
     */
    public void setLivenessAnimationImageScaleType(ScaleType scaleType) {
        this.mLivenessAnimationImageScaleType = scaleType;
    }

    /**
     * Set vertical position multiplier of the liveness animation on the helper screen.
     */
    public void setLivenessAnimationPositionMultiplier(@FloatRange(from = 0.f) @NonNull Float positionMultiplier) {
        this.mCustomLivenessPositionMultiplier = positionMultiplier;
    }

    public void setMultipageAnimationBackImage(@Nullable Drawable image) {
        this.mMultipageAnimationBackImage = image;
    }

    public void setMultipageAnimationBackImageMatrix(@Nullable Matrix matrix) {
        this.mMultipageAnimationBackImageMatrix = matrix;
    }

    public void setMultipageAnimationBackImageScaleType(ScaleType scaleType) {
        this.mMultipageAnimationBackImageScaleType = scaleType;
    }

    public void setMultipageAnimationFrontImage(@Nullable Drawable image) {
        this.mMultipageAnimationFrontImage = image;
    }

    public void setMultipageAnimationFrontImageMatrix(@Nullable Matrix matrix) {
        this.mMultipageAnimationFrontImageMatrix = matrix;
    }

    public void setMultipageAnimationFrontImageScaleType(ScaleType scaleType) {
        this.mMultipageAnimationFrontImageScaleType = scaleType;
    }

    /**
     * Set background color for the camera screen button that is responsible for scanning the second page of the document.
     */
    public void setMultipageButtonBackgroundColor(@Nullable String color) {
        this.mMultipageButtonBackgroundColor = color;
    }

    /**
     * Set duration of the "front to back" animation.
     */
    public void setNextPageAnimationEndDelay(float delay) {
        // Takes a primitive float, so a boxed null cannot reach the field through here.
        this.mNextPageAnimationEndDelay = delay;
    }

    /**
     * Set duration of the startup of the "front to back" animation.
     */
    public void setNextPageAnimationStartDelay(float delay) {
        this.mNextPageAnimationStartDelay = delay;
    }

    /**
     * Custom message for the document processing status.
     * With this parameter you can bypass default document authenticity results and display custom message string.
     */
    public void setResultStatus(String resultStatusMessage) {
        this.mResultStatus = resultStatusMessage;
    }

    /**
     * Set background color of the processing status label.
     */
    public void setResultStatusBackgroundColor(@Nullable String color) {
        this.mResultStatusBackgroundColor = color;
    }

    /**
     * Set vertical position multiplier of the camera processing status label on the camera screen.
     */
    public void setResultStatusPositionMultiplier(@FloatRange(from = 0.f) @Nullable Float multiplier) {
        this.mResultStatusPositionMultiplier = multiplier;
    }

    /**
     * Set color of text for the processing status label.
     */
    public void setResultStatusTextColor(@Nullable String color) {
        this.mResultStatusTextColor = color;
    }

    /**
     * Set typeface of the processing status label text.
     */
    public void setResultStatusTextFont(@Nullable Typeface typeface) {
        this.mResultStatusTextFont = typeface;
    }

    /**
     * Set size of the processing status label text.
     */
    public void setResultStatusTextSize(@IntRange @Nullable Integer fontSize) {
        this.mResultStatusTextSize = fontSize;
    }

    public void setShowBackgroundMask(boolean mShowBackgroundMask) {
        this.mShowBackgroundMask = mShowBackgroundMask;
    }

    /**
     * Whether to show help animation images for certain document types.
     */
    public void setShowHelpAnimation(boolean showHelpAnimation) {
        this.mShowHelpAnimation = showHelpAnimation;
    }

    public void setShowNextPageAnimation(boolean mShowNextPageAnimation) {
        this.mShowNextPageAnimation = mShowNextPageAnimation;
    }

    /**
     * Whether the result status messages should be displayed. If true, then document type, document image and extracted photo are displayed on the screen. The default value is true.
     */
    public void setShowResultStatusMessages(boolean showResultStatusMessages) {
        this.mShowResultStatusMessages = showResultStatusMessages;
    }

    /**
     * Whether the status messages of the camera screen should be displayed, like lighting conditions and using of flash. The default value is true.
     */
    public void setShowStatusMessages(boolean showStatusMessages) {
        this.mShowStatusMessages = showStatusMessages;
    }

    /**
     * Status message that is shown while the document is being scanned.
     */
    public void setStatus(@Nullable String status) {
        this.mStatus = status;
    }

    /**
     * Set background color of the status messages while the document is being scanned.
     */
    public void setStatusBackgroundColor(@Nullable String color) {
        this.mStatusBackgroundColor = color;
    }

    /**
     * Set vertical position multiplier of the status label on the camera screen.
     */
    public void setStatusPositionMultiplier(@FloatRange(from = 0.f) @Nullable Float statusPositionMultiplier) {
        this.mStatusPositionMultiplier = statusPositionMultiplier;
    }

    /**
     * Set color of the status label text.
     */
    public void setStatusTextColor(@Nullable String color) {
        this.mStatusTextColor = color;
    }

    /**
     * Set typeface of the status label text.
     */
    public void setStatusTextFont(@Nullable Typeface typeface) {
        this.mStatusTextFont = typeface;
    }

    /**
     * Set size of the status label text.
     */
    public void setStatusTextSize(@IntRange @Nullable Integer fontSize) {
        this.mStatusTextSize = fontSize;
    }

    /**
     * Set tint color of document hologram image in hex format. Must contain # in the beginning.
     * Format example: "#FF0000".
     */
    public void setTintColor(@Nullable String tintColor) {
        this.mTintColor = tintColor;
    }

    /**
     * Set size of the toolbar in the CameraActivity screen.
     */
    public void setToolbarSize(@Nullable Float size) {
        this.toolbarSize = size;
    }

    public void setTorchImageOffDrawable(@Nullable Drawable torchButtonOffImageDrawable) {
        this.torchButtonOffImageDrawable = torchButtonOffImageDrawable;
    }

    public void setTorchImageOnDrawable(@Nullable Drawable torchButtonOnImageDrawable) {
        this.torchButtonOnImageDrawable = torchButtonOnImageDrawable;
    }

    public void setTypeFace(CustomizationFont screenKey, Typeface typeface) {
        this.typefaces.put(screenKey, typeface);
    }

    public void setTypefaces(@NonNull HashMap<CustomizationFont, Typeface> typefaces) {
        this.typefaces = new HashMap<>(typefaces);
    }

    /**
     * Stores the JSONObject reference itself. Later changes the caller makes to that object show
     * through here and in every instance it is copied into.
     */
    public void setUiCustomizationLayer(@Nullable JSONObject uiCustomizationLayer) {
        this.mUiCustomizationLayer = uiCustomizationLayer;
    }

    /**
     * Staging editor. Each setter writes to tempCustomization and returns this for chaining;
     * customizationInstance is changed only by apply().
     */
    public static class CustomizationEditor {
        private ParamsCustomization customizationInstance;

        private ParamsCustomization tempCustomization;

        /**
         * The snapshot is taken here, at construction. Direct changes made to the target after
         * this point are not seen, and apply() will overwrite them with this snapshot plus the
         * editor's own changes.
         */
        public CustomizationEditor(ParamsCustomization customization) {
            customizationInstance = customization;

            // The fresh instance runs setDefaultValues, but copy replaces its colors map right
            // after.
            tempCustomization = new ParamsCustomization();

            copy(tempCustomization, customizationInstance);
        }

        /**
         * Copies every setting one field at a time through the getters and setters. The order of
         * the calls does not matter, because each setter writes only its own field. The map
         * setters build new HashMaps, so dst and src never share a map. Drawables, Matrices, the
         * SpannableString, Typefaces and the JSONObject are passed as references, so both
         * instances point at the same objects. A field left out of this list is neither staged nor
         * applied, so editor changes to it never reach the target.
         */
        private static void copy(ParamsCustomization dst, ParamsCustomization src) {
            dst.setCustomLabelStatus(src.getCustomLabelStatus());
            dst.setActivityIndicatorColor(src.getActivityIndicatorColor());
            dst.setActivityIndicatorSize(src.getActivityIndicatorSize());
            dst.setBackgroundMaskAlpha(src.getBackgroundMaskAlpha());
            dst.setBorderBackgroundImage(src.getBorderBackgroundImage());
            dst.setBorderBackgroundImageMatrix(src.getBorderBackgroundImageMatrix());
            dst.setBorderBackgroundImageScaleType(src.getBorderBackgroundImageScaleType());
            dst.setCameraFrameActiveColor(src.getCameraFrameActiveColor());
            dst.setCameraFrameBorderWidth(src.getCameraFrameBorderWidth());
            dst.setCameraFrameCornerRadius(src.getCameraFrameCornerRadius());
            dst.setCameraFrameDefaultColor(src.getCameraFrameDefaultColor());
            dst.setCameraFrameLandscapeAspectRatio(src.getCameraFrameLandscapeAspectRatio());
            dst.setCameraFrameLineCap(src.getCameraFrameLineCap());
            dst.setCameraFrameLineLength(src.getCameraFrameLineLength());
            dst.setCameraFramePortraitAspectRatio(src.getCameraFramePortraitAspectRatio());
            dst.setCameraFrameShapeType(src.getCameraFrameShapeType());
            dst.setCameraFrameVerticalPositionMultiplier(src.getCameraFrameVerticalPositionMultiplier());
            dst.setCameraFrameOffsetWidth(src.getCameraFrameOffsetWidth());
            dst.setCustomStatusPositionMultiplier(src.getCustomStatusPositionMultiplier());
            dst.setHelpAnimationImageDrawable(src.getHelpAnimationImageDrawable());
            dst.setHelpAnimationImageMatrix(src.getHelpAnimationImageMatrix());
            dst.setHelpAnimationImageScaleType(src.getHelpAnimationImageScaleType());
            dst.setMultipageAnimationBackImage(src.getMultipageAnimationBackImage());
            dst.setMultipageAnimationBackImageMatrix(src.getMultipageAnimationBackImageMatrix());
            dst.setMultipageAnimationBackImageScaleType(src.getMultipageAnimationBackImageScaleType());
            dst.setMultipageAnimationFrontImage(src.getMultipageAnimationFrontImage());
            dst.setMultipageAnimationFrontImageMatrix(src.getMultipageAnimationFrontImageMatrix());
            dst.setMultipageAnimationFrontImageScaleType(src.getMultipageAnimationFrontImageScaleType());
            dst.setMultipageButtonBackgroundColor(src.getMultipageButtonBackgroundColor());
            dst.setResultStatus(src.getResultStatus());
            dst.setResultStatusBackgroundColor(src.getResultStatusBackgroundColor());
            dst.setShowResultStatusMessages(src.isShowResultStatusMessages());
            dst.setResultStatusPositionMultiplier(src.getResultStatusPositionMultiplier());
            dst.setResultStatusTextColor(src.getResultStatusTextColor());
            dst.setResultStatusTextFont(src.getResultStatusTextFont());
            dst.setResultStatusTextSize(src.getResultStatusTextSize());
            dst.setStatus(src.getStatus());
            dst.setShowBackgroundMask(src.isShowBackgroundMask());
            dst.setShowHelpAnimation(src.isShowHelpAnimation());
            dst.setShowNextPageAnimation(src.isShowNextPageAnimation());
            // Unboxing the delays here cannot throw, because their fields never hold null.
            dst.setNextPageAnimationStartDelay(src.getNextPageAnimationStartDelay());
            dst.setNextPageAnimationEndDelay(src.getNextPageAnimationEndDelay());
            dst.setShowStatusMessages(src.isShowStatusMessages());
            dst.setStatusPositionMultiplier(src.getStatusPositionMultiplier());
            dst.setStatusTextColor(src.getStatusTextColor());
            dst.setStatusBackgroundColor(src.getStatusBackgroundColor());
            dst.setStatusTextFont(src.getStatusTextFont());
            dst.setStatusTextSize(src.getStatusTextSize());
            dst.setTintColor(src.getTintColor());
            dst.setLivenessAnimationImage(src.getLivenessAnimationImage());
            dst.setLivenessAnimationPositionMultiplier(src.getLivenessAnimationPositionMultiplier());
            dst.setLivenessAnimationImageScaleType(src.getLivenessAnimationImageScaleType());
            dst.setLivenessAnimationImageMatrix(src.getLivenessAnimationImageMatrix());
            dst.setTorchImageOnDrawable(src.getTorchImageOnDrawable());
            dst.setTorchImageOffDrawable(src.getTorchImageOffDrawable());
            dst.setCloseButtonDrawable(src.getCloseButtonDrawable());
            dst.setCaptureButtonDrawable(src.getCaptureButtonDrawable());
            dst.setChangeFrameCollapseButtonDrawable(src.getChangeFrameCollapseButtonDrawable());
            dst.setChangeFrameExpandButtonDrawable(src.getChangeFrameExpandButtonDrawable());
            dst.setCameraSwitchButtonDrawable(src.getCameraSwitchButtonDrawable());
            dst.setToolbarSize(src.getToolbarSize());
            dst.setUiCustomizationLayer(src.getUiCustomizationLayer());
            dst.setCameraPreviewBackgroundColor(src.getCameraPreviewBackgroundColor());
            // Entries are copied shallowly: keys and values are shared between the two maps, the
            // maps themselves are not. A null images map in src stays null in dst.
            dst.setColors(src.getColors());
            dst.setFonts(src.getFonts());
            dst.setTypefaces(src.getTypeFaces());
            dst.setImages(src.getImages());
            dst.setFontSizes(src.getFontSizes());
            dst.setBackgroundMaskColor(src.getBackgroundMaskColor());
        }

        /**
         * Writes the whole staged state onto the target, not just the fields changed through this
         * editor. The editor keeps its staged state, so apply() can run again and later setter
         * calls keep adding to it. The target gets new map instances, so maps fetched from it
         * before apply() no longer reflect it.
         */
        public void apply() {
            copy(customizationInstance, tempCustomization);
        }

        /**
         * apply() runs first so that receivers of the broadcast read the new values. The action
         * string is this class's canonical name, and setPackage limits delivery to receivers in
         * the calling app's package. sendBroadcast returns without waiting for those receivers.
         */
        public void applyImmediately(@NonNull Context context) {
            apply();
            Intent intent = new Intent(ParamsCustomization.class.getCanonicalName());
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
        }

        /**
         * Set color of the activity indicator in hex format. Must contain # in the beginning. Format example: "#FF0000".
         */
        public CustomizationEditor setActivityIndicatorColor(@Nullable String color) {
            tempCustomization.setActivityIndicatorColor(color);
            return this;
        }

        /**
         * Set size of the activity indicator. Set it in dp.
         */
        public CustomizationEditor setActivityIndicatorSize(@Nullable Integer size) {
            tempCustomization.setActivityIndicatorSize(size);
            return this;
        }

        /**
         * Set alpha of the border around the recognized area.<br/>
         * From 0 to 1.
         */
        public CustomizationEditor setBackgroundMaskAlpha(@FloatRange(from = 0, to = 1) @NonNull Float alpha) {
            tempCustomization.setBackgroundMaskAlpha(alpha);
            return this;
        }

        /**
         * Set color of the border around the recognized area in hex format. Must contain # in the beginning. Format example: "#FF0000".
         */
        public CustomizationEditor setBackgroundMaskColor(@Nullable String color) {
            tempCustomization.setBackgroundMaskColor(color);
            return this;
        }

        /**
         * Set drawable that will be displayed inside the border around the recognized area, to set custom image for the recognized area background.
         */
        public CustomizationEditor setBorderBackgroundImage(@Nullable Drawable image) {
            tempCustomization.setBorderBackgroundImage(image);
            return this;
        }

        /**
         * Set matrix of the border around the recognized area.
         */
        public CustomizationEditor setBorderBackgroundImageMatrix(@Nullable Matrix matrix) {
            tempCustomization.setBorderBackgroundImageMatrix(matrix);
            return this;
        }

        /**
         * Set ScaleType of the border around the recognized area.
         */
        public CustomizationEditor setBorderBackgroundImageScaleType(ScaleType scaleType) {
            tempCustomization.setBorderBackgroundImageScaleType(scaleType);
            return this;
        }

        /**
         * Set the camera alignment corners color when they are mapped to the face.
         * Must contain {@code #} in the beginning.
         */
        public CustomizationEditor setCameraFrameActiveColor(@Nullable String color) {
            tempCustomization.setCameraFrameActiveColor(color);
            return this;
        }


        /**
         * Set width of the camera frame border in pixels.
         * This value should be greater than or equal to 1.
         */
        public CustomizationEditor setCameraFrameBorderWidth(@Nullable Integer borderWidth) {
            tempCustomization.setCameraFrameBorderWidth(borderWidth);
            return this;
        }

        /**
         * Set radius of the camera alignment corners in pixels. Used only in rounded alignment style, and when face was not recognized.
         */
        public CustomizationEditor setCameraFrameCornerRadius(@NonNull Float radius) {
            tempCustomization.setCameraFrameCornerRadius(radius);
            return this;
        }

        /**
         * Set the camera alignment corners color when face was not recognized. Must contain # in the beginning.
         */
        public CustomizationEditor setCameraFrameDefaultColor(@Nullable String color) {
            tempCustomization.setCameraFrameDefaultColor(color);
            return this;
        }

        /**
         * Set default aspect ratio for landscape camera frame (for DocReader size is initialized inside CameraActivity).
         */
        public CustomizationEditor setCameraFrameLandscapeAspectRatio(@Nullable Float ratio) {
            tempCustomization.setCameraFrameLandscapeAspectRatio(ratio);
            return this;
        }

        public CustomizationEditor setCameraFrameLineCap(Cap lineCap) {
            tempCustomization.setCameraFrameLineCap(lineCap);
            return this;
        }

        /**
         * Set length of the camera alignment corners lines in pixels. Used only in squared alignment style.
         */
        public CustomizationEditor setCameraFrameLineLength(@Nullable Integer lineLength) {
            tempCustomization.setCameraFrameLineLength(lineLength);
            return this;
        }

        /**
         * Set camera frame side offset in pixels. It's subtracted from the side of the camera that is narrower.
         */
        public CustomizationEditor setCameraFrameOffsetWidth(@IntRange(from = 0) @Nullable Integer widthOffset) {
            tempCustomization.setCameraFrameOffsetWidth(widthOffset);
            return this;
        }

        /**
         * Set default aspect ratio for portrait camera frame (for DocReader size is initialized inside CameraActivity).
         */
        public CustomizationEditor setCameraFramePortraitAspectRatio(@Nullable Float ratio) {
            tempCustomization.setCameraFramePortraitAspectRatio(ratio);
            return this;
        }

        /**
         * Alignment style of the camera frame. Alignment styles:<br/>
         * 0 – camera alignment corners are pointers like “⌙“;<br/>
         * 1 – camera alignment corners are angle brackets like “>“.
         */
        public CustomizationEditor setCameraFrameShapeType(@Nullable Integer type) {
            tempCustomization.setCameraFrameShapeType(type);
            return this;
        }

        /**
         * Set vertical position multiplier of the camera frame.
         */
        public CustomizationEditor setCameraFrameVerticalPositionMultiplier(@FloatRange(from = 0.f) @Nullable Float multiplier) {
            tempCustomization.setCameraFrameVerticalPositionMultiplier(multiplier);
            return this;
        }

        /**
         * Set color for the camera preview background.
         */
        public CustomizationEditor setCameraPreviewBackgroundColor(@Nullable String color) {
            tempCustomization.setCameraPreviewBackgroundColor(color);
            return this;
        }

        /**
         * Set image for the button responsible for switching between main and auxiliary cameras.
         */
        public CustomizationEditor setCameraSwitchButtonImage(@Nullable Drawable image) {
            // Editor setter names differ from the instance's: this one writes the field read by
            // getCameraSwitchButtonDrawable.
            tempCustomization.setCameraSwitchButtonDrawable(image);
            return this;
        }

        /**
         * Set drawable for the camera capture button on the SDK camera frame screen.
         */
        public CustomizationEditor setCaptureButtonImage(@Nullable Drawable image) {
            tempCustomization.setCaptureButtonDrawable(image);
            return this;
        }

        /**
         * Set drawable for the camera frame orientation button on the SDK camera frame screen, which switches it from portrait mode to the landscape mode.
         */
        public CustomizationEditor setChangeFrameCollapseButtonImage(@Nullable Drawable image) {
            tempCustomization.setChangeFrameCollapseButtonDrawable(image);
            return this;
        }

        /**
         * Set drawable for the camera frame orientation button on the SDK camera frame screen, which switches it from landscape mode to the portrait mode.
         */
        public CustomizationEditor setChangeFrameExpandButtonImage(@Nullable Drawable image) {
            tempCustomization.setChangeFrameExpandButtonDrawable(image);
            return this;
        }

        /**
         * Set drawable for the close button.
         */
        public CustomizationEditor setCloseButtonImage(@Nullable Drawable image) {
            tempCustomization.setCloseButtonDrawable(image);
            return this;
        }

        /**
         * The int is widened to long with sign extension. An ARGB int such as 0xFFFF0000 is stored
         * as -65536L, not 4294901760L. The long overload below stores a value unchanged.
         */
        public CustomizationEditor setColor(CustomizationColor screenKey, int color) {
            tempCustomization.setColor(screenKey, color);
            return this;
        }

        /**
         * Custom status message label value to override default one.
         */
        public CustomizationEditor setCustomLabelStatus(@Nullable SpannableString customLabelValue) {
            tempCustomization.setCustomLabelStatus(customLabelValue);
            return this;
        }

        /**
         * Set custom vertical position multiplier of the status label on the camera screen.
         */
        public CustomizationEditor setCustomStatusPositionMultiplier(@FloatRange(from = 0.f) @Nullable Float multiplier) {
            tempCustomization.setCustomStatusPositionMultiplier(multiplier);
            return this;
        }

        public CustomizationEditor setFont(CustomizationFont screenKey, @FontRes int font) {
            tempCustomization.setFont(screenKey, font);
            return this;
        }

        public CustomizationEditor setFontSize(CustomizationFont screenKey, int fontSize) {
            tempCustomization.setFontSize(screenKey, fontSize);
            return this;
        }

        /**
         * Set drawable for the animation images that is displayed when an image of a certain document type is captured.
         */
        public CustomizationEditor setHelpAnimationImage(@Nullable Drawable image) {
            tempCustomization.setHelpAnimationImageDrawable(image);
            return this;
        }

        /**
         * Set matrix for the animation image.
         */
        public CustomizationEditor setHelpAnimationImageMatrix(@Nullable Matrix matrix) {
            tempCustomization.setHelpAnimationImageMatrix(matrix);
            return this;
        }

        /**
         * Set ScaleType for the animation image.
         */
        public CustomizationEditor setHelpAnimationImageScaleType(ScaleType scaleType) {
            tempCustomization.setHelpAnimationImageScaleType(scaleType);
            return this;
        }

        /**
         * @deprecated Use {@link #setLivenessAnimationImage(Drawable image)} instead.
         */
        @Deprecated
        public CustomizationEditor setHologramAnimationImage(@Nullable Drawable image) {
            // The deprecated hologram setters forward to the liveness ones and return their
            // result, so chaining still works.
            return setLivenessAnimationImage(image);
        }

        /**
         * @deprecated Use {@link #setLivenessAnimationImageMatrix} instead.
         */
        @Deprecated
        public CustomizationEditor setHologramAnimationImageMatrix(@Nullable Matrix matrix) {
            return setLivenessAnimationImageMatrix(matrix);
        }

        /**
         * @deprecated Use {@link #setLivenessAnimationImageScaleType} instead.
         */
        @Deprecated
        public CustomizationEditor setHologramAnimationImageScaleType(ScaleType scaleType) {
            return setLivenessAnimationImageScaleType(scaleType);
        }


        /**
         * @deprecated Use {@link #setLivenessAnimationPositionMultiplier} instead.
         */
        @Deprecated
        public CustomizationEditor setHologramAnimationPositionMultiplier(@FloatRange(from = 0.f) @NonNull Float hologramPositionMultiplier) {
            return setLivenessAnimationPositionMultiplier(hologramPositionMultiplier);
        }

        /**
         * A null image is stored as an entry with a null value. containsKey then reports the key
         * as present, unlike when the key is left out.
         */
        public CustomizationEditor setImage(CustomizationImage screenKey, @Nullable Drawable image) {
            tempCustomization.setImage(screenKey, image);
            return this;
        }

        /**
         * Set drawable for the liveness animation.
         */
        public CustomizationEditor setLivenessAnimationImage(@Nullable Drawable image) {
            tempCustomization.setLivenessAnimationImage(image);
            return this;
        }

        /**
         * Set matrix for the liveness animation.
         */
        public CustomizationEditor setLivenessAnimationImageMatrix(@Nullable Matrix matrix) {
            tempCustomization.setLivenessAnimationImageMatrix(matrix);
            return this;
        }

        /**
         * Set ScaleType for liveness animation.
         */
        public CustomizationEditor setLivenessAnimationImageScaleType(ScaleType scaleType) {
            tempCustomization.setLivenessAnimationImageScaleType(scaleType);
            return this;
        }

        /**
         * Set vertical position multiplier of the liveness animation on the helper screen.
         */
        public CustomizationEditor setLivenessAnimationPositionMultiplier(@FloatRange(from = 0.f) @NonNull Float livenessPositionMultiplier) {
            tempCustomization.setLivenessAnimationPositionMultiplier(livenessPositionMultiplier);
            return this;
        }

        public CustomizationEditor setMultipageAnimationBackImage(@Nullable Drawable image) {
            tempCustomization.setMultipageAnimationBackImage(image);
            return this;
        }

        public CustomizationEditor setMultipageAnimationBackImageMatrix(@Nullable Matrix matrix) {
            tempCustomization.setMultipageAnimationBackImageMatrix(matrix);
            return this;
        }

        public CustomizationEditor setMultipageAnimationBackImageScaleType(ScaleType scaleType) {
            tempCustomization.setMultipageAnimationBackImageScaleType(scaleType);
            return this;
        }

        public CustomizationEditor setMultipageAnimationFrontImage(@Nullable Drawable image) {
            tempCustomization.setMultipageAnimationFrontImage(image);
            return this;
        }

        public CustomizationEditor setMultipageAnimationFrontImageMatrix(@Nullable Matrix matrix) {
            tempCustomization.setMultipageAnimationFrontImageMatrix(matrix);
            return this;
        }

        public CustomizationEditor setMultipageAnimationFrontImageScaleType(ScaleType scaleType) {
            tempCustomization.setMultipageAnimationFrontImageScaleType(scaleType);
            return this;
        }

        /**
         * Set background color for the camera screen button that is responsible for scanning the second page of the document.
         */
        public CustomizationEditor setMultipageButtonBackgroundColor(@Nullable String multipageButtonBackgroundColor) {
            tempCustomization.setMultipageButtonBackgroundColor(multipageButtonBackgroundColor);
            return this;
        }

        /**
         * Set duration of the "front to back" animation.
         */
        public CustomizationEditor setNextPageAnimationEndDelay(float delay) {
            tempCustomization.setNextPageAnimationEndDelay(delay);
            return this;
        }

        /**
         * Set duration of the startup of the "front to back" animation.
         */
        public CustomizationEditor setNextPageAnimationStartDelay(float delay) {
            tempCustomization.setNextPageAnimationStartDelay(delay);
            return this;
        }

        /**
         * Custom message for the document processing status.
         * With this parameter you can bypass default document authenticity results and display custom message string.
         */
        public CustomizationEditor setResultStatus(@Nullable String resultStatusMessage) {
            tempCustomization.setResultStatus(resultStatusMessage);
            return this;
        }

        /**
         * Set background color of the processing status label.
         */
        public CustomizationEditor setResultStatusBackgroundColor(@Nullable String resultStatusBackgroundColor) {
            tempCustomization.setResultStatusBackgroundColor(resultStatusBackgroundColor);
            return this;
        }

        /**
         * Set vertical position multiplier of the camera processing status label on the camera screen.
         */
        public CustomizationEditor setResultStatusPositionMultiplier(@FloatRange(from = 0.f) @Nullable Float statusPositionMultiplier) {
            tempCustomization.setResultStatusPositionMultiplier(statusPositionMultiplier);
            return this;
        }

        /**
         * Set color of text for the processing status label.
         */
        public CustomizationEditor setResultStatusTextColor(@Nullable String resultStatusTextColor) {
            tempCustomization.setResultStatusTextColor(resultStatusTextColor);
            return this;
        }

        /**
         * Set typeface of the processing status label text.
         */
        public CustomizationEditor setResultStatusTextFont(@Nullable Typeface typeface) {
            tempCustomization.setResultStatusTextFont(typeface);
            return this;
        }

        /**
         * Set size of the processing status label text.
         */
        public CustomizationEditor setResultStatusTextSize(@IntRange @Nullable Integer textSize) {
            tempCustomization.setResultStatusTextSize(textSize);
            return this;
        }

        /**
         * Whether to show background mask.
         */
        public CustomizationEditor setShowBackgroundMask(boolean showBackgroundMask) {
            tempCustomization.setShowBackgroundMask(showBackgroundMask);
            return this;
        }

        /**
         * Whether to show help animation images for certain document types.
         */
        public CustomizationEditor setShowHelpAnimation(boolean showHelpAnimation) {
            tempCustomization.setShowHelpAnimation(showHelpAnimation);
            return this;
        }

        /**
         * Whether to show animation when scanning next page of the document.
         */
        public CustomizationEditor setShowNextPageAnimation(boolean showNextPageAnimation) {
            tempCustomization.setShowNextPageAnimation(showNextPageAnimation);
            return this;
        }

        /**
         * Whether the result status messages should be displayed. If true, then document type, document image and extracted photo are displayed on the screen. The default value is true.
         */
        public CustomizationEditor setShowResultStatusMessages(boolean showResultStatusMessages) {
            tempCustomization.setShowResultStatusMessages(showResultStatusMessages);
            return this;
        }

        /**
         * Whether the status messages of the camera screen should be displayed, like lighting conditions and using of flash. The default value is true.
         */
        public CustomizationEditor setShowStatusMessages(boolean showStatusMessages) {
            tempCustomization.setShowStatusMessages(showStatusMessages);
            return this;
        }

        /**
         * Status message that is shown while the document is being scanned.
         */
        public CustomizationEditor setStatus(@Nullable String statusMessage) {
            tempCustomization.setStatus(statusMessage);
            return this;
        }

        /**
         * Set background color of the status messages while the document is being scanned.
         */
        public CustomizationEditor setStatusBackgroundColor(@Nullable String statusBackgroundColor) {
            tempCustomization.setStatusBackgroundColor(statusBackgroundColor);
            return this;
        }

        /**
         * Set vertical position multiplier of the status label on the camera screen.
         */
        public CustomizationEditor setStatusPositionMultiplier(@FloatRange(from = 0.f) @Nullable Float statusPositionMultiplier) {
            tempCustomization.setStatusPositionMultiplier(statusPositionMultiplier);
            return this;
        }

        /**
         * Set color of the status label text.
         */
        public CustomizationEditor setStatusTextColor(@Nullable String statusTextColor) {
            tempCustomization.setStatusTextColor(statusTextColor);
            return this;
        }

        /**
         * Set typeface of the status label text.
         */
        public CustomizationEditor setStatusTextFont(@Nullable Typeface typeface) {
            tempCustomization.setStatusTextFont(typeface);
            return this;
        }

        /**
         * Set size of the status label text.
         */
        public CustomizationEditor setStatusTextSize(@IntRange @Nullable Integer textSize) {
            tempCustomization.setStatusTextSize(textSize);
            return this;
        }

        /**
         * Set tint color of document hologram image in hex format. Must contain # in the beginning.
         * Format example: "#FF0000".
         */
        public CustomizationEditor setTintColor(@Nullable String tintColor) {
            tempCustomization.setTintColor(tintColor);
            return this;
        }

        /**
         * Set size of the toolbar in the CameraActivity screen.
         */
        public CustomizationEditor setToolbarSize(@Nullable Float size) {
            tempCustomization.setToolbarSize(size);
            return this;
        }

        /**
         * Set drawable for the torch button in the CameraActivity screen.
         * Icon for when the flash is off.
         */
        public CustomizationEditor setTorchImageOff(@Nullable Drawable torchImageOff) {
            tempCustomization.setTorchImageOffDrawable(torchImageOff);
            return this;
        }

        /**
         * Set drawable for the torch button in the CameraActivity screen.
         * Icon for when the flash is on.
         */
        public CustomizationEditor setTorchImageOn(@Nullable Drawable torchImageOn) {
            tempCustomization.setTorchImageOnDrawable(torchImageOn);
            return this;
        }

        /**
         * Set UI customization from a JSON object.
         */
        public CustomizationEditor setUiCustomizationLayer(@Nullable final JSONObject uiCustomizationLayer) {
            tempCustomization.setUiCustomizationLayer(uiCustomizationLayer);
            return this;
        }

        public CustomizationEditor setFont(CustomizationFont screenKey, Typeface typeface) {
            tempCustomization.setTypeFace(screenKey, typeface);
            return this;
        }

        /**
         * The long value is stored unchanged.
         */
        public CustomizationEditor setColor(CustomizationColor screenKey, long color) {
            tempCustomization.setColor(screenKey, color);
            return this;
        }

    }
}
