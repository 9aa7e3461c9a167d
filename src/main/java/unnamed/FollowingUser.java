/*
 * Immutable model of a followed user, where Gson's @SerializedName on each field gives its JSON
 * key. It holds the country, favorite count, verified flag, name, profile image and thumbnail
 * URLs, an image URL list, profile videos, video URLs, stories, VIP state, age and webp image
 * URLs. The full constructor stores every value, and the second constructor swaps selected
 * arguments for defaults before delegating to it. Getters expose only some fields, while equals,
 * hashCode and toString cover all thirteen.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.stream.model.user.PpImageWebpURLs;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FollowingUser {
    /**
     * Every field is final and set only by the constructor, so an instance never changes after it
     * is built. The lists are held as passed, not copied.
     */
    @SerializedName("age")
    private final int age;
    @SerializedName("country")
    private final CountryData country;
    /**
     * A boxed Integer, so it can hold null, while the int age cannot and is 0 at the least.
     */
    @SerializedName("favorite_count")
    private final Integer favoriteCount;
    @SerializedName("is_verified")
    private final boolean isVerified;
    @SerializedName("name")
    private final String name;
    @SerializedName("ppImageURL")
    private final String ppImageUrl;
    @SerializedName("ppThumbnailURL")
    private final String ppThumbnailUrl;
    @SerializedName("ppImageURLs")
    private final List<Object> ppImageUrls;
    @SerializedName("")
    private final PpImageWebpURLs ppImageWebpUrls;
    @SerializedName("ppVideos")
    private final List<MediaHolder> ppVideos;
    @SerializedName("profileVideoURLs")
    private final List<String> profileVideoUrls;
    @SerializedName("stories")
    private final ArrayList<Story> stories;
    @SerializedName("vip_state")
    private final VipState vipState;

    /**
     * Receives ppImageUrls as List<? extends Object> and casts it unchecked to List<Object>, so
     * the stored list is the caller's own instance.
     */
    public FollowingUser(CountryData country, Integer favoriteCount, boolean isVerified, String name, String ppImageUrl, String ppThumbnailUrl, List<? extends Object> ppImageUrls, List<MediaHolder> ppVideos, List<String> profileVideoUrls, VipState vipState, int age, ArrayList<Story> stories, PpImageWebpURLs ppImageWebpUrls) {
        this.country = country;
        this.favoriteCount = favoriteCount;
        this.isVerified = isVerified;
        this.name = name;
        this.ppImageUrl = ppImageUrl;
        this.ppThumbnailUrl = ppThumbnailUrl;
        this.ppImageUrls = (List<Object>) ppImageUrls;
        this.ppVideos = ppVideos;
        this.profileVideoUrls = profileVideoUrls;
        this.vipState = vipState;
        this.age = age;
        this.stories = stories;
        this.ppImageWebpUrls = ppImageWebpUrls;
    }

    // Set bits of mask replace the matching optional arguments with their defaults.
    public FollowingUser(CountryData country, Integer favoriteCount, boolean isVerified, String name, String ppImageUrl, String ppThumbnailUrl, List ppImageUrls, List ppVideos, List profileVideoUrls, VipState vipState, int age, ArrayList stories, PpImageWebpURLs ppImageWebpUrls, int mask, DefaultConstructorMarker marker) {
        // Only four bits act: 32 makes ppThumbnailUrl null, 1024 makes age 0, 2048 makes stories
        // null, and 4096 makes ppImageWebpUrls null. Every other argument passes through
        // unchanged. For example, mask 3072 (1024 + 2048) keeps the thumbnail and webp URLs but
        // yields age 0 and null stories.
        this(country, favoriteCount, isVerified, name, ppImageUrl, (mask & 32) != 0 ? null : ppThumbnailUrl, ppImageUrls, ppVideos, profileVideoUrls, vipState, (mask & 1024) != 0 ? 0 : age, (mask & 2048) != 0 ? null : stories, (mask & 4096) != 0 ? null : ppImageWebpUrls);
    }

    public final int getAge() {
        return this.age;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPpImageUrl() {
        return this.ppImageUrl;
    }

    public final PpImageWebpURLs getPpImageWebpUrls() {
        return this.ppImageWebpUrls;
    }

    public final String getPpThumbnailUrl() {
        return this.ppThumbnailUrl;
    }

    /**
     * Compares all thirteen fields in constructor-argument order and stops at the first mismatch.
     * Object fields go through Intrinsics.areEqual, so two nulls match. isVerified, age and
     * vipState use !=, which for vipState compares references.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FollowingUser)) {
            return false;
        }
        FollowingUser followingUser = (FollowingUser) object;
        if (!Intrinsics.areEqual(this.country, followingUser.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteCount, followingUser.favoriteCount)) {
            return false;
        }
        if (this.isVerified != followingUser.isVerified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, followingUser.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ppImageUrl, followingUser.ppImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ppThumbnailUrl, followingUser.ppThumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ppImageUrls, followingUser.ppImageUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ppVideos, followingUser.ppVideos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileVideoUrls, followingUser.profileVideoUrls)) {
            return false;
        }
        if (this.vipState != followingUser.vipState) {
            return false;
        }
        if (this.age != followingUser.age) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stories, followingUser.stories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ppImageWebpUrls, followingUser.ppImageWebpUrls)) {
            return false;
        }
        return true;
    }

    public final List getPpVideos() {
        return this.ppVideos;
    }

    public final VipState getVipState() {
        return this.vipState;
    }

    public final boolean getIsVerified() {
        return this.isVerified;
    }

    /**
     * Starts from country's hash and folds each later field as (hash + fieldHash) * 31, counting a
     * null field as 0. isVerified passes through BuildHelpers.hashWithBoolean and age through
     * ColorFormatter.d. Because each step multiplies by 31, field order matters: swapping the name
     * and ppImageUrl values changes the result.
     */
    @Override
    public final int hashCode() {
        CountryData country = this.country;
        int iHashCode = 0;
        int iHashCode2 = (country == null ? 0 : country.hashCode()) * 31;
        Integer favoriteCount = this.favoriteCount;
        int iHashCode3 = (iHashCode2 + (favoriteCount == null ? 0 : favoriteCount.hashCode())) * 31;
        int iHashWithBoolean = BuildHelpers.hashWithBoolean(iHashCode3, 31, this.isVerified);
        String name = this.name;
        int iHashCode4 = (iHashWithBoolean + (name == null ? 0 : name.hashCode())) * 31;
        String ppImageUrl = this.ppImageUrl;
        int iHashCode5 = (iHashCode4 + (ppImageUrl == null ? 0 : ppImageUrl.hashCode())) * 31;
        String ppThumbnailUrl = this.ppThumbnailUrl;
        int iHashCode6 = (iHashCode5 + (ppThumbnailUrl == null ? 0 : ppThumbnailUrl.hashCode())) * 31;
        List<Object> ppImageUrls = this.ppImageUrls;
        int iHashCode7 = (iHashCode6 + (ppImageUrls == null ? 0 : ppImageUrls.hashCode())) * 31;
        List<MediaHolder> ppVideos = this.ppVideos;
        int iHashCode8 = (iHashCode7 + (ppVideos == null ? 0 : ppVideos.hashCode())) * 31;
        List<String> profileVideoUrls = this.profileVideoUrls;
        int iHashCode9 = (iHashCode8 + (profileVideoUrls == null ? 0 : profileVideoUrls.hashCode())) * 31;
        VipState vipState = this.vipState;
        int iHashCode10 = ColorFormatter.d(this.age, (iHashCode9 + (vipState == null ? 0 : vipState.hashCode())) * 31, 31);
        ArrayList<Story> stories = this.stories;
        int iHashCode11 = (iHashCode10 + (stories == null ? 0 : stories.hashCode())) * 31;
        PpImageWebpURLs ppImageWebpUrls = this.ppImageWebpUrls;
        // iHashCode starts at 0 and is reused here, so a null ppImageWebpUrls adds nothing to the
        // final sum and no multiply follows it.
        if (ppImageWebpUrls != null) {
            iHashCode = ppImageWebpUrls.hashCode();
        }
        return iHashCode11 + iHashCode;
    }

    /**
     * Concatenates all thirteen field values in constructor order; a null field prints as null.
     */
    @Override
    public final String toString() {
        return "FollowingUserSecond(country=" + this.country + ", favoriteCount=" + this.favoriteCount + ", isVerified=" + this.isVerified + ", name=" + this.name + ", ppImageUrl=" + this.ppImageUrl + ", ppThumbnailUrl=" + this.ppThumbnailUrl + ", ppImageUrls=" + this.ppImageUrls + ", ppVideos=" + this.ppVideos + ", profileVideoUrls=" + this.profileVideoUrls + ", vipState=" + this.vipState + ", age=" + this.age + ", stories=" + this.stories + "" + this.ppImageWebpUrls + ")";
    }
}
