/*
 * Immutable UI state with two shapes. The six-field constructor describes media editing: mode,
 * selected Uri, continue flag, photo, video and gallery permission. The two-boolean constructor
 * describes a call's mic and camera and leaves every editing field null. copy derives a new
 * editing state from an old one under a bitmask. equals compares all eight fields, while hashCode
 * and toString use only the six editing fields. This still agrees with equals, because equal
 * states share those six.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class MediaState implements UiState2 {
    public final EditMode mode;
    public final Uri selectedUri;
    public final boolean isContinueEnabled;
    public final PhotoState photoState;
    public final TrimState videoState;
    public final GalleryPermissionState galleryPermissionState;

    public MediaState(EditMode mode, Uri selectedUri, boolean isContinueEnabled, PhotoState photoState, TrimState videoState, GalleryPermissionState galleryPermissionState) {
        // getClass() here is only a null check. mode and galleryPermissionState must be non-null,
        // or a NullPointerException is thrown before any field is set.
        mode.getClass();
        galleryPermissionState.getClass();
        this.mode = mode;
        this.selectedUri = selectedUri;
        this.isContinueEnabled = isContinueEnabled;
        this.photoState = photoState;
        this.videoState = videoState;
        this.galleryPermissionState = galleryPermissionState;
    }

    /**
     * Each set bit of i keeps the old state's field instead of the argument: 1 mode, 2
     * selectedUri, 4 isContinueEnabled, 8 photoState, 16 videoState, 32 galleryPermissionState.
     * For i = 33, mode and permission are kept and the other four come from the arguments. The
     * result's isMicOff and isCameraOff are always null, because the six-field constructor leaves
     * them unset.
     */
    public static MediaState copy(MediaState mediaState, EditMode editMode, Uri uri, boolean z, PhotoState photoState, TrimState videoState, GalleryPermissionState permissionState, int i) {
        EditMode editMode2;
        Uri uri2;
        boolean z2;
        PhotoState photoState2;
        TrimState videoState2;
        GalleryPermissionState permissionState2;
        if ((i & 1) != 0) {
            editMode2 = mediaState.mode;
        } else {
            editMode2 = editMode;
        }
        if ((i & 2) != 0) {
            uri2 = mediaState.selectedUri;
        } else {
            uri2 = uri;
        }
        if ((i & 4) != 0) {
            z2 = mediaState.isContinueEnabled;
        } else {
            z2 = z;
        }
        if ((i & 8) != 0) {
            photoState2 = mediaState.photoState;
        } else {
            photoState2 = photoState;
        }
        if ((i & 16) != 0) {
            videoState2 = mediaState.videoState;
        } else {
            videoState2 = videoState;
        }
        if ((i & 32) != 0) {
            permissionState2 = mediaState.galleryPermissionState;
        } else {
            permissionState2 = permissionState;
        }
        // mediaState, the chosen mode and the chosen permission state must all be non-null, even
        // when a field comes from the arguments.
        mediaState.getClass();
        editMode2.getClass();
        permissionState2.getClass();
        return new MediaState(editMode2, uri2, z2, photoState2, videoState2, permissionState2);
    }

    public final boolean isPhotoMode() {
        // A call state from the two-boolean constructor has a null mode, so this returns false for
        // it.
        return this.mode == EditMode.PHOTO;
    }

    @Override
    public final boolean equals(Object obj) {
        MediaState mediaState;
        if (this == obj) {
            return true;
        }
        // mode and galleryPermissionState are compared by identity, the other fields with the
        // null-safe areEqual. Mic and camera count here although hashCode ignores them.
        if (!(obj instanceof MediaState) || this.mode != (mediaState = (MediaState) obj).mode || !Intrinsics.areEqual(this.selectedUri, mediaState.selectedUri) || this.isContinueEnabled != mediaState.isContinueEnabled || !Intrinsics.areEqual(this.photoState, mediaState.photoState) || !Intrinsics.areEqual(this.videoState, mediaState.videoState) || this.galleryPermissionState != mediaState.galleryPermissionState || !Intrinsics.areEqual(this.isMicOff, mediaState.isMicOff) || !Intrinsics.areEqual(this.isCameraOff, mediaState.isCameraOff)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying by 31, with null counting as 0.
        // BuildHelpers.hashWithBoolean mixes in isContinueEnabled.
        int iHashCode = (this.mode == null ? 0 : this.mode.hashCode()) * 31;
        Uri uri = this.selectedUri;
        return (this.galleryPermissionState == null ? 0 : this.galleryPermissionState.hashCode()) + (((this.videoState == null ? 0 : this.videoState.hashCode()) + (((this.photoState == null ? 0 : this.photoState.hashCode()) + BuildHelpers.hashWithBoolean((iHashCode + (uri == null ? 0 : uri.hashCode())) * 31, 31, this.isContinueEnabled)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MediaState(mode=" + this.mode + ", selectedUri=" + this.selectedUri + ", isContinueEnabled=" + this.isContinueEnabled + ", photoState=" + this.photoState + ", videoState=" + this.videoState + ", galleryPermissionState=" + this.galleryPermissionState + ")";
    }

    // A call's media state (StreamCallTopContainerUiState.mediaState): the remote side's mic and camera.
    public Boolean isMicOff, isCameraOff;

    /**
     * Every call state gets the same editing fields (nulls and false), so all call states share
     * one hashCode and differ only in equals, through isMicOff and isCameraOff. The booleans are
     * boxed into the Boolean fields.
     */
    public MediaState(boolean isMicOff, boolean isCameraOff) {
        this.mode = null;
        this.selectedUri = null;
        this.isContinueEnabled = false;
        this.photoState = null;
        this.videoState = null;
        this.galleryPermissionState = null;
        this.isMicOff = isMicOff;
        this.isCameraOff = isCameraOff;
    }
}
