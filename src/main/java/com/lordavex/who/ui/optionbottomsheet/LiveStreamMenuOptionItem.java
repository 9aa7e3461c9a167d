/*
 * Defines the entries a live stream host sees in the option bottom sheet as four parcelable
 * variants of MenuOptionItem. Three of them (camera flip, face filters, chat settings) are fixed
 * singletons whose title and icon are passed once to the base constructor. SwitchMic alone carries
 * state: it holds the microphone flag and works out its title and icon from it on each call.
 */
package com.lordavex.who.ui.optionbottomsheet;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.BuildHelpers;

/**
 * The live stream host's own controls (MenuOptionFactory lists them first). Each subclass writes
 * one int to a Parcel and its Creator reads one int back.
 */
@StabilityInferred(parameters = 0)
public abstract class LiveStreamMenuOptionItem extends MenuOptionItem {

    /**
     * Title and icon offer the opposite of the microphone's state, like SwitchSound: the base
     * fields are -1 placeholders.
     */
    @StabilityInferred(parameters = 0)
    public static final class SwitchMic extends LiveStreamMenuOptionItem {

        /**
         * Android looks up a public static field named CREATOR to rebuild a Parcelable, so the
         * field must keep this name.
         */
        public static final android.os.Parcelable.Creator<SwitchMic> CREATOR = new LiveStreamSwitchMicCreator();
        public final boolean isMicEnabled;

        public SwitchMic(boolean isMicEnabled) {
            // The last argument is passed as false. The -1 title and icon are never returned by
            // SwitchMic's own getters, because both getters are overridden below.
            super(-1, -1, false);
            this.isMicEnabled = isMicEnabled;
        }

        @Override
        public final void writeToParcel(android.os.Parcel dest, int flags) {
            // The flag goes out as an int, 1 for true and 0 for false, so a receiver has to read
            // an int and compare it with 0.
            dest.writeInt(isMicEnabled ? 1 : 0);
        }

        @Override
        public final int getIconRes() {
            // A live microphone offers the mute action: true gives the mic-off icon and who_mute;
            // false gives the permission icon and who_unmute.
            if (isMicEnabled) {
                return com.karamelchat.app.R.drawable.ic_microphone_off_menu_item;
            }
            return com.karamelchat.app.R.drawable.ic_microphone_permission;
        }

        @Override
        public final int getTitleRes() {
            if (isMicEnabled) {
                return com.karamelchat.app.R.string.who_mute;
            }
            return com.karamelchat.app.R.string.who_unmute;
        }

        @Override
        public final int describeContents() {
            // 0 means the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            // Equality is by value on the flag alone, so two SwitchMic(true) objects are equal;
            // hashCode below hashes the same flag to stay consistent.
            return this == other || ((other instanceof SwitchMic) && isMicEnabled == ((SwitchMic) other).isMicEnabled);
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(isMicEnabled);
        }

        @Override
        public final String toString() {
            // Produces the prefix "SwitchMic(isMicEnabled=", then the flag, then ')'.
            return BuildHelpers.appendAndClose(new StringBuilder("SwitchMic(isMicEnabled="), isMicEnabled, ')');
        }
    }

    /** Singleton: LiveStreamSwitchCameraCreator returns INSTANCE. */
    @StabilityInferred(parameters = 0)
    public static final class SwitchCamera extends LiveStreamMenuOptionItem {

        /**
         * The private constructor makes this the only instance, so the inherited identity equals
         * is enough to compare camera items.
         */
        public static final SwitchCamera INSTANCE = new SwitchCamera();

        public static final android.os.Parcelable.Creator<SwitchCamera> CREATOR = new LiveStreamSwitchCameraCreator();

        private SwitchCamera() {
            super(com.karamelchat.app.R.string.who_camera_flip, com.karamelchat.app.R.drawable.ic_switch_camera, false);
        }

        @Override
        public final void writeToParcel(android.os.Parcel dest, int flags) {
            // The written 1 holds no state; it only gives this item the same one-int parcel shape
            // as SwitchMic.
            dest.writeInt(1);
        }

        @Override
        public final int describeContents() {
            return 0;
        }
    }

    /** Singleton: LiveStreamFiltersCreator returns INSTANCE. */
    @StabilityInferred(parameters = 0)
    public static final class Filters extends LiveStreamMenuOptionItem {

        public static final Filters INSTANCE = new Filters();

        public static final android.os.Parcelable.Creator<Filters> CREATOR = new LiveStreamFiltersCreator();

        private Filters() {
            super(com.karamelchat.app.R.string.who_face_filter_filters, com.karamelchat.app.R.drawable.ic_filter_filled, false);
        }

        @Override
        public final void writeToParcel(android.os.Parcel dest, int flags) {
            dest.writeInt(1);
        }

        @Override
        public final int describeContents() {
            return 0;
        }
    }

    /** Singleton: LiveStreamChatSettingsCreator returns INSTANCE. */
    @StabilityInferred(parameters = 0)
    public static final class ChatSettings extends LiveStreamMenuOptionItem {

        public static final ChatSettings INSTANCE = new ChatSettings();

        public static final android.os.Parcelable.Creator<ChatSettings> CREATOR = new LiveStreamChatSettingsCreator();

        private ChatSettings() {
            super(com.karamelchat.app.R.string.chat_settings, com.karamelchat.app.R.drawable.ic_setting_button_icon, false);
        }

        @Override
        public final void writeToParcel(android.os.Parcel dest, int flags) {
            dest.writeInt(1);
        }

        @Override
        public final int describeContents() {
            return 0;
        }
    }

    /**
     * Public, so callers outside the nested variants can subclass; it passes title, icon and
     * active straight to MenuOptionItem.
     */
    public LiveStreamMenuOptionItem(int titleRes, int iconRes, boolean active) {
        super(titleRes, iconRes, active);
    }
}
