/*
 * Immutable parcelable set of swipe fallback options: two boolean switches and an optional Integer
 * sort value that goes with the followings switch. Equality and hashing cover all three fields,
 * and writeToParcel emits them in declaration order with the booleans written as 1 or 0 ints.
 */
package com.lordavex.who.stream.watcher;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FragmentCodeUtils;
import unnamed.ParcelableCreator;
import unnamed.ToStringHelper;

@StabilityInferred(parameters = 0)
public final class WatchStreamSwipeFallbackConfig implements Parcelable {
    public static final Parcelable.Creator<WatchStreamSwipeFallbackConfig> CREATOR = new ParcelableCreator(14);
    public final boolean shouldFallBackToFollowings;
    public final Integer followingsSortBy;
    public final boolean shouldFallBackToDiscover;

    // Bit 0 of the mask set turns off the fallback to followings.
    public WatchStreamSwipeFallbackConfig(int defaultsMask) {
        // Only bit 0 is read, and this constructor always leaves the sort value null and the
        // discover switch true. A mask of 0 or 2 gives (true, null, true), while a mask of 1 or 3
        // gives (false, null, true).
        this((defaultsMask & 1) == 0, null, true);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatchStreamSwipeFallbackConfig)) {
            return false;
        }
        WatchStreamSwipeFallbackConfig config = (WatchStreamSwipeFallbackConfig) o;
        if (shouldFallBackToFollowings != config.shouldFallBackToFollowings) {
            return false;
        }
        if (!Intrinsics.areEqual(followingsSortBy, config.followingsSortBy)) {
            return false;
        }
        return shouldFallBackToDiscover == config.shouldFallBackToDiscover;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, null, true) hashes to
        // (1231 * 31 + 0) * 31 + 1231 = 1184222.
        int followingsHash = Boolean.hashCode(shouldFallBackToFollowings) * 31;
        Integer sortBy = this.followingsSortBy;
        int sortByHash = (followingsHash + (sortBy == null ? 0 : sortBy.hashCode())) * 31;
        return Boolean.hashCode(shouldFallBackToDiscover) + sortByHash;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(
                new StringBuilder("WatchStreamSwipeFallbackConfig(shouldFallBackToFollowings=")
                        .append(shouldFallBackToFollowings)
                        .append(", followingsSortBy=").append(followingsSortBy).append(", shouldFallBackToDiscover="),
                shouldFallBackToDiscover, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(shouldFallBackToFollowings ? 1 : 0);
        Integer sortBy = this.followingsSortBy;
        // A null sort value is a single 0. A present one goes through writeIntPair with flag 1,
        // so the reader must check the flag before reading a value.
        if (sortBy == null) {
            parcel.writeInt(0);
        } else {
            FragmentCodeUtils.writeIntPair(parcel, 1, sortBy);
        }
        // The discover flag comes after the variable-length sort entry, so its position in the
        // parcel depends on which branch above ran.
        parcel.writeInt(this.shouldFallBackToDiscover ? 1 : 0);
    }

    /**
     * Primary constructor that stores the values as given. followingsSortBy may be null, and
     * equals, hashCode and writeToParcel each handle that case.
     */
    public WatchStreamSwipeFallbackConfig(boolean shouldFallBackToFollowings, Integer followingsSortBy,
            boolean shouldFallBackToDiscover) {
        this.shouldFallBackToFollowings = shouldFallBackToFollowings;
        this.followingsSortBy = followingsSortBy;
        this.shouldFallBackToDiscover = shouldFallBackToDiscover;
    }
}
