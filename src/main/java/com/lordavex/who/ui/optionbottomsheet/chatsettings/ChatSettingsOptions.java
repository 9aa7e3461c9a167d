/*
 * Parcelable value object for one chat settings option, holding an integer code, a display
 * translation, a mutable selected flag and a fixed multi-select flag. equals and hashCode use all
 * four fields, so setSelected changes the result of both. copy builds a separate instance with the
 * same values. writeToParcel writes the fields in a fixed order that any reader has to follow.
 */
package com.lordavex.who.ui.optionbottomsheet.chatsettings;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.BuildHelpers;
import unnamed.ChatSettingsOptionsCompanion;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TypedParcelCreator;

@StabilityInferred(parameters = 0)
public final class ChatSettingsOptions implements Parcelable {
    private final int code;
    private final String translation;
    /**
     * The only mutable field; it takes part in equals, hashCode and the parcel.
     */
    private boolean isSelected;
    private final boolean isMultiSelectAllowed;

    public static final int $stable = 8;

    public static final ChatSettingsOptionsCompanion Companion = new ChatSettingsOptionsCompanion();

    public static final Parcelable.Creator<ChatSettingsOptions> CREATOR = new TypedParcelCreator(5);

    public ChatSettingsOptions(int code, String translation, boolean isSelected, boolean isMultiSelectAllowed) {
        this.code = code;
        this.translation = translation;
        this.isSelected = isSelected;
        this.isMultiSelectAllowed = isMultiSelectAllowed;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getTranslation() {
        return this.translation;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final boolean isMultiSelectAllowed() {
        return this.isMultiSelectAllowed;
    }

    /**
     * Static rather than an instance method; a null argument throws NullPointerException on the
     * first field read. The translation reference is shared with the source.
     */
    public static ChatSettingsOptions copy(ChatSettingsOptions options) {
        int code = options.code;
        String translation = options.translation;
        boolean isSelected = options.isSelected;
        boolean isMultiSelectAllowed = options.isMultiSelectAllowed;
        return new ChatSettingsOptions(code, translation, isSelected, isMultiSelectAllowed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatSettingsOptions(code=");
        sb.append(this.code);
        sb.append(", translation=");
        sb.append(this.translation);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", isMultiSelectAllowed=");
        // BuildHelpers.appendLast receives the builder, the last flag and the closing ')' to
        // finish the text.
        return BuildHelpers.appendLast(sb, this.isMultiSelectAllowed, ')');
    }

    @Override
    public final int hashCode() {
        // Starts from the code's hash times 31, so code 3 gives 93. translation and isSelected are
        // then folded in, and Boolean.hashCode of isMultiSelectAllowed (1231 for true, 1237 for
        // false) is added last without another multiply.
        int hashCode = Integer.hashCode(this.code) * 31;
        int withTranslation = BuildHelpers.hashString(hashCode, 31, this.translation);
        int withSelected = BuildHelpers.hashBoolean(withTranslation, 31, this.isSelected);
        return Boolean.hashCode(this.isMultiSelectAllowed) + withSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSettingsOptions)) {
            return false;
        }
        ChatSettingsOptions chatSettingsOptions = (ChatSettingsOptions) other;
        // Intrinsics.areEqual treats two null translations as equal, so options with null text can
        // still match.
        return this.code == chatSettingsOptions.code && Intrinsics.areEqual(this.translation, chatSettingsOptions.translation) && this.isSelected == chatSettingsOptions.isSelected && this.isMultiSelectAllowed == chatSettingsOptions.isMultiSelectAllowed;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Booleans go out as the ints 1 or 0. The read side has to take code, translation and the
        // two flags in exactly this order.
        dest.writeInt(this.code);
        dest.writeString(this.translation);
        dest.writeInt(this.isSelected ? 1 : 0);
        dest.writeInt(this.isMultiSelectAllowed ? 1 : 0);
    }
}
