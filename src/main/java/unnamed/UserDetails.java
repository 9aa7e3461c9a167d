/*
 * Holds one user's profile as a JSON-mapped value object. Each field carries the key Gson uses for
 * it. The no-argument constructor hands an all-bits mask to the masked constructor, which swaps in
 * defaults before calling the full constructor. After construction, setters can replace name, the
 * favorite flag and count, interest, ppImages, profileVideos and the VIP fields, and ppImageUrl
 * can only be cleared; the remaining fields have no setter. equals, hashCode and toString walk the
 * 28 fields in the full constructor's parameter order, so a new field must be added to each of
 * them, to both constructors and to the default mask.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.stream.model.user.PpImageWebpURLs;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class UserDetails {
    @SerializedName("country")
    private final CountryData country;
    /**
     * The only primitive field: it cannot be null, defaults to 0, and equals and hashCode handle
     * it apart from the others.
     */
    @SerializedName("favorite_count")
    private int favoriteCount;
    /**
     * Defaults to 3 in the masked constructor; setInterest can replace it later.
     */
    @SerializedName("interest")
    private Integer interest;
    @SerializedName("is_agency")
    private final Boolean isAgency;
    @SerializedName("is_favorite")
    private Boolean isFavorite;
    @SerializedName("is_reseller")
    private final Boolean isReseller;
    @SerializedName("is_verified")
    private final Boolean isVerified;
    @SerializedName("last_android_sub_id")
    private final String lastSubId;
    /**
     * Defaults to -1, not 0 or null like the other counts.
     */
    @SerializedName("like_count")
    private final Integer likeCount;
    @SerializedName("name")
    private String name;
    /**
     * Single URL under "ppImageURL", separate from the list under "ppImageURLs"; after
     * construction it can only be cleared to null.
     */
    @SerializedName("ppImageURL")
    private String ppImageUrl;
    @SerializedName("ppImageURLs")
    private final ArrayList<String> ppImageUrls;
    @SerializedName("ppImageWebpURLs")
    private final PpImageWebpURLs ppImageWebpUrls;
    /**
     * Set from the 22nd constructor argument and replaceable with setPpImages.
     */
    @SerializedName("ppImages")
    private StreamerInfo ppImages;
    @SerializedName("ppThumbnailURL")
    private String ppThumbnailUrl;
    /**
     * Kept in profileVideoUrls but read from the "ppVideos" key; it comes from the 7th constructor
     * argument and, unlike profileVideos, cannot change after construction.
     */
    @SerializedName("ppVideos")
    private final StreamerInfo profileVideoUrls;
    @SerializedName("profileVideos")
    private StreamerInfo profileVideos;
    /**
     * Not final, yet no setter changes it; it defaults to null.
     */
    @SerializedName("self_favorite_count")
    private Integer selfFavoriteCount;
    @SerializedName("user_kind")
    private final Integer userKind;
    /**
     * Separate from name: final with no setter, while name can be changed through setName.
     */
    @SerializedName("username")
    private final String username;
    @SerializedName("vip_state")
    private VipState vipState;
    @SerializedName("vip_state_details")
    private APIVipStateDetails vipStateDetails;
    @SerializedName("age")
    private final Integer age;
    @SerializedName("shared_id")
    private final String sharedId;
    @SerializedName("app")
    private final String app;
    /**
     * Defaults to "_" rather than null when the no-argument constructor is used.
     */
    @SerializedName("lang")
    private final String lang;
    @SerializedName("dialog")
    private final ApiVerificationDialog verificationDialog;
    @SerializedName("block_status")
    private final BlockStatus blockStatus;

    /**
     * Passes null and 0 with mask 268435455, which is 2^28 - 1 and sets bits 0 to 27, one per data
     * argument, so every field takes the masked constructor's default: likeCount -1, interest 3,
     * lang "_", age, userKind and favoriteCount 0, the four Boolean flags FALSE and the rest null.
     */
    public UserDetails() {
        this(null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268435455, null);
    }

    /**
     * Assigns each argument straight to its field without checks, so any field here may be null.
     * Argument order differs from field declaration order: the 7th argument feeds
     * profileVideoUrls, the 22nd ppImages and the 23rd profileVideos, all of type StreamerInfo, so
     * swapping them still compiles.
     */
    public UserDetails(CountryData countryData, Integer num, Integer num2, ArrayList<String> ppImageUrls, String str, VipState vipState, StreamerInfo streamerInfo, int i, String str2, String str3, APIVipStateDetails aPIVipStateDetails, Boolean bool, Integer num3, Boolean bool2, Boolean bool3, String str4, String str5, Integer num4, Integer userKind, String str6, String lastSubId, StreamerInfo streamerInfo2, StreamerInfo streamerInfo3, Boolean bool4, ApiVerificationDialog apiVerificationDialog, BlockStatus blockStatus, String str7, PpImageWebpURLs ppImageWebpUrls) {
        this.country = countryData;
        this.likeCount = num;
        this.selfFavoriteCount = num2;
        this.ppImageUrls = ppImageUrls;
        this.name = str;
        this.vipState = vipState;
        this.profileVideoUrls = streamerInfo;
        this.favoriteCount = i;
        this.ppImageUrl = str2;
        this.ppThumbnailUrl = str3;
        this.vipStateDetails = aPIVipStateDetails;
        this.isVerified = bool;
        this.age = num3;
        this.isReseller = bool2;
        this.isAgency = bool3;
        this.sharedId = str4;
        this.app = str5;
        this.interest = num4;
        this.userKind = userKind;
        this.lang = str6;
        this.lastSubId = lastSubId;
        this.ppImages = streamerInfo2;
        this.profileVideos = streamerInfo3;
        this.isFavorite = bool4;
        this.verificationDialog = apiVerificationDialog;
        this.blockStatus = blockStatus;
        this.username = str7;
        this.ppImageWebpUrls = ppImageWebpUrls;
    }

    // Each set bit in i2 replaces the matching argument with its default value.
    public UserDetails(CountryData countryData, Integer num, Integer num2, ArrayList arrayList, String str, VipState vipState, StreamerInfo streamerInfo, int i, String str2, String str3, APIVipStateDetails aPIVipStateDetails, Boolean bool, Integer num3, Boolean bool2, Boolean bool3, String str4, String str5, Integer num4, Integer userKind, String str6, String lastSubId, StreamerInfo streamerInfo2, StreamerInfo streamerInfo3, Boolean bool4, ApiVerificationDialog apiVerificationDialog, BlockStatus blockStatus, String str7, PpImageWebpURLs ppImageWebpUrls, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k selects argument k + 1. With i2 = 2 only likeCount changes and Integer.valueOf(-1)
        // replaces num; with i2 = 131072 (bit 17) the 18th argument, num4, becomes 3 for interest.
        // The marker argument is never read. A new parameter needs the next free bit, and the
        // no-argument constructor's mask must grow to cover it.
        this((i2 & 1) != 0 ? null : countryData, (i2 & 2) != 0 ? Integer.valueOf(-1) : num, (i2 & 4) != 0 ? null : num2, (i2 & 8) != 0 ? null : arrayList, (i2 & 16) != 0 ? null : str, (i2 & 32) != 0 ? null : vipState, (i2 & 64) != 0 ? null : streamerInfo, (i2 & 128) != 0 ? 0 : i, (i2 & 256) != 0 ? null : str2, (i2 & 512) != 0 ? null : str3, (i2 & 1024) != 0 ? null : aPIVipStateDetails, (i2 & 2048) != 0 ? Boolean.FALSE : bool, (i2 & 4096) != 0 ? Integer.valueOf(0) : num3, (i2 & 8192) != 0 ? Boolean.FALSE : bool2, (i2 & 16384) != 0 ? Boolean.FALSE : bool3, (i2 & 32768) != 0 ? null : str4, (i2 & 65536) != 0 ? null : str5, (i2 & 131072) != 0 ? Integer.valueOf(3) : num4, (i2 & 262144) != 0 ? Integer.valueOf(0) : userKind, (i2 & 524288) != 0 ? "_" : str6, (i2 & 1048576) != 0 ? null : lastSubId, (i2 & 2097152) != 0 ? null : streamerInfo2, (i2 & 4194304) != 0 ? null : streamerInfo3, (i2 & 8388608) != 0 ? Boolean.FALSE : bool4, (i2 & 16777216) != 0 ? null : apiVerificationDialog, (i2 & 33554432) != 0 ? null : blockStatus, (i2 & 67108864) != 0 ? null : str7, (i2 & 134217728) != 0 ? null : ppImageWebpUrls);
    }

    /**
     * May return null when the full constructor was given null; only the masked path substitutes
     * FALSE.
     */
    public final Boolean isVerified() {
        return this.isVerified;
    }

    /**
     * Setters change fields that equals and hashCode read, so an instance changed while held as a
     * HashMap key or HashSet element hashes differently afterwards.
     */
    public final void setFavorite(Boolean bool) {
        this.isFavorite = bool;
    }

    public final void setFavoriteCount(int i) {
        this.favoriteCount = i;
    }

    public final void setInterest(Integer num) {
        this.interest = num;
    }

    public final void setName(String str) {
        this.name = str;
    }

    /**
     * The only way to change ppImageUrl after construction; it always sets null.
     */
    public final void clearPpImageUrl() {
        this.ppImageUrl = null;
    }

    public final void setPpImages(StreamerInfo streamerInfo) {
        this.ppImages = streamerInfo;
    }

    public final void setProfileVideos(StreamerInfo streamerInfo) {
        this.profileVideos = streamerInfo;
    }

    public final void setVipState(VipState vipState) {
        this.vipState = vipState;
    }

    public final void setVipStateDetails(APIVipStateDetails aPIVipStateDetails) {
        this.vipStateDetails = aPIVipStateDetails;
    }

    public final Integer getAge() {
        return this.age;
    }

    public final BlockStatus getBlockStatus() {
        return this.blockStatus;
    }

    public final CountryData getCountry() {
        return this.country;
    }

    public final int getFavoriteCount() {
        return this.favoriteCount;
    }

    public final Integer getInterest() {
        return this.interest;
    }

    /**
     * Returns false at the first differing field, checked in constructor parameter order.
     * Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on this object's
     * value, so nested types such as CountryData need their own equals for two separately built
     * users to compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof UserDetails)) {
            return false;
        }
        UserDetails userDetails = (UserDetails) obj;
        if (!Intrinsics.areEqual(this.country, userDetails.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeCount, userDetails.likeCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selfFavoriteCount, userDetails.selfFavoriteCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ppImageUrls, userDetails.ppImageUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, userDetails.name)) {
            return false;
        }
        // vipState is compared by identity, not through Intrinsics.areEqual.
        if (this.vipState != userDetails.vipState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileVideoUrls, userDetails.profileVideoUrls)) {
            return false;
        }
        // favoriteCount is a primitive int, so it is compared directly.
        if (this.favoriteCount != userDetails.favoriteCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ppImageUrl, userDetails.ppImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ppThumbnailUrl, userDetails.ppThumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vipStateDetails, userDetails.vipStateDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isVerified, userDetails.isVerified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, userDetails.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isReseller, userDetails.isReseller)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAgency, userDetails.isAgency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharedId, userDetails.sharedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.app, userDetails.app)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interest, userDetails.interest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userKind, userDetails.userKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, userDetails.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSubId, userDetails.lastSubId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ppImages, userDetails.ppImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileVideos, userDetails.profileVideos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFavorite, userDetails.isFavorite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verificationDialog, userDetails.verificationDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockStatus, userDetails.blockStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, userDetails.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ppImageWebpUrls, userDetails.ppImageWebpUrls)) {
            return false;
        }
        // Reached only when all 28 fields matched.
        return true;
    }

    public final String getLang() {
        return this.lang;
    }

    public final String getLastSubId() {
        return this.lastSubId;
    }

    public final Integer getLikeCount() {
        return this.likeCount;
    }

    /**
     * Mixes the same fields as equals, in the same order, multiplying the running value by 31
     * after each and counting null as 0.
     */
    @Override
    public final int hashCode() {
        // Stays 0 when ppImageWebpUrls is null; that last field is added without a trailing
        // multiply by 31.
        int i = 0;
        // Example with the defaults country null and likeCount -1: (0 * 31 +
        // Integer(-1).hashCode()) * 31 = -1 * 31 = -31.
        int hashCode = (((this.country == null ? 0 : this.country.hashCode()) * 31) + (this.likeCount == null ? 0 : this.likeCount.hashCode())) * 31;
        Integer num = this.selfFavoriteCount;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        ArrayList<String> arrayList = this.ppImageUrls;
        int hashCode3 = (hashCode2 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        String str = this.name;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        VipState vipState = this.vipState;
        int hashCode5 = (hashCode4 + (vipState == null ? 0 : vipState.hashCode())) * 31;
        StreamerInfo streamerInfo = this.profileVideoUrls;
        // favoriteCount has no null case, so it goes through HashCodes.combine with the running
        // value and 31 instead of the inline pattern.
        int hashCode6 = HashCodes.combine(this.favoriteCount, (hashCode5 + (streamerInfo == null ? 0 : streamerInfo.hashCode())) * 31, 31);
        String str2 = this.ppImageUrl;
        hashCode6 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        // Locals such as str, bool and num2 are reused for later fields; each is reassigned just
        // before it is read.
        str = this.ppThumbnailUrl;
        hashCode = (hashCode6 + (str == null ? 0 : str.hashCode())) * 31;
        APIVipStateDetails aPIVipStateDetails = this.vipStateDetails;
        hashCode = (hashCode + (aPIVipStateDetails == null ? 0 : aPIVipStateDetails.hashCode())) * 31;
        Boolean bool = this.isVerified;
        hashCode = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num2 = this.age;
        hashCode = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        bool = this.isReseller;
        hashCode = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        bool = this.isAgency;
        hashCode = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        str = this.sharedId;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.app;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        num2 = this.interest;
        hashCode = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        num2 = this.userKind;
        hashCode = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        str = this.lang;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.lastSubId;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        StreamerInfo streamerInfo2 = this.ppImages;
        hashCode = (hashCode + (streamerInfo2 == null ? 0 : streamerInfo2.hashCode())) * 31;
        streamerInfo2 = this.profileVideos;
        hashCode = (hashCode + (streamerInfo2 == null ? 0 : streamerInfo2.hashCode())) * 31;
        bool = this.isFavorite;
        int hashCode7 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        ApiVerificationDialog apiVerificationDialog = this.verificationDialog;
        hashCode7 = (hashCode7 + (apiVerificationDialog == null ? 0 : apiVerificationDialog.hashCode())) * 31;
        BlockStatus blockStatus = this.blockStatus;
        hashCode7 = (hashCode7 + (blockStatus == null ? 0 : blockStatus.hashCode())) * 31;
        str2 = this.username;
        hashCode7 = (hashCode7 + (str2 == null ? 0 : str2.hashCode())) * 31;
        PpImageWebpURLs ppImageWebpURLs = this.ppImageWebpUrls;
        if (ppImageWebpURLs != null) {
            i = ppImageWebpURLs.hashCode();
        }
        return hashCode7 + i;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPpImageUrl() {
        return this.ppImageUrl;
    }

    /**
     * Returns the stored list itself under a raw type, so a caller that changes it changes this
     * object's equals and hashCode results.
     */
    public final ArrayList getPpImageUrls() {
        return this.ppImageUrls;
    }

    public final PpImageWebpURLs getPpImageWebpUrls() {
        return this.ppImageWebpUrls;
    }

    public final StreamerInfo getPpImages() {
        return this.ppImages;
    }

    public final String getPpThumbnailUrl() {
        return this.ppThumbnailUrl;
    }

    /**
     * Returns the "ppVideos" data; getProfileVideos returns the separate "profileVideos" field.
     */
    public final StreamerInfo getProfileVideoUrls() {
        return this.profileVideoUrls;
    }

    public final StreamerInfo getProfileVideos() {
        return this.profileVideos;
    }

    public final Integer getSelfFavoriteCount() {
        return this.selfFavoriteCount;
    }

    public final String getSharedId() {
        return this.sharedId;
    }

    public final Integer getUserKind() {
        return this.userKind;
    }

    public final ApiVerificationDialog getVerificationDialog() {
        return this.verificationDialog;
    }

    @Override
    public final String toString() {
        // Labels do not all match the class and fields: the prefix is "UserPrivate", country
        // prints as countryData and username as _username, so log searches need these labels;
        // fields print in constructor order.
        return "UserPrivate(countryData=" + this.country + ", likeCount=" + this.likeCount + ", selfFavoriteCount=" + this.selfFavoriteCount + ", ppImageUrls=" + this.ppImageUrls + ", name=" + this.name + ", vipState=" + this.vipState + ", profileVideoUrls=" + this.profileVideoUrls + ", favoriteCount=" + this.favoriteCount + ", ppImageUrl=" + this.ppImageUrl + ", ppThumbnailUrl=" + this.ppThumbnailUrl + ", vipStateDetails=" + this.vipStateDetails + ", isVerified=" + this.isVerified + ", age=" + this.age + ", isReseller=" + this.isReseller + ", isAgency=" + this.isAgency + ", sharedId=" + this.sharedId + ", app=" + this.app + ", interest=" + this.interest + ", userKind=" + this.userKind + ", lang=" + this.lang + ", lastSubId=" + this.lastSubId + ", ppImages=" + this.ppImages + ", profileVideos=" + this.profileVideos + ", isFavorite=" + this.isFavorite + ", verificationDialog=" + this.verificationDialog + ", blockStatus=" + this.blockStatus + ", _username=" + this.username + ", ppImageWebpURLs=" + this.ppImageWebpUrls + ')';
    }

    public final VipState getVipState() {
        return this.vipState;
    }

    public final APIVipStateDetails getVipStateDetails() {
        return this.vipStateDetails;
    }

    public final String getUsername() {
        return this.username;
    }

    /**
     * Like the other Boolean flags, this may be null when built through the full constructor.
     */
    public final Boolean isAgency() {
        return this.isAgency;
    }

    public final Boolean isFavorite() {
        return this.isFavorite;
    }

    public final Boolean isReseller() {
        return this.isReseller;
    }
}
