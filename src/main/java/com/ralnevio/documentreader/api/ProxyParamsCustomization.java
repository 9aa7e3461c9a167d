/*
 * Resolves every visual setting of the document reader's camera screen into a ready-to-use value.
 * Each method reads the shared customization object from the DocumentReader singleton, checks the
 * value for null and range, and otherwise falls back to a built-in default such as a drawable
 * resource, a Color constant or a fixed number. Colour strings go through Color.parseColor; a
 * parse failure is logged and replaced by the default. Values configured in dp are converted to
 * pixels with the display metrics. Nothing is cached, so every call reads the singleton again and
 * a changed setting takes effect on the next call.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.ralnevio.common.utils.CameraUtil;
import com.ralnevio.documentreader.api.enums.CustomizationColor;
import com.ralnevio.documentreader.api.enums.CustomizationFont;
import com.ralnevio.documentreader.api.enums.CustomizationImage;
import com.ralnevio.documentreader.api.results.DocumentReaderScenario;

import org.json.JSONObject;

/**
 * Holds no state and has only static methods, and it is package-private, so callers are limited to
 * the same package. Nearly every method calls DocumentReader.Instance().customization() again and
 * again, so a value replaced between calls can mix old and new settings within one method.
 */
class ProxyParamsCustomization {
    /**
     * A key with no entry in the colour map yields 0 (fully transparent black) rather than any
     * default. A stored value goes through getColorValue, because it may be either a colour
     * resource id or a raw colour value.
     */
    public static long getColor(CustomizationColor colorKey, Resources res) {
        Long colorVal = DocumentReader.Instance().customization().getColors().get(colorKey);
        if (colorVal == null) return 0;
        return getColorValue(res, colorVal);
    }

    /**
     * Asks Resources for the type name of the value cast to int. A lookup that throws
     * NotFoundException means it is not a resource id, so the original long is returned unchanged
     * as a literal colour.
     */
    private static long getColorValue(Resources res, long colorVal) {
        try {
            // Only the "color" type is resolved. An existing id of another type, such as a
            // drawable, falls through and the id number itself is returned as the colour.
            if (res.getResourceTypeName((int) colorVal).equals("color")) {
                return res.getColor((int) colorVal);
            }
        } catch (Resources.NotFoundException ignored) {
        }
        return colorVal;
    }

    /**
     * Any custom image stored under the key wins; a missing entry gives the caller's defaultImage,
     * which may be null if the caller passes null.
     */
    public static Drawable getImage(CustomizationImage imgKey, Drawable defaultImage) {
        Drawable image = DocumentReader.Instance().customization().getImages().get(imgKey);
        if (image == null) return defaultImage;
        return image;
    }

    /**
     * The default drawable is loaded from resources on every call, even when a custom drawable
     * will be returned. The same pattern, custom value first and bundled drawable otherwise, is
     * repeated for the close, camera switch, torch, and frame expand and collapse buttons below.
     */
    public static Drawable getCaptureButtonDrawable(Context context) {
        Drawable defaultImage = context.getResources().getDrawable(com.ralnevio.common.R.drawable.reg_capture_activity_camera);
        return DocumentReader.Instance().customization().getCaptureButtonDrawable() != null
                ? DocumentReader.Instance().customization().getCaptureButtonDrawable() : defaultImage;
    }

    public static Drawable getCloseButtonDrawable(Context context) {
        Drawable defaultImage = context.getResources().getDrawable(com.ralnevio.common.R.drawable.reg_close);
        return DocumentReader.Instance().customization().getCloseButtonDrawable() != null
                ? DocumentReader.Instance().customization().getCloseButtonDrawable() : defaultImage;
    }

    public static Drawable getCameraSwitchButtonDrawable(Context context) {
        Drawable defaultImage = context.getResources().getDrawable(com.ralnevio.common.R.drawable.reg_camera_swap);
        return DocumentReader.Instance().customization().getCameraSwitchButtonDrawable() != null
                ? DocumentReader.Instance().customization().getCameraSwitchButtonDrawable() : defaultImage;
    }

    public static Drawable getTorchImageOffDrawable(Context context) {
        Drawable defaultImage = context.getResources().getDrawable(com.ralnevio.common.R.drawable.reg_flash_off);
        return DocumentReader.Instance().customization().getTorchImageOffDrawable() != null
                ? DocumentReader.Instance().customization().getTorchImageOffDrawable() : defaultImage;
    }

    public static Drawable getTorchImageOnDrawable(Context context) {
        Drawable defaultImage = context.getResources().getDrawable(com.ralnevio.common.R.drawable.reg_flash_on);
        return DocumentReader.Instance().customization().getTorchImageOnDrawable() != null
                ? DocumentReader.Instance().customization().getTorchImageOnDrawable() : defaultImage;
    }

    public static Drawable getChangeFrameExpandButtonDrawable(Context context) {
        Drawable defaultImage = context.getResources().getDrawable(com.ralnevio.common.R.drawable.reg_expand_frame);
        return DocumentReader.Instance().customization().getChangeFrameExpandButtonDrawable() != null
                ? DocumentReader.Instance().customization().getChangeFrameExpandButtonDrawable() : defaultImage;
    }

    public static Drawable getChangeFrameCollapseButtonDrawable(Context context) {
        Drawable defaultImage = context.getResources().getDrawable(com.ralnevio.common.R.drawable.reg_collapse_frame);
        return DocumentReader.Instance().customization().getChangeFrameCollapseButtonDrawable() != null
                ? DocumentReader.Instance().customization().getChangeFrameCollapseButtonDrawable() : defaultImage;
    }

    public static Drawable getBorderBackgroundImage(Context context) {
        // The default is the platform's transparent colour resource loaded as a drawable, so the
        // border shows no background unless a custom image is set.
        Drawable defaultImage = context.getResources().getDrawable(android.R.color.transparent, null);
        return DocumentReader.Instance().customization().getBorderBackgroundImage() != null
                ? DocumentReader.Instance().customization().getBorderBackgroundImage() : defaultImage;
    }

    /**
     * A custom help image is used for every scenario. Without one the scenario name picks the
     * picture: "Mrz", "CreditCard" and "Barcode" have their own drawables, and any other name gets
     * reg_id_front.
     */
    public static Drawable getHelpAnimationImage(Context context, DocumentReaderScenario scenario) {
        Drawable customImage = DocumentReader.Instance().customization().getHelpAnimationImageDrawable();
        if (customImage != null) return customImage;

        switch (scenario.name) {
            case "Mrz":
                return context.getResources().getDrawable(R.drawable.reg_passport_single, null);
            case "CreditCard":
                return context.getResources().getDrawable(R.drawable.reg_bank_card_front, null);
            case "Barcode":
                return context.getResources().getDrawable(R.drawable.reg_id_back_barcode, null);
        }
        return context.getResources().getDrawable(R.drawable.reg_id_front, null);
    }

    /**
     * Without a custom image, docType is mapped through getDocImage, so an unlisted type shows
     * reg_id_front.
     */
    public static Drawable getLivenessAnimationImage(Context context, int docType) {
        Drawable customImage = DocumentReader.Instance().customization().getLivenessAnimationImage();
        if (customImage != null) return customImage;

        return context.getResources().getDrawable(getDocImage(docType), null);
    }

    /**
     * The first element of processParam chooses the front picture. For example, {4, 6} gives
     * reg_id_front_mrz. A null or empty array gives reg_id_front. The default is built before the
     * custom image is checked, and the custom image still wins.
     */
    public static Drawable getMultipageAnimationFrontImage(Context context, int[] processParam) {
        Drawable defaultImage;
        if (processParam != null && processParam.length > 0) {
            defaultImage = context.getResources().getDrawable(getDocImage(processParam[0]), null);
        } else {
            defaultImage = context.getResources().getDrawable(R.drawable.reg_id_front, null);
        }
        Drawable customImage = DocumentReader.Instance().customization().getMultipageAnimationFrontImage();
        return customImage != null ? customImage : defaultImage;
    }

    /**
     * The second element chooses the back picture, so the array needs at least two entries. With
     * {4} or null the default is reg_id_back_mrz, while {4, 6} gives reg_id_back_mrz through
     * getDocImage(6).
     */
    public static Drawable getMultipageAnimationBackImage(Context context, int[] processParam) {
        Drawable defaultImage;
        if (processParam != null && processParam.length > 1) {
            defaultImage = context.getResources().getDrawable(getDocImage(processParam[1]), null);
        } else {
            defaultImage = context.getResources().getDrawable(R.drawable.reg_id_back_mrz, null);
        }
        Drawable customImage = DocumentReader.Instance().customization().getMultipageAnimationBackImage();
        return customImage != null ? customImage : defaultImage;
    }

    /**
     * Maps a document type number to a drawable resource id. The listed values 1, 2 and 4 to 10
     * each have their own picture. The value 3, and any other number, falls through to
     * reg_id_front.
     */
    public static int getDocImage(int docType) {
        int image;
        switch (docType) {
            case 1:
                image = R.drawable.reg_passport_single;
                break;
            case 2:
                image = R.drawable.reg_passport_full;
                break;
            case 4:
                image = R.drawable.reg_id_front_mrz;
                break;
            case 5:
                image = R.drawable.reg_id_back;
                break;
            case 6:
                image = R.drawable.reg_id_back_mrz;
                break;
            case 7:
                image = R.drawable.reg_id_back_barcode;
                break;
            case 8:
                image = R.drawable.reg_id_back_mrz_barcode;
                break;
            case 9:
                image = R.drawable.reg_bank_card_front;
                break;
            case 10:
                image = R.drawable.reg_bank_card_back;
                break;
            default:
                image = R.drawable.reg_id_front;
        }
        return image;
    }

    /**
     * Null or negative values become the sentinel -1, while 0 and positive values pass through as
     * doubles. For example, 0.5 returns 0.5 and -0.2 returns -1. The status and result-status
     * multipliers below follow the same rule.
     */
    public static double getCustomStatusPositionMultiplier() {
        return DocumentReader.Instance().customization().getCustomStatusPositionMultiplier() != null &&
                DocumentReader.Instance().customization().getCustomStatusPositionMultiplier() >= 0 ?
                DocumentReader.Instance().customization().getCustomStatusPositionMultiplier().doubleValue() : -1;
    }

    public static double getStatusPositionMultiplier() {
        return DocumentReader.Instance().customization().getStatusPositionMultiplier() != null &&
                DocumentReader.Instance().customization().getStatusPositionMultiplier() >= 0 ?
                DocumentReader.Instance().customization().getStatusPositionMultiplier().doubleValue() : -1;
    }

    public static double getResultStatusPositionMultiplier() {
        return DocumentReader.Instance().customization().getResultStatusPositionMultiplier() != null &&
                DocumentReader.Instance().customization().getResultStatusPositionMultiplier() >= 0 ?
                DocumentReader.Instance().customization().getResultStatusPositionMultiplier().doubleValue() : -1;
    }

    /**
     * Same check as the status multipliers, but an invalid or missing value gives 1 instead of -1.
     */
    public static double getLivenessAnimationPositionMultiplier() {
        return DocumentReader.Instance().customization().getLivenessAnimationPositionMultiplier() != null &&
                DocumentReader.Instance().customization().getLivenessAnimationPositionMultiplier() >= 0 ?
                DocumentReader.Instance().customization().getLivenessAnimationPositionMultiplier().doubleValue() : 1;
    }

    /**
     * A radius of 0 is accepted, so square corners are possible. Null or negative values give 10.
     */
    public static float getCameraFrameCornerRadius() {
        return DocumentReader.Instance().customization().getCameraFrameCornerRadius() != null &&
                DocumentReader.Instance().customization().getCameraFrameCornerRadius() >= 0 ?
                DocumentReader.Instance().customization().getCameraFrameCornerRadius() : 10;
    }

    /**
     * Color.parseColor accepts "#RRGGBB", "#AARRGGBB" and a set of colour names. Anything else
     * throws, is logged at debug level, and gives black, the same as a null or empty string.
     */
    public static int getCameraPreviewBackgroundColor() {
        String colorVal = DocumentReader.Instance().customization().getCameraPreviewBackgroundColor();
        if (colorVal != null && !colorVal.isEmpty()) {
            try {
                return Color.parseColor(colorVal);
            } catch (Exception e) {
                DocumentReader.Instance().LOG.d(e);
            }
        }
        return Color.BLACK;
    }

    /**
     * When the mask is not shown the result is transparent, whatever colour is configured.
     * Otherwise the configured colour is used, and black is the default.
     */
    public static int getBackgroundMaskColor(boolean isShowBackgroundMask) {
        if (!isShowBackgroundMask)
            return Color.TRANSPARENT;
        String colorVal = DocumentReader.Instance().customization().getBackgroundMaskColor();
        if (colorVal != null && !colorVal.isEmpty()) {
            try {
                return Color.parseColor(colorVal);
            } catch (Exception e) {
                DocumentReader.Instance().LOG.d(e);
            }
        }
        return Color.BLACK;
    }

    /**
     * Alpha must lie in the closed range 0 to 1. For example, 1.5 or -0.1 gives 0.3, while exactly
     * 0 or 1 is kept.
     */
    public static float getBackgroundMaskAlpha() {
        return DocumentReader.Instance().customization().getBackgroundMaskAlpha() != null &&
                DocumentReader.Instance().customization().getBackgroundMaskAlpha() >= 0 &&
                DocumentReader.Instance().customization().getBackgroundMaskAlpha() <= 1 ?
                DocumentReader.Instance().customization().getBackgroundMaskAlpha() : 0.3f;
    }

    /**
     * Falls back to CENTER_INSIDE when no scale type is configured. The help, liveness and
     * multipage image scale types below use the same default.
     */
    public static ImageView.ScaleType getBorderBackgroundImageScaleType() {
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
        ImageView.ScaleType configType = DocumentReader.Instance().customization().getBorderBackgroundImageScaleType();
        return configType != null ? configType : scaleType;
    }

    /**
     * Returns the configured matrix directly, with no default. The other image matrix getters
     * below do the same.
     */
    public static Matrix getBorderBackgroundImageMatrix() {
        return DocumentReader.Instance().customization().getBorderBackgroundImageMatrix();
    }

    /**
     * The default idle frame colour is white. The active frame colour below defaults to green
     * instead.
     */
    public static int getCameraFrameDefaultColor() {
        String colorVal = DocumentReader.Instance().customization().getCameraFrameDefaultColor();
        if (colorVal != null && !colorVal.isEmpty()) {
            try {
                return Color.parseColor(colorVal);
            } catch (Exception e) {
                DocumentReader.Instance().LOG.d(e);
            }
        }
        return Color.WHITE;
    }

    public static int getCameraFrameActiveColor() {
        String colorVal = DocumentReader.Instance().customization().getCameraFrameActiveColor();
        if (colorVal != null && !colorVal.isEmpty()) {
            try {
                return Color.parseColor(colorVal);
            } catch (Exception e) {
                DocumentReader.Instance().LOG.d(e);
            }
        }
        return Color.GREEN;
    }

    /**
     * Only 0 and 1 are valid shape types. Null, negative or larger values, such as 2, are turned
     * into 0.
     */
    public static int getCameraFrameShapeType() {
        Integer shapeType = DocumentReader.Instance().customization().getCameraFrameShapeType();
        if (shapeType == null || shapeType < 0 || shapeType > 1)
            shapeType = 0;
        return shapeType;
    }

    /**
     * The default comes from a dimension resource, which getDimension already returns in pixels. A
     * configured width is in dp and is converted, then cut down to a whole number; for example, 3
     * dp at density 2.625 is 7.875 and becomes 7 px. A width of 0 or less uses the default.
     */
    public static int getCameraFrameBorderWidth(Context context) {
        int defaultVal = (int) context.getResources().getDimension(com.ralnevio.common.R.dimen.reg_crop_frame_thickness);
        Integer width = DocumentReader.Instance().customization().getCameraFrameBorderWidth();
        if (width != null && width > 0) {
            Resources resources = context.getResources();
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, resources.getDisplayMetrics());
        }
        return defaultVal;
    }

    /**
     * Unlike the border width, the default of 25 is itself in dp and is converted too. For
     * example, at density 2 the default gives 50 px, and a configured 10 gives 20 px.
     */
    public static int getCameraFrameLineLength(Context context) {
        Integer length = DocumentReader.Instance().customization().getCameraFrameLineLength();
        int defaultVal = 25;
        if (length != null && length > 0) defaultVal = length;
        Resources resources = context.getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, defaultVal, resources.getDisplayMetrics());
    }

    /**
     * A round line cap is used unless a cap is configured.
     */
    public static Paint.Cap getCameraFrameLineCap() {
        Paint.Cap defaultVal = Paint.Cap.ROUND;

        Paint.Cap lineCap = DocumentReader.Instance().customization().getCameraFrameLineCap();
        return lineCap != null ? lineCap : defaultVal;
    }

    /**
     * Checks the global customization first, then the customization of currentDeviceConfig when
     * that object and its value exist. Each source counts only when its value is positive;
     * otherwise the result is 0. The value is returned as stored, with no dp conversion.
     */
    public static int getCameraFrameOffsetWidth() {
        if (DocumentReader.Instance().customization().getCameraFrameOffsetWidth() != null && DocumentReader.Instance().customization().getCameraFrameOffsetWidth() > 0)
            return DocumentReader.Instance().customization().getCameraFrameOffsetWidth();
        else if (DocumentReader.Instance().currentDeviceConfig != null &&
                DocumentReader.Instance().currentDeviceConfig.customization() != null &&
                DocumentReader.Instance().currentDeviceConfig.customization().getCameraFrameOffsetWidth() != null &&
                DocumentReader.Instance().currentDeviceConfig.customization().getCameraFrameOffsetWidth() > 0)
            return DocumentReader.Instance().currentDeviceConfig.customization().getCameraFrameOffsetWidth();
        else
            return 0;
    }

    /**
     * Aspect ratio of the camera frame in landscape orientation.
     * Returns 0 for "max"; otherwise the customization value, the scenario's values or 1.59 by default.
     */
    public static double getCameraFrameLandscapeAspectRatio(String docType, boolean isMultipageMode, DocumentReaderScenario scenario) {
        // docType must not be null, because equals is called on it directly. The value "max"
        // returns 0 before any customization is checked.
        if (docType.equals("max"))
            return 0.0;
        // A positive customization ratio overrides both the scenario values and the document
        // default.
        if (DocumentReader.Instance().customization().getCameraFrameLandscapeAspectRatio() != null &&
                DocumentReader.Instance().customization().getCameraFrameLandscapeAspectRatio() > 0)
            return DocumentReader.Instance().customization().getCameraFrameLandscapeAspectRatio();
        // In multipage mode, a positive double-page-spread ratio from the scenario comes before
        // the "document" check. For example, with a spread ratio of 2.0 and docType "document",
        // the result is 2.0.
        if (isMultipageMode && scenario.frameKWHDoublePageSpreadLandscape > 0)
            return scenario.frameKWHDoublePageSpreadLandscape;
        // The docType "document" always gets 1.59 and ignores the scenario's own landscape ratio.
        // Other types use frameKWHLandscape when it is positive. For example, docType "id" with
        // frameKWHLandscape 1.42 gives 1.42, and with 0 gives 1.59.
        if (docType.equals("document"))
            return 1.59;
        if (scenario.frameKWHLandscape > 0)
            return scenario.frameKWHLandscape;
        return 1.59;
    }

    /**
     * Aspect ratio of the camera frame in portrait orientation.
     * Returns 0 for "max"; otherwise the customization value, the scenario's values or 1.42 by default.
     */
    public static double getCameraFramePortraitAspectRatio(String docType, boolean isMultipageMode, DocumentReaderScenario scenario) {
        // The portrait method follows the same order of checks as the landscape one, but uses the
        // portrait scenario fields and a default of 1.42. "max" again returns 0 first.
        if (docType.equals("max"))
            return 0.0;
        if (DocumentReader.Instance().customization().getCameraFramePortraitAspectRatio() != null &&
                DocumentReader.Instance().customization().getCameraFramePortraitAspectRatio() > 0)
            return DocumentReader.Instance().customization().getCameraFramePortraitAspectRatio();
        if (isMultipageMode && scenario.frameKWHDoublePageSpreadPortrait > 0)
            return scenario.frameKWHDoublePageSpreadPortrait;
        if (docType.equals("document"))
            return 1.42;
        if (scenario.frameKWHPortrait > 0)
            return scenario.frameKWHPortrait;
        return 1.42;
    }

    /**
     * The delay is configured in seconds and returned in milliseconds, with the fraction cut off.
     * For example, 1.5 gives 1500, and 0.0005 gives 0. A null delay gives 0. The end delay below
     * is converted the same way.
     */
    public static long getNextPageAnimationStartDelay() {
        Float delay = DocumentReader.Instance().customization().getNextPageAnimationStartDelay();
        return delay != null ? (long) (delay * 1000) : 0;
    }

    public static long getNextPageAnimationEndDelay() {
        Float delay = DocumentReader.Instance().customization().getNextPageAnimationEndDelay();
        return delay != null ? (long) (delay * 1000) : 0;
    }

    /**
     * The mask is forced off only when three things hold together: the scenario is "Capture" or
     * "FullAuth", ProxyFunctionality reports an infrared camera for these image dimensions, and
     * CameraUtil reports isWP7Device or isChameleonDevice. In every other case the configured flag
     * decides.
     */
    public static boolean isShowBackgroundMask(DocumentReaderScenario scenario, int imageWidth, int imageHeight) {
        if ((scenario.name.equals("Capture") || scenario.name.equals("FullAuth")) && ProxyFunctionality.isInfraredCamera(imageWidth, imageHeight) && (CameraUtil.isWP7Device() || CameraUtil.isChameleonDevice()))
            return false;
        return DocumentReader.Instance().customization().isShowBackgroundMask();
    }

    /**
     * An explicit Typeface in the typefaces map takes priority over a font resource id in the
     * fonts map. An id of 0 is skipped. An exception while loading the font is swallowed, so the
     * view keeps its current typeface. A null view or context makes the call do nothing.
     */
    public static void setTextFont(CustomizationFont fontKey, Context context, TextView view) {
        if (view == null || context == null) return;

        Typeface typeface = DocumentReader.Instance().customization().getTypeFaces().get(fontKey);
        if (typeface != null) {
            view.setTypeface(typeface);
            return;
        }
        Integer fontId = DocumentReader.Instance().customization().getFonts().get(fontKey);
        if (fontId != null && fontId != 0) {
            try {
                view.setTypeface(ResourcesCompat.getFont(context, fontId));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Sizes of 0 or less, and missing keys, leave the view unchanged. TextView.setTextSize(float)
     * reads the number as scaled pixels (sp).
     */
    public static void setTextFontSize(CustomizationFont fontSizeKey, Context context, TextView view) {
        if (view == null || context == null) return;
        Integer fontSize = DocumentReader.Instance().customization().getFontSizes().get(fontSizeKey);
        if (fontSize != null && fontSize > 0) view.setTextSize(fontSize);
    }

    /**
     * The default is the bundled reg_purple colour resource. This tint is also the fallback for
     * the result status background, the activity indicator and the multipage button colours.
     */
    public static int getTintColor(Context context) {
        int defaultVal = context.getResources().getColor(com.ralnevio.common.R.color.reg_purple);

        String colorVal = DocumentReader.Instance().customization().getTintColor();
        if (colorVal != null && !colorVal.isEmpty()) {
            try {
                return Color.parseColor(colorVal);
            } catch (Exception e) {
                DocumentReader.Instance().LOG.d(e);
            }
        }
        return defaultVal;
    }

    public static int getStatusTextColor() {
        String colorVal = DocumentReader.Instance().customization().getStatusTextColor();
        if (colorVal != null && !colorVal.isEmpty()) {
            try {
                return Color.parseColor(colorVal);
            } catch (Exception e) {
                DocumentReader.Instance().LOG.d(e);
            }
        }
        return Color.WHITE;
    }

    /**
     * Background color for the status string.
     * Default background color is transparent.
     */
    public static int getStatusBackgroundColor(Context context) {
        int defaultVal = Color.TRANSPARENT;
        getTintColor(context);
        String colorVal = DocumentReader.Instance().customization().getStatusBackgroundColor();
        if (colorVal != null && !colorVal.isEmpty()) {
            try {
                return Color.parseColor(colorVal);
            } catch (Exception e) {
                DocumentReader.Instance().LOG.d(e);
            }
        }
        return defaultVal;
    }

    public static int getResultStatusTextColor() {
        String colorVal = DocumentReader.Instance().customization().getResultStatusTextColor();
        if (colorVal != null && !colorVal.isEmpty()) {
            try {
                return Color.parseColor(colorVal);
            } catch (Exception e) {
                DocumentReader.Instance().LOG.d(e);
            }
        }
        return Color.WHITE;
    }

    /**
     * The tint colour is worked out first, with its own parsing and logging, and is used only when
     * this method's own colour string is missing or cannot be parsed.
     */
    public static int getResultStatusBackgroundColor(Context context) {
        int defaultColor = getTintColor(context);

        String colorVal = DocumentReader.Instance().customization().getResultStatusBackgroundColor();
        if (colorVal != null && !colorVal.isEmpty()) {
            try {
                return Color.parseColor(colorVal);
            } catch (Exception e) {
                DocumentReader.Instance().LOG.d(e);
            }
        }
        return defaultColor;
    }

    public static int getActivityIndicatorColor(Context context) {
        int defaultColor = getTintColor(context);

        String colorVal = DocumentReader.Instance().customization().getActivityIndicatorColor();
        if (colorVal != null && !colorVal.isEmpty()) {
            try {
                return Color.parseColor(colorVal);
            } catch (Exception e) {
                DocumentReader.Instance().LOG.d(e);
            }
        }
        return defaultColor;
    }

    /**
     * A positive size in dp is converted to pixels. A missing or non-positive size returns 0, not
     * a default dimension.
     */
    public static int getActivityIndicatorSize(Context context) {
        Integer size = DocumentReader.Instance().customization().getActivityIndicatorSize();
        if (size != null && size > 0) {
            Resources resources = context.getResources();
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, resources.getDisplayMetrics());
        }
        return 0;
    }

    public static int getMultipageButtonBackgroundColor(Context context) {
        int defaultColor = getTintColor(context);

        String colorVal = DocumentReader.Instance().customization().getMultipageButtonBackgroundColor();
        if (colorVal != null && !colorVal.isEmpty()) {
            try {
                return Color.parseColor(colorVal);
            } catch (Exception e) {
                DocumentReader.Instance().LOG.d(e);
            }
        }
        return defaultColor;
    }

    /**
     * Toolbar size in pixels; the customization value is given in dp.
     */
    public static float getToolbarSize(Context context) {
        // The default is a dimension resource that is already in pixels. Only a positive
        // configured value is converted from dp. The customization getter is read up to three
        // times.
        float defaultVal = context.getResources().getDimension(com.ralnevio.common.R.dimen.reg_img_button_size);

        if (DocumentReader.Instance().customization().getToolbarSize() == null || DocumentReader.Instance().customization().getToolbarSize() <= 0)
            return defaultVal;
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DocumentReader.Instance().customization().getToolbarSize(), context.getResources().getDisplayMetrics());
    }

    public static Typeface getResultStatusTextFont() {
        Typeface defaultTypeface = Typeface.DEFAULT;
        Typeface typeface = DocumentReader.Instance().customization().getResultStatusTextFont();
        return null != typeface ? typeface : defaultTypeface;
    }

    /**
     * Sizes below 8, or a missing size, become 14. For example, 6 gives 14, while 8 is kept. The
     * value is returned as a plain number, with no unit conversion. The status text size below
     * uses the same rule.
     */
    public static int getResultStatusTextSize() {
        int defaultSize = 14;
        Integer size = DocumentReader.Instance().customization().getResultStatusTextSize();
        if (size == null || size < 8) return defaultSize;
        return size;
    }

    /**
     * Typeface.DEFAULT stands in when no status font is configured, matching the result status
     * font above.
     */
    public static Typeface getStatusTextFont() {
        Typeface defaultTypeface = Typeface.DEFAULT;
        Typeface typeface = DocumentReader.Instance().customization().getStatusTextFont();
        return null != typeface ? typeface : defaultTypeface;
    }

    public static int getStatusTextSize() {
        int defaultSize = 14;
        Integer size = DocumentReader.Instance().customization().getStatusTextSize();
        if (size == null || size < 8) return defaultSize;
        return size;
    }

    public static ImageView.ScaleType getHelpAnimationImageScaleType() {
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
        ImageView.ScaleType configType = DocumentReader.Instance().customization().getHelpAnimationImageScaleType();
        return configType != null ? configType : scaleType;
    }

    public static Matrix getHelpAnimationImageMatrix() {
        return DocumentReader.Instance().customization().getHelpAnimationImageMatrix();
    }

    public static ImageView.ScaleType getLivenessAnimationImageScaleType() {
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
        ImageView.ScaleType configType = DocumentReader.Instance().customization().getLivenessAnimationImageScaleType();
        return configType != null ? configType : scaleType;
    }

    public static Matrix getLivenessAnimationImageMatrix() {
        return DocumentReader.Instance().customization().getLivenessAnimationImageMatrix();
    }

    public static ImageView.ScaleType getMultipageAnimationFrontImageScaleType() {
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
        ImageView.ScaleType configType = DocumentReader.Instance().customization().getMultipageAnimationFrontImageScaleType();
        return configType != null ? configType : scaleType;
    }

    public static Matrix getMultipageAnimationFrontImageMatrix() {
        return DocumentReader.Instance().customization().getMultipageAnimationFrontImageMatrix();
    }

    public static ImageView.ScaleType getMultipageAnimationBackImageScaleType() {
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
        ImageView.ScaleType configType = DocumentReader.Instance().customization().getMultipageAnimationBackImageScaleType();
        return configType != null ? configType : scaleType;
    }

    public static Matrix getMultipageAnimationBackImageMatrix() {
        return DocumentReader.Instance().customization().getMultipageAnimationBackImageMatrix();
    }

    /**
     * From here to the end the getters pass the stored customization values straight through, with
     * no default or validation. A null or unset value reaches the caller unchanged.
     */
    public static SpannableString getCustomLabelStatus() {
        return DocumentReader.Instance().customization().getCustomLabelStatus();
    }

    public static String getResultStatus() {
        return DocumentReader.Instance().customization().getResultStatus();
    }

    public static String getStatus() {
        return DocumentReader.Instance().customization().getStatus();
    }

    public static boolean isShowResultStatusMessages() {
        return DocumentReader.Instance().customization().isShowResultStatusMessages();
    }

    public static boolean isShowHelpAnimation() {
        return DocumentReader.Instance().customization().isShowHelpAnimation();
    }

    public static boolean isShowStatusMessages() {
        return DocumentReader.Instance().customization().isShowStatusMessages();
    }

    public static boolean isShowNextPageAnimation() {
        return DocumentReader.Instance().customization().isShowNextPageAnimation();
    }

    public static JSONObject getUiCustomizationLayer() {
        return DocumentReader.Instance().customization().getUiCustomizationLayer();
    }

    /**
     * The multiplier is returned as a boxed Float without the range check or the -1 sentinel used
     * by the other position multipliers, so the caller must handle null.
     */
    public static Float getCameraFrameVerticalPositionMultiplier() {
        return DocumentReader.Instance().customization().getCameraFrameVerticalPositionMultiplier();
    }
}
