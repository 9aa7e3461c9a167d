/*
 * A Gson-mapped image record holding an id, a full URL and a thumbnail URL, which can be parceled
 * and compares equal by all three fields. writeToParcel stores the fields in a fixed order (id,
 * url, thumbnail), and the reader behind CREATOR must read them in that same order.
 */
package com.lordavex.who.stream.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.adjust.sdk.sig.y3;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashHelper;
import com.google.gson.annotations.SerializedName;
import unnamed.ToStringHelper;
import unnamed.TypedParcelCreator;

@StabilityInferred(parameters = 0)
public final class APIImage implements Parcelable {
    @SerializedName("image_id")
    private final String imageId;
    @SerializedName("url")
    private final String url;
    @SerializedName("thumbnail_url")
    private final String thumbnailUrl;

    public static final Parcelable.Creator<APIImage> CREATOR = new TypedParcelCreator(1);

    public APIImage(String imageId1, String url1, String thumbnailUrl1) {
        y3.f(imageId1, url1, thumbnailUrl1);
        this.imageId = imageId1;
        this.url = url1;
        this.thumbnailUrl = thumbnailUrl1;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field order here is the parcel format; reordering these writes breaks the reading
        // side.
        parcel.writeString(imageId);
        parcel.writeString(url);
        parcel.writeString(thumbnailUrl);
    }

    @Override
    public final boolean equals(Object other) {
        if (this==other) return true;
        if (!(other instanceof APIImage)) return false;
        APIImage image = (APIImage) other;
        return Intrinsics.areEqual(imageId, image.imageId) && Intrinsics.areEqual(url, image.url) && Intrinsics.areEqual(thumbnailUrl, image.thumbnailUrl);
    }

    @Override
    public final int hashCode() {
        // Dereferences all three fields, so hashCode expects them to be non-null; the result
        // agrees with equals because both use exactly these three fields.
        return this.thumbnailUrl.hashCode()+HashHelper.hashString(this.imageId.hashCode()*31, 31, this.url);
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("APIImage(imageId=").append(this.imageId).append(", url=").append(this.url)
                .append(", thumbnailUrl="), this.thumbnailUrl, ')');
    }
}
