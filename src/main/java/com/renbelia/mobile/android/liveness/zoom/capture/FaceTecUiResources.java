/*
 * Central table of resource IDs for the FaceTec screen theme: colour IDs, a drawable ID and a
 * fixed cancel-button Rect. All are set once in a static block and read through static getters.
 * The values are IDs, not colours; FaceTecSdkInitializer resolves them with
 * ContextCompat.getColor.
 */
package com.renbelia.mobile.android.liveness.zoom.capture;

import android.graphics.Rect;

import com.renbelia.mobile.android.liveness.zoom.R;

public final class FaceTecUiResources {
    /**
     * Drawable resource ID for the cancel button image.
     */
    public static final int cancelIconRes;
    public static final Rect cancelLocation;
    public static final int disabledButtonColor;
    public static final int pressedButtonColor;
    public static final int secondaryColor;
    public static final int brandColor;
    public static final int accentColor;
    public static final int onPrimaryColor;
    public static final int backgroundColor;
    public static final int typographyColor;
    public static final int buttonForegroundColor;
    public static final int buttonForegroundDisabledColor;
    public static final int feedbackTextColor;
    public static final int screenBackgroundColor;

    static {
        // Later fields copy earlier ones, so each source is assigned before its aliases, as Java's
        // definite assignment rules also demand.
        secondaryColor = R.color.yds_theme_secondary;

        pressedButtonColor = R.color.yds_theme_button_primary_background_pressed;
        disabledButtonColor = R.color.yds_theme_button_primary_background_disabled;
        typographyColor = R.color.yds_theme_typography_neutral_contrast;
        backgroundColor = R.color.yds_theme_background_neutral1;
        onPrimaryColor = R.color.yds_theme_color_on_primary;
        // brandColor and accentColor end up equal to secondaryColor, so all three getters return
        // the same ID.
        brandColor = secondaryColor;
        accentColor = brandColor;
        buttonForegroundColor = R.color.yds_theme_button_primary_foreground;
        buttonForegroundDisabledColor = R.color.yds_theme_button_primary_foreground_disabled;
        // Feedback text and screen background reuse the typography and background IDs.
        feedbackTextColor = typographyColor;
        screenBackgroundColor = backgroundColor;
        cancelIconRes = R.drawable.yds_ic_action_dismiss_cross_black;
        // Left, top, right and bottom of 8, 8, 30 and 30 give a 22 by 22 area.
        cancelLocation = new Rect(8, 8, 30, 30);
    }

    public static final int getSecondaryColor() {
        return secondaryColor;
    }

    public static final int getDisabledButtonColor() {
        return disabledButtonColor;
    }

    public static final int getPressedButtonColor() {
        return pressedButtonColor;
    }

    public static final int getCancelIcon() {
        return cancelIconRes;
    }

    /**
     * Returns the shared Rect itself, so a change one caller makes to it is seen by every later
     * caller.
     */
    public static final Rect getCancelLocation() {
        return cancelLocation;
    }

    public static final int getFeedbackTextColor() {
        return feedbackTextColor;
    }

    public static final int getScreenBackgroundColor() {
        return screenBackgroundColor;
    }

    public static final int getTypographyColor() {
        return typographyColor;
    }

    public static final int getBackgroundColor() {
        return backgroundColor;
    }

    public static final int getButtonForegroundColor() {
        return buttonForegroundColor;
    }

    public static final int getButtonForegroundDisabledColor() {
        return buttonForegroundDisabledColor;
    }

    public static final int getBrandColor() {
        return brandColor;
    }

    public static final int getAccentColor() {
        return accentColor;
    }

    public static final int getOnPrimaryColor() {
        return onPrimaryColor;
    }
}
