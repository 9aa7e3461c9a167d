/*
 * Wraps a followed user for a list diff. The constructor derives a display ItemViewModel from the
 * two user records and the livestream data, while the diff methods tell the list when two rows are
 * the same item and when a row must be redrawn. equals and hashCode use all seven constructor
 * values, but the contents check compares a narrower set, so two models can be unequal yet have
 * the same contents. onlineStatus is the only mutable field.
 */
package unnamed;

import com.lordavex.who.stream.model.APILivestreamBriefData;
import com.lordavex.who.stream.model.user.PpImageWebpURLs;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * areItemsTheSame matches on uid alone. areContentsTheSame also compares the displayed profile fields, the
 * livestream data and the online status.
 */
public final class FollowingUserUiModel implements DiffItem {
    /**
     * Built once in the constructor. It does not use onlineStatus, so a later change to that field
     * leaves it as it was.
     */
    public final ItemViewModel model;
    public final boolean shouldListenInboxOnlineStatus;
    public final String uid;
    public final UserSummary userFirst;
    public final FollowingUser userSecond;
    /**
     * Mutable and part of equals, hashCode and areContentsTheSame, so it must not change while the
     * model is a key in a hashed collection.
     */
    public GifterProfile onlineStatus;

    public final APILivestreamBriefData liveStreamBriefData;
    public final Long earnings;

    public FollowingUserUiModel(boolean z, String str, UserSummary userSummary, FollowingUser followingUser, GifterProfile gifterProfile, APILivestreamBriefData briefData, Long l) {
        // A null uid, userSummary or followingUser throws NullPointerException here, before any
        // field is set.
        str.getClass();
        userSummary.getClass();
        followingUser.getClass();
        this.shouldListenInboxOnlineStatus = z;
        this.uid = str;
        this.userFirst = userSummary;
        this.userSecond = followingUser;
        this.onlineStatus = gifterProfile;
        this.liveStreamBriefData = briefData;
        this.earnings = l;
        PpImageWebpURLs ppImageWebpURLs = followingUser.getPpImageWebpUrls();
        // The image prefers the WebP URL set and falls back to the plain image URL when there is
        // no set or the set yields no URL.
        String s = ppImageWebpURLs == null ? null : WebpUrlUtils.preferredUrl(ppImageWebpURLs);
        if (s == null) {
            s = followingUser.getPpImageUrl();
        }
        String strE = userSummary.getDisplayName();
        List<MediaHolder> ppVideos = followingUser.getPpVideos();
        ArrayList<ProfileVideo> arrayList = null;
        // A null video list leaves the list null, while a non-null one gives a list that may be
        // empty. For example, three holders, one null and one without a URL, give a one-item list.
        if (ppVideos != null) {
            ArrayList arrayList2 = ListUtils.filterNotNull((Iterable) ppVideos);
            arrayList = new ArrayList<>();
            for (MediaHolder mediaHolder : (Iterable<MediaHolder>) arrayList2) {
                ProfileVideo holder = mediaHolder.getUrl() == null ? null : new ProfileVideo(mediaHolder.getUrl());
                if (holder != null) {
                    arrayList.add(holder);
                }
            }
        }
        // Takes the display name from userSummary, but the image and videos from followingUser.
        this.model = new ItemViewModel(this.uid, strE, s, arrayList, this.liveStreamBriefData);
    }

    @Override
    public final boolean areContentsTheSame(DiffItem diffComparable) {
        FollowingUserUiModel other = (FollowingUserUiModel) diffComparable;
        String str = other.uid;
        FollowingUser followingUser = other.userSecond;
        // Ignores userFirst apart from its display name, earnings and shouldListenInboxOnlineStatus.
        // Any other DiffItem type throws ClassCastException at the cast.
        return Intrinsics.areEqual(this.uid, str) && Intrinsics.areEqual(this.userFirst.getDisplayName(), other.userFirst.getDisplayName()) && Intrinsics.areEqual(this.userSecond.getName(), followingUser.getName()) && Intrinsics.areEqual(this.userSecond.getPpImageUrl(), followingUser.getPpImageUrl()) && Intrinsics.areEqual(this.userSecond.getPpThumbnailUrl(), followingUser.getPpThumbnailUrl()) && Intrinsics.areEqual(this.userSecond.getPpVideos(), followingUser.getPpVideos()) && Intrinsics.areEqual(this.liveStreamBriefData, other.liveStreamBriefData) && Intrinsics.areEqual(this.onlineStatus, other.onlineStatus);
    }

    @Override
    public final boolean areItemsTheSame(DiffItem diffComparable) {
        FollowingUserUiModel other = (FollowingUserUiModel) diffComparable;
        // The uid is never null, because the constructor rejects null.
        return Intrinsics.areEqual(this.uid, other.uid);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowingUserUiModel)) {
            return false;
        }
        FollowingUserUiModel other = (FollowingUserUiModel) obj;
        // Compares the whole user records, not selected fields as areContentsTheSame does, and
        // also includes earnings and the listen flag.
        return this.shouldListenInboxOnlineStatus == other.shouldListenInboxOnlineStatus && Intrinsics.areEqual(this.uid, other.uid) && Intrinsics.areEqual(this.userFirst, other.userFirst) && Intrinsics.areEqual(this.userSecond, other.userSecond) && Intrinsics.areEqual(this.onlineStatus, other.onlineStatus) && Intrinsics.areEqual(this.liveStreamBriefData, other.liveStreamBriefData) && Intrinsics.areEqual(this.earnings, other.earnings);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them, with each
        // null field counting as 0.
        return (this.earnings == null ? 0 : this.earnings.hashCode()) + (((this.liveStreamBriefData == null ? 0 : this.liveStreamBriefData.hashCode()) + (((this.onlineStatus == null ? 0 : this.onlineStatus.hashCode()) + ((this.userSecond.hashCode() + ((this.userFirst.hashCode() + BuildHelpers.hashWithString(Boolean.hashCode(this.shouldListenInboxOnlineStatus) * 31, 31, this.uid)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FollowingUserUiModel(shouldListenInboxOnlineStatus=");
        sb.append(this.shouldListenInboxOnlineStatus);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", userFirst=");
        sb.append(this.userFirst);
        sb.append(", userSecond=");
        sb.append(this.userSecond);
        sb.append(", onlineStatus=");
        sb.append(this.onlineStatus);
        sb.append(", liveStreamBriefData=");
        sb.append(this.liveStreamBriefData);
        sb.append(", earnings=");
        // Appends the earnings value and then the closing parenthesis.
        return FragmentCodeUtils.appendLong(sb, this.earnings, ')');
    }
}
