/*
 * Defines menu entries as Parcelable values. The abstract base holds a title string resource, an
 * icon drawable resource and an active flag, and each nested final subclass supplies its own
 * Parcel encoding and a matching Creator. Debug, Filters and SwitchCamera hold no state: each is a
 * singleton that writes a constant 1, and its creator hands back INSTANCE. Stateful entries write
 * their one boolean as 1 or 0, and their creators rebuild them with readInt() != 0. SwitchSound
 * and SwitchVideoQuality pass -1 for both resources and derive them from their flag, so readers
 * must call getTitleRes and getIconRes rather than read the fields.
 */
package com.lordavex.who.ui.optionbottomsheet;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.BuildHelpers;

/**
 * Each subclass here writes only ints, which is why every describeContents returns 0.
 */
@StabilityInferred(parameters = 0)
public abstract class MenuOptionItem implements android.os.Parcelable {

    @StabilityInferred(parameters = 0)
    public static final class Debug extends MenuOptionItem {

        /**
         * The one Debug object; it holds no state, so it stands for every Debug entry.
         */
        public static final Debug INSTANCE = new Debug();

        /**
         * Debug does not override equals, so comparisons use identity; this holds because the
         * creator returns INSTANCE instead of making a new object.
         */
        public static final android.os.Parcelable.Creator<Debug> CREATOR = new DebugMenuItemCreator();

        /**
         * Private, so INSTANCE is the only Debug; it is never marked active.
         */
        private Debug() {
            super(com.karamelchat.app.R.string.debug_menu, com.karamelchat.app.R.drawable.ic_setting_button_icon, false);
        }

        @Override
        public final void writeToParcel(android.os.Parcel dest, int flags) {
            // DebugMenuItemCreator reads exactly one int, so the writer and the reader must stay
            // paired if either changes.
            dest.writeInt(1);
        }

        @Override
        public final int describeContents() {
            return 0;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class Filters extends MenuOptionItem {

        /**
         * The one Filters object; like Debug, it is compared by identity, and
         * FiltersMenuItemCreator returns it unchanged.
         */
        public static final Filters INSTANCE = new Filters();

        public static final android.os.Parcelable.Creator<Filters> CREATOR = new FiltersMenuItemCreator();

        /**
         * Title and icon are fixed and active is false, so the base getters apply as they are.
         */
        private Filters() {
            super(com.karamelchat.app.R.string.who_face_filter_filters, com.karamelchat.app.R.drawable.ic_filter_filled, false);
        }

        @Override
        public final void writeToParcel(android.os.Parcel dest, int flags) {
            // One constant int, consumed and discarded by FiltersMenuItemCreator.
            dest.writeInt(1);
        }

        @Override
        public final int describeContents() {
            return 0;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class SwitchCamera extends MenuOptionItem {

        /**
         * MenuOptionFactory adds the LiveStreamMenuOptionItem.SwitchCamera entry, not this one.
         */
        public static final SwitchCamera INSTANCE = new SwitchCamera();

        public static final android.os.Parcelable.Creator<SwitchCamera> CREATOR = new SwitchCameraMenuItemCreator();

        private SwitchCamera() {
            super(com.karamelchat.app.R.string.who_camera_flip, com.karamelchat.app.R.drawable.ic_switch_camera, false);
        }

        @Override
        public final void writeToParcel(android.os.Parcel dest, int flags) {
            // SwitchCameraMenuItemCreator consumes this int and returns INSTANCE.
            dest.writeInt(1);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            // Any SwitchCamera equals any other, whatever its identity.
            return this == other || (other instanceof SwitchCamera);
        }

        @Override
        public final int hashCode() {
            // One fixed value shared by all instances, as the equals above requires.
            return -33085243;
        }

        @Override
        public final String toString() {
            return "SwitchCamera";
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class SwitchSound extends MenuOptionItem {

        public static final android.os.Parcelable.Creator<SwitchSound> CREATOR = new SwitchSoundCreator();
        /**
         * Chooses both the title and the icon through the getters below.
         */
        public final boolean isMuted;

        public SwitchSound(boolean isMuted) {
            // The -1 placeholders stay in the base fields, so only the overridden getters give
            // usable resources; active is always false.
            super(-1, -1, false);
            this.isMuted = isMuted;
        }

        @Override
        public final void writeToParcel(android.os.Parcel dest, int flags) {
            // SwitchSoundCreator reads this back with readInt() != 0, so true and false
            // round-trip.
            dest.writeInt(isMuted ? 1 : 0);
        }

        @Override
        public final int getIconRes() {
            // true picks ic_microphone_permission; false picks ic_microphone_off_menu_item.
            if (isMuted) {
                return com.karamelchat.app.R.drawable.ic_microphone_permission;
            }
            return com.karamelchat.app.R.drawable.ic_microphone_off_menu_item;
        }

        @Override
        public final int getTitleRes() {
            // For example, new SwitchSound(true).getTitleRes() gives who_unmute, and new
            // SwitchSound(false) gives who_mute.
            if (isMuted) {
                return com.karamelchat.app.R.string.who_unmute;
            }
            return com.karamelchat.app.R.string.who_mute;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            // Equal only to another SwitchSound with the same isMuted; hashCode hashes that same
            // flag to stay consistent.
            return this == other || ((other instanceof SwitchSound) && isMuted == ((SwitchSound) other).isMuted);
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(isMuted);
        }

        @Override
        public final String toString() {
            // The prefix uses the field name, and BuildHelpers.appendAndClose receives the flag
            // and the ')' character.
            return BuildHelpers.appendAndClose(new StringBuilder("SwitchSound(isMuted="), isMuted, ')');
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class SwitchVideoQuality extends MenuOptionItem {

        public static final android.os.Parcelable.Creator<SwitchVideoQuality> CREATOR = new SwitchVideoQualityCreator();
        /**
         * MenuOptionFactory fills this from state.isLowVideoQuality when building the menu for a
         * non-host.
         */
        public final boolean isLowVideoQuality;

        public SwitchVideoQuality(boolean isLowVideoQuality) {
            // Both resources are -1 here and come from the getters below, chosen by
            // isLowVideoQuality.
            super(-1, -1, false);
            this.isLowVideoQuality = isLowVideoQuality;
        }

        @Override
        public final void writeToParcel(android.os.Parcel dest, int flags) {
            // Written as 1 or 0; SwitchVideoQualityCreator treats any nonzero int as true.
            dest.writeInt(isLowVideoQuality ? 1 : 0);
        }

        @Override
        public final int getIconRes() {
            // true gives ic_quality_hd; false gives ic_quality_lq.
            if (isLowVideoQuality) {
                return com.karamelchat.app.R.drawable.ic_quality_hd;
            }
            return com.karamelchat.app.R.drawable.ic_quality_lq;
        }

        @Override
        public final int getTitleRes() {
            // The title follows the same flag: true gives watch_in_hd, false gives watch_in_lq.
            if (isLowVideoQuality) {
                return com.karamelchat.app.R.string.watch_in_hd;
            }
            return com.karamelchat.app.R.string.watch_in_lq;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            // Compares only the flag, so two entries with equal flags are interchangeable in
            // collections.
            return this == other || ((other instanceof SwitchVideoQuality) && isLowVideoQuality == ((SwitchVideoQuality) other).isLowVideoQuality);
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(isLowVideoQuality);
        }

        @Override
        public final String toString() {
            return BuildHelpers.appendAndClose(new StringBuilder("SwitchVideoQuality(isLowVideoQuality="), isLowVideoQuality, ')');
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class CreateWheel extends MenuOptionItem {

        public static final android.os.Parcelable.Creator<CreateWheel> CREATOR = new CreateWheelCreator();
        /**
         * Mirrors the constructor argument, which is also passed on as the base active value.
         */
        public final boolean hasWheelActive;

        public CreateWheel(boolean hasWheelActive) {
            // Title and icon are fixed; only active and hasWheelActive vary, and they always
            // agree.
            super(com.karamelchat.app.R.string.wheel_create_title, com.karamelchat.app.R.drawable.ic_wheel, hasWheelActive);
            this.hasWheelActive = hasWheelActive;
        }

        @Override
        public final void writeToParcel(android.os.Parcel dest, int flags) {
            // CreateWheelCreator decodes this with readInt() != 0.
            dest.writeInt(hasWheelActive ? 1 : 0);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            // CreateWheel(true) equals another CreateWheel(true) but not CreateWheel(false); the
            // hash uses the same flag.
            return this == other || ((other instanceof CreateWheel) && hasWheelActive == ((CreateWheel) other).hasWheelActive);
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(hasWheelActive);
        }

        @Override
        public final String toString() {
            return BuildHelpers.appendAndClose(new StringBuilder("CreateWheel(hasWheelActive="), hasWheelActive, ')');
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class Sticker extends MenuOptionItem {

        public static final android.os.Parcelable.Creator<Sticker> CREATOR = new StickerCreator();
        /**
         * Named differently from the constructor parameter but holds the same value, which also
         * feeds the base active flag.
         */
        public final boolean hasGiftSticker;

        public Sticker(boolean doesHaveActiveGiftSticker) {
            // The title and icon stay fixed, and the argument sets active.
            super(com.karamelchat.app.R.string.gift_sticker_title, com.karamelchat.app.R.drawable.ic_sticker, doesHaveActiveGiftSticker);
            this.hasGiftSticker = doesHaveActiveGiftSticker;
        }

        @Override
        public final void writeToParcel(android.os.Parcel dest, int flags) {
            // StickerCreator rebuilds with readInt() != 0, so any nonzero int reads as true.
            dest.writeInt(hasGiftSticker ? 1 : 0);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || ((other instanceof Sticker) && hasGiftSticker == ((Sticker) other).hasGiftSticker);
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(hasGiftSticker);
        }

        @Override
        public final String toString() {
            // The label uses the constructor parameter name doesHaveActiveGiftSticker, not the
            // field name hasGiftSticker.
            return BuildHelpers.appendAndClose(new StringBuilder("Sticker(doesHaveActiveGiftSticker="), hasGiftSticker, ')');
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class TargetBar extends MenuOptionItem {

        public static final android.os.Parcelable.Creator<TargetBar> CREATOR = new TargetBarCreator();
        /**
         * Same value as the base active flag, set once in the constructor.
         */
        public final boolean hasTargetBar;

        public TargetBar(boolean doesHaveActiveTargetBar) {
            // The title and icon stay fixed; the flag feeds both active and hasTargetBar.
            super(com.karamelchat.app.R.string.target_bar_title, com.karamelchat.app.R.drawable.ic_target_bar, doesHaveActiveTargetBar);
            this.hasTargetBar = doesHaveActiveTargetBar;
        }

        @Override
        public final void writeToParcel(android.os.Parcel dest, int flags) {
            // TargetBarCreator reads this back with readInt() != 0.
            dest.writeInt(hasTargetBar ? 1 : 0);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || ((other instanceof TargetBar) && hasTargetBar == ((TargetBar) other).hasTargetBar);
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(hasTargetBar);
        }

        @Override
        public final String toString() {
            // The label is doesHaveActiveTargetBar, the constructor parameter name, rather than
            // hasTargetBar.
            return BuildHelpers.appendAndClose(new StringBuilder("TargetBar(doesHaveActiveTargetBar="), hasTargetBar, ')');
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class Tip extends MenuOptionItem {

        public static final android.os.Parcelable.Creator<Tip> CREATOR = new TipCreator();
        public final boolean hasActiveTip;

        public Tip(boolean hasActiveTip) {
            // hasActiveTip is also the base active value; MenuOptionFactory adds this entry last
            // for hosts when a tip is available.
            super(com.karamelchat.app.R.string.tip_menu_title, com.karamelchat.app.R.drawable.ic_gift_star, hasActiveTip);
            this.hasActiveTip = hasActiveTip;
        }

        @Override
        public final void writeToParcel(android.os.Parcel dest, int flags) {
            // TipCreator reads this back with readInt() != 0.
            dest.writeInt(hasActiveTip ? 1 : 0);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            // Equality and hash depend only on hasActiveTip.
            return this == other || ((other instanceof Tip) && hasActiveTip == ((Tip) other).hasActiveTip);
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(hasActiveTip);
        }

        @Override
        public final String toString() {
            return BuildHelpers.appendAndClose(new StringBuilder("Tip(hasActiveTip="), hasActiveTip, ')');
        }
    }

    /**
     * String resource id; -1 for entries whose getTitleRes override chooses the title.
     */
    public final int titleRes;
    /**
     * Drawable id; -1 where getIconRes is overridden to choose the icon.
     */
    public final int iconRes;
    /**
     * In this file it is false for Debug, Filters, SwitchCamera, SwitchSound and
     * SwitchVideoQuality, and equals the wrapped flag for CreateWheel, Sticker, TargetBar and Tip.
     */
    public final boolean active;

    /**
     * Stateful subclasses replace this to pick an icon from their flag, so callers should go
     * through the getter.
     */
    public int getIconRes() {
        return this.iconRes;
    }

    public int getTitleRes() {
        return this.titleRes;
    }

    /**
     * Stores the values as given, with no checks; -1 is accepted and used as a placeholder.
     */
    public MenuOptionItem(int titleRes, int iconRes, boolean active) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.active = active;
    }
}
