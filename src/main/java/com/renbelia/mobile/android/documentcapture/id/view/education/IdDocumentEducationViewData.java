/*
 * Holds a title string resource id, a MediaResource and a guidance flag as an immutable Parcelable
 * value. Equality and hashing cover all three fields. writeToParcel and
 * ViewDataCreator.createFromParcel must use the same field order, so that a parceled instance
 * rebuilds into an equal object.
 */
package com.renbelia.mobile.android.documentcapture.id.view.education;

import android.os.Parcel;
import android.os.Parcelable;

import com.renbelia.mobile.android.commonui.MediaResource;

public final class IdDocumentEducationViewData implements Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, so
     * unparceling this type needs it.
     */
    public static final Parcelable.Creator<IdDocumentEducationViewData> CREATOR = new ViewDataCreator();

    public final int titleResId;

    public final MediaResource mediaResource;
    public final boolean showDocumentInFrameGuidance;

    public IdDocumentEducationViewData(int titleResId, MediaResource mediaResource, boolean showDocumentInFrameGuidance) {
        this.titleResId = titleResId;
        this.mediaResource = mediaResource;
        this.showDocumentInFrameGuidance = showDocumentInFrameGuidance;
    }

    public final MediaResource getMediaResource() {
        return mediaResource;
    }

    public final boolean getShowDocumentInFrameGuidance() {
        return showDocumentInFrameGuidance;
    }

    public final int getTitleResId() {
        return titleResId;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * mediaResource is compared with its own equals, so it must be non-null on this instance;
     * titleResId and the flag are compared by value.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IdDocumentEducationViewData)) {
            return false;
        } else {
            IdDocumentEducationViewData data = (IdDocumentEducationViewData) other;
            if (titleResId != data.titleResId) {
                return false;
            } else if (!mediaResource.equals(data.mediaResource)) {
                return false;
            } else {
                return showDocumentInFrameGuidance == data.showDocumentInFrameGuidance;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: titleResId 1, a mediaResource hashing to 0 and the flag true (Boolean.hashCode
        // gives 1231) yield (1*31+0)*31+1231 = 2192.
        int result = Integer.hashCode(titleResId);
        result = 31 * result + mediaResource.hashCode(); // Add the second field
        result = 31 * result + Boolean.hashCode(showDocumentInFrameGuidance); // Include boolean field
        return result;
    }

    public String toString() {
        return "IdDocumentEducationViewData(titleResId=" + titleResId + ", mediaResource=" + mediaResource + ", showDocumentInFrameGuidance=" + showDocumentInFrameGuidance + ')';
    }

    /**
     * Fields go out as int, parcelable, int, and createFromParcel reads them back in exactly this
     * order, so changing one side alone scrambles the values.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(titleResId);
        dest.writeParcelable(mediaResource, flags);
        // The flag travels as the int 1 or 0.
        dest.writeInt(showDocumentInFrameGuidance ? 1 : 0);
    }

    public static final class ViewDataCreator implements Parcelable.Creator<IdDocumentEducationViewData> {

        public final IdDocumentEducationViewData createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, which matches the write order; any nonzero
            // final int reads as true. This class's loader is passed so the concrete MediaResource
            // class can be resolved.
            return new IdDocumentEducationViewData(parcel.readInt(), (MediaResource) parcel.readParcelable(IdDocumentEducationViewData.class.getClassLoader()), parcel.readInt() != 0);
        }

        /**
         * Returns an array of nulls of the requested size.
         */
        public final IdDocumentEducationViewData[] newArray(int size) {
            return new IdDocumentEducationViewData[size];
        }
    }

}
