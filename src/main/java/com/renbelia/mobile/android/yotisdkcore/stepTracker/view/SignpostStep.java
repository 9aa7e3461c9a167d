/*
 * A row of the step tracker as the list adapter shows it: the composition that gives its title,
 * the bullet text, an optional description resource, and a state. The state starts as UPCOMING and
 * is reassigned each time the fragment receives a step list. Each state carries the style and
 * colour resources the row uses for its bullet and for the line below it.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view;

import com.karamelchat.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One row of the step tracker: what the step is, its number, an optional note under it, and
 * where the user stands with it.
 */
public final class SignpostStep {
    private final IStepComposition stepComposition;
    private final String bulletPointNumber;
    private final Integer descriptionRes;
    /**
     * The only mutable field; it stays UPCOMING until setState is called.
     */
    private State state = State.UPCOMING;

    public SignpostStep(IStepComposition stepComposition, String bulletPointNumber, Integer descriptionRes) {
        this.stepComposition = stepComposition;
        this.bulletPointNumber = bulletPointNumber;
        this.descriptionRes = descriptionRes;
    }

    /** Bit 4 of the mask leaves the description out. */
    public SignpostStep(IStepComposition stepComposition, String bulletPointNumber, Integer descriptionRes, int mask,
                        DefaultConstructorMarker marker) {
        // For example, mask 4 with description 7 stores null, while mask 0 with description 7
        // stores 7.
        this(stepComposition, bulletPointNumber, (mask & 4) != 0 ? null : descriptionRes);
    }

    public IStepComposition getStepComposition() {
        return stepComposition;
    }

    public String getBulletPointNumber() {
        return bulletPointNumber;
    }

    public Integer getDescriptionRes() {
        return descriptionRes;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    /** How a row looks: its bullet's text style and background, and the line below it. */
    public enum State {
        /**
         * Completed and current rows share the inverse text style and the secondary bullet colour.
         * Only a completed row also colours the line below it, so coloured lines run down to the
         * current step.
         */
        COMPLETED(R.style.TextAppearance_AppCompat_Small_Inverse, R.color.yds_theme_secondary, R.color.yds_theme_secondary),
        CURRENT(R.style.TextAppearance_AppCompat_Small_Inverse, R.color.yds_theme_secondary, R.color.yds_theme_border_default),
        UPCOMING(R.style.TextAppearance_AppCompat_Small, R.color.yds_grey_lightest, R.color.yds_theme_border_default);

        private final int bulletPointStyle;
        private final int bulletPointDrawable;
        private final int verticalLineColor;

        State(int bulletPointStyle, int bulletPointDrawable, int verticalLineColor) {
            this.bulletPointStyle = bulletPointStyle;
            this.bulletPointDrawable = bulletPointDrawable;
            this.verticalLineColor = verticalLineColor;
        }

        public int getBulletPointStyle() {
            return bulletPointStyle;
        }

        public int getBulletPointDrawable() {
            return bulletPointDrawable;
        }

        public int getVerticalLineColor() {
            return verticalLineColor;
        }
    }
}
