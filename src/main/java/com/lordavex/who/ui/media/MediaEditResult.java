/*
 * Carries the editor's outcome between activities as a Parcelable. It writes the mode as its
 * constant name, then the content Uri, then a presence flag ahead of the optional details.
 */
package com.lordavex.who.ui.media;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.lordavex.who.domain.mediapicker.VideoEditConfig;

import unnamed.EditMode;
import unnamed.ParcelCreatorDispatcher;

/** What the media editor hands back under "extra_result": the edit mode, the edited file and its video edit details (null for photos). */
public final class MediaEditResult implements Parcelable {
    public static final Parcelable.Creator<MediaEditResult> CREATOR = new ParcelCreatorDispatcher(14);

    public final EditMode mode;
    public final Uri content;
    public final VideoEditConfig details;

    public MediaEditResult(EditMode mode, Uri content, VideoEditConfig details) {
        this.mode = mode;
        this.content = content;
        this.details = details;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mode.name());
        dest.writeParcelable(this.content, flags);
        // The flag goes first so the reader knows whether details follow. For example, a photo
        // result writes its mode name, its Uri and then 0, with nothing after it.
        if (this.details == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.details.writeToParcel(dest, flags);
        }
    }
}
