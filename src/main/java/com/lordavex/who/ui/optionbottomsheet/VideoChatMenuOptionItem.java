/*
 * Adds a video-chat family of entries. Its member, ToggleCamera, carries a camera-enabled flag,
 * writes it as 1 or 0, and is rebuilt by VideoChatToggleCameraCreator. The overridden getters
 * derive its title and icon from that flag.
 */
package com.lordavex.who.ui.optionbottomsheet;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.BuildHelpers;

@StabilityInferred(parameters = 0)
public abstract class VideoChatMenuOptionItem extends MenuOptionItem {

    @StabilityInferred(parameters = 0)
    public static final class ToggleCamera extends VideoChatMenuOptionItem {

        public static final android.os.Parcelable.Creator<ToggleCamera> CREATOR = new VideoChatToggleCameraCreator();
        public final boolean isEnabled;

        public ToggleCamera(boolean isEnabled) {
            // The base fields get camera and ic_camera_safe_mode with active false, but the
            // getters below ignore them and choose by isEnabled.
            super(com.karamelchat.app.R.string.camera, com.karamelchat.app.R.drawable.ic_camera_safe_mode, false);
            this.isEnabled = isEnabled;
        }

        @Override
        public final void writeToParcel(android.os.Parcel dest, int flags) {
            dest.writeInt(isEnabled ? 1 : 0);
        }

        @Override
        public final int getIconRes() {
            // true shows ic_camera_off; false shows ic_camera_on.
            if (isEnabled) {
                return com.karamelchat.app.R.drawable.ic_camera_off;
            }
            return com.karamelchat.app.R.drawable.ic_camera_on;
        }

        @Override
        public final int getTitleRes() {
            // The title follows the flag: true gives who_turn_the_camera_off, false gives
            // who_turn_the_camera_on.
            if (isEnabled) {
                return com.karamelchat.app.R.string.who_turn_the_camera_off;
            }
            return com.karamelchat.app.R.string.who_turn_the_camera_on;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            // instanceof targets this nested class, so a PrivateCallMenuOptionItem.ToggleCamera
            // with the same flag is not equal, though both toString prefixes read
            // ToggleCamera(isEnabled=.
            return this == other || ((other instanceof ToggleCamera) && isEnabled == ((ToggleCamera) other).isEnabled);
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(isEnabled);
        }

        @Override
        public final String toString() {
            return BuildHelpers.appendAndClose(new StringBuilder("ToggleCamera(isEnabled="), isEnabled, ')');
        }
    }

    public VideoChatMenuOptionItem(int titleRes, int iconRes, boolean active) {
        super(titleRes, iconRes, active);
    }
}
