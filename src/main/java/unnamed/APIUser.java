/*
 * Holds one user profile as Gson maps it from JSON, where the same attribute may arrive as a flat
 * top-level key, inside the nested userExtra object (UserDetails) or inside the nested user object
 * (UserPublic). Many getters check one or both nested objects first, then fall back to the flat
 * field and finally to a fixed default. Most setters write the new value into the nested object
 * that the matching getter reads and also into the flat field, so the change shows whichever
 * source wins. The mask-driven constructor fills in defaults and backs the no-argument and
 * three-argument constructors. equals, hashCode and toString cover only the fields the full
 * constructor sets, and copyWithoutLivestream builds a copy that shares the nested objects but
 * drops the livestream data.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.stream.model.APILivestreamBriefData;
import com.lordavex.who.stream.model.user.PpImageWebpURLs;

import java.util.ArrayList;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class APIUser {
    /**
     * Read and written only through this flat field; no nested object is consulted for the uid.
     */
    @SerializedName("uid")
    private String uid;
    /**
     * Nullable; isFavorite() treats null as false and also accepts a true flag from userPrivate.
     */
    @SerializedName("is_favorite")
    private Boolean isFavorite;
    /**
     * The userExtra object, the first source for most image, video, VIP, count and profile
     * getters. It is final, so setters change its contents through its own setters rather than
     * replacing it.
     */
    @SerializedName("userExtra")
    private final UserDetails userPrivate;
    /**
     * The user object, the first source for bio, birthday, education, work, hometown, gender,
     * popularity, shared id, redacted name and the reseller and agency flags.
     */
    @SerializedName("user")
    private final UserPublic userPublic;
    /**
     * Returned as is by its getter, so callers may see null.
     */
    @SerializedName("should_listen_inbox_online_status")
    private final Boolean shouldListenOnlineStatus;
    /**
     * Parsed by InboxOnlineStatusAdapter rather than by Gson's field-by-field mapping.
     */
    @SerializedName("inboxOnlineStatus")
    @JsonAdapter(InboxOnlineStatusAdapter.class)
    private final InboxOnlineStatus inboxOnlineStatus;
    @SerializedName("goddess_info")
    private final GoddessInfo goddessInfo;
    @SerializedName("stories")
    private final ArrayList<Story> stories;
    @SerializedName("livestream")
    private final APILivestreamBriefData livestream;
    @SerializedName("call_info")
    private CallInfo callInfo;
    @SerializedName("is_deleted")
    private final Boolean isDeleted;
    @SerializedName("coins")
    @JsonAdapter(LongFromStringAdapter.class)
    private final Long coins;
    @SerializedName("call_details")
    private final ApiCallDetail callDetails;
    @SerializedName("message_availability")
    private final Boolean messageAvailability;
    @SerializedName("popular_gender_type")
    private Integer popularGenderType;
    @SerializedName("username")
    private String username;
    @SerializedName("favorite_count")
    private Integer favoriteCount;
    @SerializedName("is_reseller")
    private final Boolean isReseller;
    @SerializedName("is_agency")
    private final Boolean isAgency;
    @SerializedName("shared_id")
    private final String sharedId;
    @SerializedName("country")
    private final CountryData country;
    @SerializedName("like_count")
    private final Integer likeCount;
    @SerializedName("self_favorite_count")
    private Integer selfFavoriteCount;
    @SerializedName("ppImageURLs")
    private final ArrayList<String> ppImageURLs;
    @SerializedName("name")
    private String name;
    @SerializedName("vip_state")
    private VipState vipState;
    @SerializedName("ppVideos")
    private final StreamerInfo ppVideos;
    @SerializedName("ppImageURL")
    private String ppImageURL;
    @SerializedName("ppThumbnailURL")
    private String ppThumbnailURL;
    @SerializedName("vip_state_details")
    private APIVipStateDetails vipStateDetails;
    @SerializedName("is_verified")
    private final Boolean isVerified;
    @SerializedName("age")
    private final Integer age;
    @SerializedName("app")
    private final String app;
    @SerializedName("interest")
    private Integer interest;
    @SerializedName("user_kind")
    private final Integer userKind;
    @SerializedName("lang")
    private final String lang;
    @SerializedName("last_android_sub_id")
    private final String lastAndroidSubId;
    @SerializedName("ppImages")
    private StreamerInfo ppImages;
    @SerializedName("profileVideos")
    private StreamerInfo profileVideos;
    @SerializedName("dialog")
    private final ApiVerificationDialog dialog;
    @SerializedName("block_status")
    private final BlockStatus blockStatus;
    @SerializedName("ppImageWebpURLs")
    private final PpImageWebpURLs ppImageWebpURLs;
    @SerializedName("redactedName")
    private final String redactedName;
    // chosen: the JSON names of the coin limits and verification status the verification dialog reads.
    @SerializedName("coinLimit")
    private int coinLimit;
    /**
     * Both limits are primitive ints, so a key missing from the JSON leaves 0, never null.
     * limitResetTime is a nullable Long and can be null.
     */
    @SerializedName("dailyCoinLimit")
    private int dailyCoinLimit;
    @SerializedName("limitResetTime")
    private Long limitResetTime;
    /**
     * Matched to a VerificationState constant by getVerification, ignoring letter case.
     */
    @SerializedName("verificationStatus")
    private String verificationStatus;
    @SerializedName("gender")
    private Integer gender;
    /**
     * Read by getPopularity and, through it, by isMale when userPublic has no value.
     */
    @SerializedName("popularity")
    private final Integer popularity;
    @SerializedName("bio")
    private String bio;
    @SerializedName("education")
    private String education;
    @SerializedName("work_company")
    private String workCompany;
    @SerializedName("work_title")
    private String workTitle;
    @SerializedName("hometown")
    private final String hometown;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("call_left_to_rating")
    private final Integer callLeftToRating;

    // Each set bit in the two masks replaces the matching argument with its default value.
    public APIUser(String str, Boolean bool, UserDetails userDetails, UserPublic userPublic, Boolean bool2,
            InboxOnlineStatus apiResponse, GoddessInfo goddessInfo, ArrayList arrayList,
            APILivestreamBriefData aPILivestreamBriefData, CallInfo callInfo, Boolean bool3, Long l,
            ApiCallDetail apiCallDetail, Boolean bool4, Integer num, String str2, Integer num2, Boolean bool5,
            Boolean bool6, String str3, CountryData countryData, Integer num3, Integer num4, ArrayList arrayList2,
            String str4, VipState vipState, StreamerInfo streamerInfo, String str5, String str6,
            APIVipStateDetails aPIVipStateDetails, Boolean bool7, Integer num5, String str7, Integer num6,
            Integer num7, String str8, String str9, StreamerInfo streamerInfo2, StreamerInfo streamerInfo3,
            ApiVerificationDialog apiVerificationDialog, BlockStatus blockStatus, PpImageWebpURLs ppImageWebpURLs,
            String str10, Integer num8, Integer num9, String str11, String str12, String str13, String str14,
            String str15, String str16, Integer num10, int i, int i2, DefaultConstructorMarker constructorMarker) {
        // Bits of the first mask match argument positions, starting with 0x1 for uid. Bits 0x4 and
        // 0x8 are never tested, so userDetails and userPublic always pass through unchanged. Bit
        // 0x80000000, the sign bit, selects the age default. The second mask restarts at 0x1 for
        // app and runs to 0x80000 for callLeftToRating. Defaults are null for objects and strings,
        // FALSE for flags, 0L for coins, Gender2.FEMALE.value, 0 or -1 for counts, 3 for interest
        // and "_" for lang. For example, with i = 0x800 only, coins becomes 0L even if 42L was
        // passed. The marker argument is never read.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? Boolean.FALSE : bool, userDetails, userPublic,
                (i & 0x10) != 0 ? Boolean.FALSE : bool2, (i & 0x20) != 0 ? null : apiResponse,
                (i & 0x40) != 0 ? null : goddessInfo, (i & 0x80) != 0 ? null : arrayList,
                (i & 0x100) != 0 ? null : aPILivestreamBriefData, (i & 0x200) != 0 ? null : callInfo,
                (i & 0x400) != 0 ? Boolean.FALSE : bool3, (i & 0x800) != 0 ? Long.valueOf(0L) : l,
                (i & 0x1000) != 0 ? null : apiCallDetail, (i & 0x2000) != 0 ? Boolean.FALSE : bool4,
                (i & 0x4000) != 0 ? Integer.valueOf(Gender2.FEMALE.value) : num, (i & 0x8000) != 0 ? null : str2,
                (i & 0x10000) != 0 ? Integer.valueOf(0) : num2, (i & 0x20000) != 0 ? Boolean.FALSE : bool5,
                (i & 0x40000) != 0 ? Boolean.FALSE : bool6, (i & 0x80000) != 0 ? null : str3,
                (i & 0x100000) != 0 ? null : countryData, (i & 0x200000) != 0 ? Integer.valueOf(-1) : num3,
                (i & 0x400000) != 0 ? null : num4, (i & 0x800000) != 0 ? null : arrayList2,
                (i & 0x1000000) != 0 ? null : str4, (i & 0x2000000) != 0 ? null : vipState,
                (i & 0x4000000) != 0 ? null : streamerInfo, (i & 0x8000000) != 0 ? null : str5,
                (i & 0x10000000) != 0 ? null : str6, (i & 0x20000000) != 0 ? null : aPIVipStateDetails,
                (i & 0x40000000) != 0 ? Boolean.FALSE : bool7, (i & 0x80000000) != 0 ? Integer.valueOf(0) : num5,
                (i2 & 1) != 0 ? null : str7, (i2 & 2) != 0 ? Integer.valueOf(3) : num6,
                (i2 & 4) != 0 ? Integer.valueOf(0) : num7, (i2 & 8) != 0 ? "_" : str8, (i2 & 0x10) != 0 ? null : str9,
                (i2 & 0x20) != 0 ? null : streamerInfo2, (i2 & 0x40) != 0 ? null : streamerInfo3,
                (i2 & 0x80) != 0 ? null : apiVerificationDialog, (i2 & 0x100) != 0 ? null : blockStatus,
                (i2 & 0x200) != 0 ? null : ppImageWebpURLs, (i2 & 0x400) != 0 ? null : str10,
                (i2 & 0x800) != 0 ? Integer.valueOf(0) : num8, (i2 & 0x1000) != 0 ? Integer.valueOf(0) : num9,
                (i2 & 0x2000) != 0 ? null : str11, (i2 & 0x4000) != 0 ? null : str12,
                (i2 & 0x8000) != 0 ? null : str13, (i2 & 0x10000) != 0 ? null : str14,
                (i2 & 0x20000) != 0 ? null : str15, (i2 & 0x40000) != 0 ? null : str16,
                (i2 & 0x80000) != 0 ? null : num10);
    }

    // Copies every field except the livestream data.
    public static APIUser copyWithoutLivestream(APIUser user) {
        // Reads the raw fields rather than the getters, so the copy keeps the same split between
        // nested and flat values instead of folding resolved values into the flat fields. Every
        // object and list is passed by reference, so a write-through setter called on the copy
        // also changes the original's userPrivate or userPublic.
        String uid = user.uid;
        Boolean isFavorite = user.isFavorite;
        UserDetails userPrivate = user.userPrivate;
        UserPublic userPublic = user.userPublic;
        Boolean shouldListenOnlineStatus = user.shouldListenOnlineStatus;
        InboxOnlineStatus inboxOnlineStatus = user.inboxOnlineStatus;
        GoddessInfo goddessInfo = user.goddessInfo;
        ArrayList<Story> stories = user.stories;
        CallInfo callInfo = user.callInfo;
        Boolean isDeleted = user.isDeleted;
        Long coins = user.coins;
        ApiCallDetail callDetails = user.callDetails;
        Boolean messageAvailability = user.messageAvailability;
        Integer popularGenderType = user.popularGenderType;
        String username = user.username;
        Integer favoriteCount = user.favoriteCount;
        Boolean isReseller = user.isReseller;
        Boolean isAgency = user.isAgency;
        String sharedId = user.sharedId;
        CountryData country = user.country;
        Integer likeCount = user.likeCount;
        Integer selfFavoriteCount = user.selfFavoriteCount;
        ArrayList<String> ppImageURLs = user.ppImageURLs;
        String name = user.name;
        VipState vipState = user.vipState;
        StreamerInfo ppVideos = user.ppVideos;
        String ppImageURL = user.ppImageURL;
        String ppThumbnailURL = user.ppThumbnailURL;
        APIVipStateDetails vipStateDetails = user.vipStateDetails;
        Boolean isVerified = user.isVerified;
        Integer age = user.age;
        String app = user.app;
        Integer interest = user.interest;
        Integer userKind = user.userKind;
        String lang = user.lang;
        String lastAndroidSubId = user.lastAndroidSubId;
        StreamerInfo ppImages = user.ppImages;
        StreamerInfo profileVideos = user.profileVideos;
        ApiVerificationDialog dialog = user.dialog;
        BlockStatus blockStatus = user.blockStatus;
        PpImageWebpURLs ppImageWebpURLs = user.ppImageWebpURLs;
        String redactedName = user.redactedName;
        Integer gender = user.gender;
        Integer popularity = user.popularity;
        String bio = user.bio;
        String education = user.education;
        String workCompany = user.workCompany;
        String workTitle = user.workTitle;
        String hometown = user.hometown;
        String birthday = user.birthday;
        Integer callLeftToRating = user.callLeftToRating;
        // Goes straight to the full constructor, so no defaults are applied: nulls in the source
        // stay null in the copy.
        APIUser copy = new APIUser(uid, isFavorite, userPrivate, userPublic, shouldListenOnlineStatus, inboxOnlineStatus,
                goddessInfo, stories, null, callInfo, isDeleted, coins, callDetails, messageAvailability,
                popularGenderType, username, favoriteCount, isReseller, isAgency, sharedId, country, likeCount,
                selfFavoriteCount, ppImageURLs, name, vipState, ppVideos, ppImageURL, ppThumbnailURL, vipStateDetails,
                isVerified, age, app, interest, userKind, lang, lastAndroidSubId, ppImages, profileVideos, dialog,
                blockStatus, ppImageWebpURLs, redactedName, gender, popularity, bio, education, workCompany, workTitle,
                hometown, birthday, callLeftToRating);
        // These fields are not constructor parameters and are carried over only by these
        // assignments. Because equals ignores them and the livestream is the only covered field
        // set differently, the copy equals the source whenever the source's livestream is null.
        copy.coinLimit = user.coinLimit;
        copy.dailyCoinLimit = user.dailyCoinLimit;
        copy.limitResetTime = user.limitResetTime;
        copy.verificationStatus = user.verificationStatus;
        copy.location = user.location;
        copy.website = user.website;
        copy.socialAuth = user.socialAuth;
        copy.profileStatus = user.profileStatus;
        copy.analyticsProfile = user.analyticsProfile;
        copy.settings = user.settings;
        return copy;
    }

    public final ArrayList getPpImageURLs() {
        // Resolution order: the userPrivate list, then the flat ppImageURLs, then URLs taken from
        // getPpImages(), which prefers the userPrivate images and then the flat ppImages.
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            ArrayList ppImageUrls = userDetails.getPpImageUrls();
            if (ppImageUrls != null) {
                return ppImageUrls;
            }
        }
        // The derived list is built only when the flat list is null. A non-null empty flat list is
        // returned as is.
        ArrayList<String> arrayList = this.ppImageURLs;
        if (arrayList == null) {
            ArrayList ppImages = getPpImages();
            if (ppImages != null) {
                // Maps each MediaHolder to its URL, keeping order and count; a null holder gives a
                // null entry rather than being skipped.
                ArrayList urls = new ArrayList<>(ListUtils.collectionSizeOrDefault(ppImages, 10));
                for (MediaHolder mediaHolder : (ArrayList<MediaHolder>) ppImages) {
                    urls.add(mediaHolder != null ? mediaHolder.getUrl() : null);
                }
                // Returns a new list each call, so changing it does not change this user.
                return new ArrayList<>(urls);
            }
        }
        // Reached with the flat list, or with null when both the flat list and getPpImages() are
        // null.
        return arrayList;
    }

    public final PpImageWebpURLs getPpImageWebpURLs() {
        // The userPrivate value wins whenever it is non-null; otherwise the flat field is
        // returned, which may also be null.
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            PpImageWebpURLs ppImageWebpUrls = userDetails.getPpImageWebpUrls();
            if (ppImageWebpUrls != null) {
                return ppImageWebpUrls;
            }
        }
        return this.ppImageWebpURLs;
    }

    public final StreamerInfo getPpImages() {
        // Same order as the other image getters, userPrivate then flat. getPpImageURLs also falls
        // back on this result.
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            StreamerInfo ppImages = userDetails.getPpImages();
            if (ppImages != null) {
                return ppImages;
            }
        }
        return this.ppImages;
    }

    /** The profile image's URL (getPpImageURL). */
    public final String imageUrl() {
        return getPpImageURL();
    }

    public final String getPpImageURL() {
        // userPrivate URL first, then the flat ppImageURL; clearPpImageURL clears both sources.
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            String ppImageUrl = userDetails.getPpImageUrl();
            if (ppImageUrl != null) {
                return ppImageUrl;
            }
        }
        return this.ppImageURL;
    }

    public final String getPpThumbnailURL() {
        // userPrivate thumbnail first, then the flat field, with no further fallback to the full
        // image URL.
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            String ppThumbnailUrl = userDetails.getPpThumbnailUrl();
            if (ppThumbnailUrl != null) {
                return ppThumbnailUrl;
            }
        }
        return this.ppThumbnailURL;
    }

    public final StreamerInfo getPpVideos() {
        // Four sources in order: the userPrivate video URLs, the flat ppVideos, then
        // getProfileVideos(), which tries the userPrivate profile videos and then the flat
        // profileVideos.
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            StreamerInfo profileVideoUrls = userDetails.getProfileVideoUrls();
            if (profileVideoUrls != null) {
                return profileVideoUrls;
            }
        }
        // getProfileVideos() is used only when the flat ppVideos is null, so a non-null flat value
        // hides both profile-video sources.
        StreamerInfo streamerInfo = this.ppVideos;
        if (streamerInfo == null) {
            return getProfileVideos();
        }
        return streamerInfo;
    }

    public final StreamerInfo getProfileVideos() {
        // userPrivate first, then the flat field; setProfileVideos writes both so the new value is
        // returned.
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            StreamerInfo profileVideos = userDetails.getProfileVideos();
            if (profileVideos != null) {
                return profileVideos;
            }
        }
        return this.profileVideos;
    }

    public final String getRedactedName() {
        // Only userPublic and the flat field are consulted; userPrivate is not.
        UserPublic userPublic = this.userPublic;
        if (userPublic != null) {
            String redactedName = userPublic.getRedactedName();
            if (redactedName != null) {
                return redactedName;
            }
        }
        return this.redactedName;
    }

    public final int getSelfFavoriteCount() {
        // Falls back to the flat count and then to 0, so the result is never null.
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            Integer selfFavoriteCount = userDetails.getSelfFavoriteCount();
            if (selfFavoriteCount != null) {
                return selfFavoriteCount;
            }
        }
        Integer selfFavoriteCount = this.selfFavoriteCount;
        if (selfFavoriteCount != null) {
            return selfFavoriteCount;
        }
        return 0;
    }

    public final String getSharedId() {
        // Three sources: userPublic, then userPrivate, then the flat field, each used only while
        // the earlier ones give null.
        UserPublic userPublic = this.userPublic;
        if (userPublic != null) {
            String sharedId = userPublic.getSharedId();
            if (sharedId != null) {
                return sharedId;
            }
        }
        // A null userPrivate is treated like a null shared id, moving on to the flat value.
        UserDetails userDetails = this.userPrivate;
        String shareId;
        if (userDetails != null) {
            shareId = userDetails.getSharedId();
        } else {
            shareId = null;
        }
        if (shareId == null) {
            return this.sharedId;
        }
        return shareId;
    }

    public final Boolean getShouldListenOnlineStatus() {
        return this.shouldListenOnlineStatus;
    }

    public final ArrayList getStories() {
        return this.stories;
    }

    public final String getUid() {
        return this.uid;
    }

    public final int getUserKind() {
        // userPrivate, then flat, then 0.
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            Integer userKind = userDetails.getUserKind();
            if (userKind != null) {
                return userKind;
            }
        }
        Integer userKind = this.userKind;
        if (userKind != null) {
            return userKind;
        }
        return 0;
    }

    public final String getUsername() {
        // Unlike most getters, the flat field wins here. userPublic is next and userPrivate last,
        // and null is returned when all three are empty. Example: flat null, userPublic name null,
        // userPrivate name set, so the userPrivate name is returned.
        String username = this.username;
        if (username == null) {
            UserPublic userPublic = this.userPublic;
            if (userPublic != null) {
                username = userPublic.getUsername();
            } else {
                username = null;
            }
            if (username == null) {
                UserDetails userDetails = this.userPrivate;
                if (userDetails != null) {
                    return userDetails.getUsername();
                }
                return null;
            }
        }
        return username;
    }

    public final ApiVerificationDialog getDialog() {
        // The userPrivate verification dialog wins when present; otherwise the flat dialog key,
        // which may be null.
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            ApiVerificationDialog verificationDialog = userDetails.getVerificationDialog();
            if (verificationDialog != null) {
                return verificationDialog;
            }
        }
        return this.dialog;
    }

    public final VipState getVipState() {
        // Never returns null: userPrivate's state, then the flat state, then VipState.NONE.
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            VipState vipState = userDetails.getVipState();
            if (vipState != null) {
                return vipState;
            }
        }
        VipState vipState = this.vipState;
        return vipState == null ? VipState.NONE : vipState;
    }

    public final APIVipStateDetails getVipStateDetails() {
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            APIVipStateDetails vipStateDetails = userDetails.getVipStateDetails();
            if (vipStateDetails != null) {
                return vipStateDetails;
            }
        }
        return this.vipStateDetails;
    }

    public final String getWorkCompany() {
        UserPublic userPublic = this.userPublic;
        if (userPublic != null) {
            String workCompany = userPublic.getWorkCompany();
            if (workCompany != null) {
                return workCompany;
            }
        }
        return this.workCompany;
    }

    /**
     * 0 when the JSON had no coinLimit key, since the field is a primitive.
     */
    public final int getCoinLimit() {
        return this.coinLimit;
    }

    public final int getDailyCoinLimit() {
        return this.dailyCoinLimit;
    }

    /**
     * Null when the JSON had no limitResetTime key.
     */
    public final Long getLimitResetTime() {
        return this.limitResetTime;
    }

    public final String getVerificationStatus() {
        return this.verificationStatus;
    }

    /** The ID verification named by verificationStatus (a VerificationState name); null when none or unknown. */
    public final VerificationInfo getVerification() {
        // Compares each constant's name with the stored status ignoring case, and the first match
        // in declaration order wins. A null status matches nothing, because equalsIgnoreCase
        // returns false for null, so the method returns null. A new VerificationInfo is created on
        // each call.
        for (VerificationState state : VerificationState.values()) {
            if (state.name().equalsIgnoreCase(this.verificationStatus)) {
                return new VerificationInfo(state);
            }
        }
        return null;
    }

    public final String getWorkTitle() {
        // userPublic first, then the flat field; setWorkTitle writes both.
        UserPublic userPublic = this.userPublic;
        if (userPublic != null) {
            String workTitle = userPublic.getWorkTitle();
            if (workTitle != null) {
                return workTitle;
            }
        }
        return this.workTitle;
    }

    public final boolean isAgency() {
        // userPublic, then userPrivate, then the flat flag, then false. A non-null false from an
        // earlier source stops the search just as true does.
        UserPublic userPublic = this.userPublic;
        if (userPublic != null) {
            Boolean isAgency = userPublic.getIsAgency();
            if (isAgency != null) {
                return isAgency;
            }
        }
        UserDetails userDetails = this.userPrivate;
        Boolean isAgency;
        if (userDetails != null) {
            isAgency = userDetails.isAgency();
        } else {
            isAgency = null;
        }
        if (isAgency != null) {
            return isAgency;
        }
        Boolean agency = this.isAgency;
        if (agency != null) {
            return agency;
        }
        return false;
    }

    public final Boolean isDeleted() {
        return this.isDeleted;
    }

    public final boolean isFavorite() {
        // True if either the flat flag or the userPrivate flag is exactly TRUE; null counts as
        // false. Example: flat FALSE and userPrivate TRUE, so the result is true. Setting only one
        // of the two to false may therefore leave the result true, which is why setFavorite and
        // updateFavorite write both.
        Boolean favorite = this.isFavorite;
        Boolean trueValue = Boolean.TRUE;
        if (!Intrinsics.areEqual(favorite, trueValue)) {
            UserDetails userDetails = this.userPrivate;
            if (userDetails != null ? !Intrinsics.areEqual(userDetails.isFavorite(), trueValue) : true) {
                return false;
            }
        }
        return true;
    }

    public final boolean isMale() {
        // Returns true when userPublic's popularity is 1, and otherwise tests getPopularity(),
        // which itself reads userPublic first. The result therefore always equals getPopularity()
        // == 1. Example: userPublic 2 and flat 1 gives getPopularity() = 2, so the result is
        // false.
        UserPublic userPublic = this.userPublic;
        if (userPublic != null) {
            Integer popularity = userPublic.getPopularity();
            if (popularity != null && popularity.intValue() == 1) {
                return true;
            }
        }
        return getPopularity() == 1;
    }

    public final boolean isReseller() {
        // Same three-step order as isAgency: userPublic, userPrivate, flat, then false.
        UserPublic userPublic = this.userPublic;
        if (userPublic != null) {
            Boolean isReseller = userPublic.getIsReseller();
            if (isReseller != null) {
                return isReseller;
            }
        }
        UserDetails userDetails = this.userPrivate;
        Boolean isReseller;
        if (userDetails != null) {
            isReseller = userDetails.isReseller();
        } else {
            isReseller = null;
        }
        if (isReseller != null) {
            return isReseller;
        }
        Boolean reseller = this.isReseller;
        if (reseller != null) {
            return reseller;
        }
        return false;
    }

    public final boolean isVerified() {
        // userPrivate, then flat, then false; userPublic is not consulted.
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            Boolean isVerified = userDetails.isVerified();
            if (isVerified != null) {
                return isVerified;
            }
        }
        Boolean verified = this.isVerified;
        if (verified != null) {
            return verified;
        }
        return false;
    }

    public final void setBio(String str) {
        // getBio reads userPublic before the flat field, so writing only the flat field would
        // leave an old userPublic bio winning. Both are written; when userPublic is null, only the
        // flat field changes.
        UserPublic userPublic = this.userPublic;
        if (userPublic != null) {
            userPublic.setBio(str);
        }
        this.bio = str;
    }

    public final int getAge() {
        // userPrivate, then flat, then 0.
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            Integer age = userDetails.getAge();
            if (age != null) {
                return age;
            }
        }
        Integer age = this.age;
        if (age != null) {
            return age;
        }
        return 0;
    }

    public final void setBirthday(String str) {
        // Written to userPublic as well as the flat field for the same reason as setBio:
        // getBirthday reads userPublic first.
        UserPublic userPublic = this.userPublic;
        if (userPublic != null) {
            userPublic.setBirthday(str);
        }
        this.birthday = str;
    }

    public final String getBio() {
        UserPublic userPublic = this.userPublic;
        if (userPublic != null) {
            String bio = userPublic.getBio();
            if (bio != null) {
                return bio;
            }
        }
        return this.bio;
    }

    public final void setEducation(String str) {
        // Keeps userPublic and the flat field in step, matching getEducation's order.
        UserPublic userPublic = this.userPublic;
        if (userPublic != null) {
            userPublic.setEducation(str);
        }
        this.education = str;
    }

    public final String getBirthday() {
        UserPublic userPublic = this.userPublic;
        if (userPublic != null) {
            String birthday = userPublic.getBirthday();
            if (birthday != null) {
                return birthday;
            }
        }
        return this.birthday;
    }

    public final void setFavorite(boolean isFavorite) {
        // Writes the userPrivate flag and the flat flag, the two sources isFavorite() combines.
        // The boolean is boxed into the flat Boolean field.
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            userDetails.setFavorite(isFavorite);
        }
        this.isFavorite = isFavorite;
    }

    public final BlockStatus getBlockStatus() {
        // userPrivate first, then the flat block_status value.
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            BlockStatus blockStatus = userDetails.getBlockStatus();
            if (blockStatus != null) {
                return blockStatus;
            }
        }
        return this.blockStatus;
    }

    public final void setFavoriteCount(int favoriteCount) {
        // Writes all three places because getFavoriteCount may read userPublic, userPrivate or the
        // flat field.
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            userDetails.setFavoriteCount(favoriteCount);
        }
        UserPublic userPublic = this.userPublic;
        if (userPublic != null) {
            userPublic.setFavoriteCount(favoriteCount);
        }
        this.favoriteCount = favoriteCount;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares every field the full constructor sets, in declaration order, and stops at the
        // first difference. Intrinsics.areEqual treats two nulls as equal and otherwise calls
        // equals. coinLimit, dailyCoinLimit, limitResetTime, verificationStatus and the fields
        // declared after the last constructor are not compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof APIUser)) {
            return false;
        }
        APIUser user = (APIUser) other;
        // Raw fields are compared, not resolved getter values. Two users that return the same name
        // from different sources, one from userPrivate and one from the flat field, are not equal.
        if (!Intrinsics.areEqual(uid, user.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(isFavorite, user.isFavorite)) {
            return false;
        }
        if (!Intrinsics.areEqual(userPrivate, user.userPrivate)) {
            return false;
        }
        if (!Intrinsics.areEqual(userPublic, user.userPublic)) {
            return false;
        }
        if (!Intrinsics.areEqual(shouldListenOnlineStatus, user.shouldListenOnlineStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(inboxOnlineStatus, user.inboxOnlineStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(goddessInfo, user.goddessInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(stories, user.stories)) {
            return false;
        }
        if (!Intrinsics.areEqual(livestream, user.livestream)) {
            return false;
        }
        if (!Intrinsics.areEqual(callInfo, user.callInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(isDeleted, user.isDeleted)) {
            return false;
        }
        if (!Intrinsics.areEqual(coins, user.coins)) {
            return false;
        }
        if (!Intrinsics.areEqual(callDetails, user.callDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(messageAvailability, user.messageAvailability)) {
            return false;
        }
        if (!Intrinsics.areEqual(popularGenderType, user.popularGenderType)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, user.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(favoriteCount, user.favoriteCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(isReseller, user.isReseller)) {
            return false;
        }
        if (!Intrinsics.areEqual(isAgency, user.isAgency)) {
            return false;
        }
        if (!Intrinsics.areEqual(sharedId, user.sharedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, user.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(likeCount, user.likeCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(selfFavoriteCount, user.selfFavoriteCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(ppImageURLs, user.ppImageURLs)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, user.name)) {
            return false;
        }
        // vipState is compared by identity, not through equals.
        if (vipState != user.vipState) {
            return false;
        }
        if (!Intrinsics.areEqual(ppVideos, user.ppVideos)) {
            return false;
        }
        if (!Intrinsics.areEqual(ppImageURL, user.ppImageURL)) {
            return false;
        }
        if (!Intrinsics.areEqual(ppThumbnailURL, user.ppThumbnailURL)) {
            return false;
        }
        if (!Intrinsics.areEqual(vipStateDetails, user.vipStateDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(isVerified, user.isVerified)) {
            return false;
        }
        if (!Intrinsics.areEqual(age, user.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(app, user.app)) {
            return false;
        }
        if (!Intrinsics.areEqual(interest, user.interest)) {
            return false;
        }
        if (!Intrinsics.areEqual(userKind, user.userKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(lang, user.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastAndroidSubId, user.lastAndroidSubId)) {
            return false;
        }
        if (!Intrinsics.areEqual(ppImages, user.ppImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(profileVideos, user.profileVideos)) {
            return false;
        }
        if (!Intrinsics.areEqual(dialog, user.dialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(blockStatus, user.blockStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(ppImageWebpURLs, user.ppImageWebpURLs)) {
            return false;
        }
        if (!Intrinsics.areEqual(redactedName, user.redactedName)) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, user.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(popularity, user.popularity)) {
            return false;
        }
        if (!Intrinsics.areEqual(bio, user.bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(education, user.education)) {
            return false;
        }
        if (!Intrinsics.areEqual(workCompany, user.workCompany)) {
            return false;
        }
        if (!Intrinsics.areEqual(workTitle, user.workTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(hometown, user.hometown)) {
            return false;
        }
        if (!Intrinsics.areEqual(birthday, user.birthday)) {
            return false;
        }
        if (!Intrinsics.areEqual(callLeftToRating, user.callLeftToRating)) {
            return false;
        }
        return true;
    }

    public final ApiCallDetail getCallDetails() {
        return this.callDetails;
    }

    public final void setGender(int gender) {
        // getGender reads userPublic first, so the new gender goes there as well as into the flat
        // field.
        UserPublic userPublic = this.userPublic;
        if (userPublic != null) {
            userPublic.setGender(gender);
        }
        this.gender = gender;
    }

    public final CallInfo getCallInfo() {
        return this.callInfo;
    }

    public final void setInterest(int interest) {
        // getInterest reads userPrivate first, so both userPrivate and the flat field are set.
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            userDetails.setInterest(interest);
        }
        this.interest = interest;
    }

    public final Long getCoins() {
        return this.coins;
    }

    public final void updateFavorite(boolean isFavorite) {
        // Same two writes as setFavorite, with the flat field set first.
        this.isFavorite = isFavorite;
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            userDetails.setFavorite(isFavorite);
        }
    }

    @Override
    public final int hashCode() {
        // Folds each field covered by equals into the running hash, multiplying by 31 after each
        // step, with null counting as 0. If every covered field is null, each step adds 0 and the
        // result is 0.
        String str = this.uid;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.isFavorite;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        UserDetails userDetails = this.userPrivate;
        int hashCode3 = (hashCode2 + (userDetails == null ? 0 : userDetails.hashCode())) * 31;
        UserPublic userPublic = this.userPublic;
        int hashCode4 = (hashCode3 + (userPublic == null ? 0 : userPublic.hashCode())) * 31;
        Boolean bool2 = this.shouldListenOnlineStatus;
        int hashCode5 = (hashCode4 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        InboxOnlineStatus apiResponse = this.inboxOnlineStatus;
        int hashCode6 = (hashCode5 + (apiResponse == null ? 0 : apiResponse.hashCode())) * 31;
        GoddessInfo goddessInfo = this.goddessInfo;
        int hashCode7 = (hashCode6 + (goddessInfo == null ? 0 : goddessInfo.hashCode())) * 31;
        ArrayList<Story> arrayList = this.stories;
        int hashCode8 = (hashCode7 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        APILivestreamBriefData aPILivestreamBriefData = this.livestream;
        int hashCode9 = (hashCode8 + (aPILivestreamBriefData == null ? 0 : aPILivestreamBriefData.hashCode())) * 31;
        CallInfo callInfo = this.callInfo;
        int hashCode10 = (hashCode9 + (callInfo == null ? 0 : callInfo.hashCode())) * 31;
        Boolean bool3 = this.isDeleted;
        int hashCode11 = (hashCode10 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Long l = this.coins;
        int hashCode12 = (hashCode11 + (l == null ? 0 : l.hashCode())) * 31;
        ApiCallDetail apiCallDetail = this.callDetails;
        int hashCode13 = (hashCode12 + (apiCallDetail == null ? 0 : apiCallDetail.hashCode())) * 31;
        Boolean bool4 = this.messageAvailability;
        int hashCode14 = (hashCode13 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Integer num = this.popularGenderType;
        int hashCode15 = (hashCode14 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.username;
        int hashCode16 = (hashCode15 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.favoriteCount;
        int hashCode17 = (hashCode16 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool5 = this.isReseller;
        int hashCode18 = (hashCode17 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Boolean bool6 = this.isAgency;
        int hashCode19 = (hashCode18 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        String str3 = this.sharedId;
        int hashCode20 = (hashCode19 + (str3 == null ? 0 : str3.hashCode())) * 31;
        CountryData countryData = this.country;
        int hashCode21 = (hashCode20 + (countryData == null ? 0 : countryData.hashCode())) * 31;
        Integer num3 = this.likeCount;
        int hashCode22 = (hashCode21 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.selfFavoriteCount;
        int hashCode23 = (hashCode22 + (num4 == null ? 0 : num4.hashCode())) * 31;
        ArrayList<String> arrayList2 = this.ppImageURLs;
        int hashCode24 = (hashCode23 + (arrayList2 == null ? 0 : arrayList2.hashCode())) * 31;
        String str4 = this.name;
        int hashCode25 = (hashCode24 + (str4 == null ? 0 : str4.hashCode())) * 31;
        VipState vipState = this.vipState;
        int hashCode26 = (hashCode25 + (vipState == null ? 0 : vipState.hashCode())) * 31;
        StreamerInfo streamerInfo = this.ppVideos;
        int hashCode27 = (hashCode26 + (streamerInfo == null ? 0 : streamerInfo.hashCode())) * 31;
        String str5 = this.ppImageURL;
        int hashCode28 = (hashCode27 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.ppThumbnailURL;
        int hashCode29 = (hashCode28 + (str6 == null ? 0 : str6.hashCode())) * 31;
        APIVipStateDetails aPIVipStateDetails = this.vipStateDetails;
        int hashCode30 = (hashCode29 + (aPIVipStateDetails == null ? 0 : aPIVipStateDetails.hashCode())) * 31;
        Boolean bool7 = this.isVerified;
        int hashCode31 = (hashCode30 + (bool7 == null ? 0 : bool7.hashCode())) * 31;
        Integer num5 = this.age;
        int hashCode32 = (hashCode31 + (num5 == null ? 0 : num5.hashCode())) * 31;
        String str7 = this.app;
        int hashCode33 = (hashCode32 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Integer num6 = this.interest;
        int hashCode34 = (hashCode33 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.userKind;
        int hashCode35 = (hashCode34 + (num7 == null ? 0 : num7.hashCode())) * 31;
        String str8 = this.lang;
        int hashCode36 = (hashCode35 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.lastAndroidSubId;
        int hashCode37 = (hashCode36 + (str9 == null ? 0 : str9.hashCode())) * 31;
        StreamerInfo streamerInfo2 = this.ppImages;
        int hashCode38 = (hashCode37 + (streamerInfo2 == null ? 0 : streamerInfo2.hashCode())) * 31;
        StreamerInfo streamerInfo3 = this.profileVideos;
        int hashCode39 = (hashCode38 + (streamerInfo3 == null ? 0 : streamerInfo3.hashCode())) * 31;
        ApiVerificationDialog apiVerificationDialog = this.dialog;
        int hashCode40 = (hashCode39 + (apiVerificationDialog == null ? 0 : apiVerificationDialog.hashCode())) * 31;
        BlockStatus blockStatus = this.blockStatus;
        int hashCode41 = (hashCode40 + (blockStatus == null ? 0 : blockStatus.hashCode())) * 31;
        PpImageWebpURLs ppImageWebpURLs = this.ppImageWebpURLs;
        int hashCode42 = (hashCode41 + (ppImageWebpURLs == null ? 0 : ppImageWebpURLs.hashCode())) * 31;
        String str10 = this.redactedName;
        int hashCode43 = (hashCode42 + (str10 == null ? 0 : str10.hashCode())) * 31;
        Integer num8 = this.gender;
        int hashCode44 = (hashCode43 + (num8 == null ? 0 : num8.hashCode())) * 31;
        Integer num9 = this.popularity;
        int hashCode45 = (hashCode44 + (num9 == null ? 0 : num9.hashCode())) * 31;
        String str11 = this.bio;
        int hashCode46 = (hashCode45 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.education;
        int hashCode47 = (hashCode46 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.workCompany;
        int hashCode48 = (hashCode47 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.workTitle;
        int hashCode49 = (hashCode48 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.hometown;
        int hashCode50 = (hashCode49 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.birthday;
        int hashCode51 = (hashCode50 + (str16 == null ? 0 : str16.hashCode())) * 31;
        Integer num10 = this.callLeftToRating;
        // The last field is added without a final multiplication. i is 0 here, so a null
        // callLeftToRating adds nothing.
        return hashCode51 + (num10 != null ? num10.hashCode() : i);
    }

    public final CountryData getCountry() {
        // userPrivate country first, then the flat country.
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            CountryData country = userDetails.getCountry();
            if (country != null) {
                return country;
            }
        }
        return this.country;
    }

    public final void setName(String name) {
        // getName reads userPrivate first, so the name is written there and into the flat field.
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            userDetails.setName(name);
        }
        this.name = name;
    }

    public final String getEducation() {
        // userPublic first, then the flat education.
        UserPublic userPublic = this.userPublic;
        if (userPublic != null) {
            String education = userPublic.getEducation();
            if (education != null) {
                return education;
            }
        }
        return this.education;
    }

    public final void setPopularGenderType(int popularGenderType) {
        // Only the flat field exists for this value, so nothing is written through.
        this.popularGenderType = popularGenderType;
    }

    public final int getFavoriteCount() {
        // userPublic's count wins when non-null. After that, a non-null userPrivate ends the
        // search with its own count, so the flat field and the 0 default are used only when
        // userPrivate is null.
        UserPublic userPublic = this.userPublic;
        if (userPublic != null) {
            Integer favoriteCount = userPublic.getFavoriteCount();
            if (favoriteCount != null) {
                return favoriteCount;
            }
        }
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            return userDetails.getFavoriteCount();
        }
        Integer favoriteCount = this.favoriteCount;
        if (favoriteCount != null) {
            return favoriteCount;
        }
        return 0;
    }

    public final void setPpImages(StreamerInfo streamerInfo) {
        // Written to userPrivate and the flat field, the two sources getPpImages checks;
        // getPpImageURLs then sees the new images when it has no URL list.
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            userDetails.setPpImages(streamerInfo);
        }
        this.ppImages = streamerInfo;
    }

    public final int getGender() {
        // userPublic, then flat, then 0; userPrivate is not consulted.
        UserPublic userPublic = this.userPublic;
        if (userPublic != null) {
            Integer gender = userPublic.getGender();
            if (gender != null) {
                return gender;
            }
        }
        Integer gender = this.gender;
        if (gender != null) {
            return gender;
        }
        return 0;
    }

    public final void clearPpImageURL() {
        // Clears both sources that getPpImageURL reads.
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            userDetails.clearPpImageUrl();
        }
        this.ppImageURL = null;
    }

    public final UserDetails getUserPrivate() {
        return this.userPrivate;
    }

    public final void setProfileVideos(StreamerInfo streamerInfo) {
        // Written to userPrivate and the flat field so that getProfileVideos, and getPpVideos when
        // it has no earlier source, return the new value.
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            userDetails.setProfileVideos(streamerInfo);
        }
        this.profileVideos = streamerInfo;
    }

    public final UserPublic getUserPublic() {
        return this.userPublic;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }

    public final GoddessInfo getGoddessInfo() {
        return this.goddessInfo;
    }

    public final void setVipState(VipState vipState) {
        // Writes both sources getVipState reads. Passing null clears the flat field, after which
        // getVipState falls back to VipState.NONE if userPrivate also has none.
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            userDetails.setVipState(vipState);
        }
        this.vipState = vipState;
    }

    public final String getHometown() {
        // userPublic first, then the flat hometown. The flat field is final and has no setter.
        UserPublic userPublic = this.userPublic;
        if (userPublic != null) {
            String hometown = userPublic.getHometown();
            if (hometown != null) {
                return hometown;
            }
        }
        return this.hometown;
    }

    public final void setVipStateDetails(APIVipStateDetails aPIVipStateDetails) {
        // Writes both sources getVipStateDetails reads.
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            userDetails.setVipStateDetails(aPIVipStateDetails);
        }
        this.vipStateDetails = aPIVipStateDetails;
    }

    public final InboxOnlineStatus getInboxOnlineStatus() {
        return this.inboxOnlineStatus;
    }

    public final void setWorkCompany(String str) {
        // Keeps userPublic and the flat field in step with getWorkCompany's order.
        UserPublic userPublic = this.userPublic;
        if (userPublic != null) {
            userPublic.setWorkCompany(str);
        }
        this.workCompany = str;
    }

    public final int getInterest() {
        // userPrivate, then flat, then 3, the same default the defaulting constructor uses.
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            Integer interest = userDetails.getInterest();
            if (interest != null) {
                return interest;
            }
        }
        Integer interest = this.interest;
        if (interest != null) {
            return interest;
        }
        return 3;
    }

    public final void setWorkTitle(String str) {
        // Writes userPublic and the flat field, the two sources getWorkTitle reads.
        UserPublic userPublic = this.userPublic;
        if (userPublic != null) {
            userPublic.setWorkTitle(str);
        }
        this.workTitle = str;
    }

    public final String getLang() {
        // userPrivate first, then the flat lang, which the defaulting constructor sets to "_".
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            String lang = userDetails.getLang();
            if (lang != null) {
                return lang;
            }
        }
        return this.lang;
    }

    public final String getLastAndroidSubId() {
        // Reads userPrivate's getLastSubId before the flat last_android_sub_id.
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            String lastSubId = userDetails.getLastSubId();
            if (lastSubId != null) {
                return lastSubId;
            }
        }
        return this.lastAndroidSubId;
    }

    @Override
    public final String toString() {
        // Prints the raw fields, not the resolved getter values, and several labels differ from
        // field names: ppVideos appears as _profileVideoUrls, dialog as _verificationDialog and
        // livestream as liveStreamData. The last value and the closing ')' are handed to
        // StringBuilders.closeWith to finish the text. Fields outside the full constructor are not
        // printed.
        return StringBuilders.closeWith(new StringBuilder("APIUser(uid=").append(uid).append(", _isFavorite=")
                .append(isFavorite).append(", userPrivate=").append(userPrivate).append(", userPublic=")
                .append(userPublic).append(", shouldListenOnlineStatus=").append(shouldListenOnlineStatus)
                .append(", inboxOnlineStatus=").append(inboxOnlineStatus).append(", goddessInfo=").append(goddessInfo)
                .append(", stories=").append(stories).append(", liveStreamData=").append(livestream)
                .append(", callInfo=").append(callInfo).append(", isDeleted=").append(isDeleted).append(", coins=")
                .append(coins).append(", callDetail=").append(callDetails).append(", messageAvailability=")
                .append(messageAvailability).append(", _popularGenderType=").append(popularGenderType)
                .append(", _username=").append(username).append(", _favoriteCount=").append(favoriteCount)
                .append(", _isReseller=").append(isReseller).append(", _isAgency=").append(isAgency)
                .append(", _sharedId=").append(sharedId).append(", _countryData=").append(country)
                .append(", _likeCount=").append(likeCount).append(", _selfFavoriteCount=").append(selfFavoriteCount)
                .append(", _ppImageUrls=").append(ppImageURLs).append(", _name=").append(name)
                .append(", _vipState=").append(vipState).append(", _profileVideoUrls=").append(ppVideos)
                .append(", _ppImageUrl=").append(ppImageURL).append(", _ppThumbnailUrl=").append(ppThumbnailURL)
                .append(", _vipStateDetails=").append(vipStateDetails).append(", _isVerified=").append(isVerified)
                .append(", _age=").append(age).append(", _app=").append(app).append(", _interest=").append(interest)
                .append(", _userKind=").append(userKind).append(", _lang=").append(lang).append(", _lastSubId=")
                .append(lastAndroidSubId).append(", _ppImages=").append(ppImages).append(", _profileVideos=")
                .append(profileVideos).append(", _verificationDialog=").append(dialog).append(", _blockStatus=")
                .append(blockStatus).append(", _ppImageWebpURLs=").append(ppImageWebpURLs).append(", _redactedName=")
                .append(redactedName).append(", _gender=").append(gender).append(", _popularity=").append(popularity)
                .append(", _bio=").append(bio).append(", _education=").append(education).append(", _workCompany=")
                .append(workCompany).append(", _workTitle=").append(workTitle).append(", _hometown=").append(hometown)
                .append(", _birthday=").append(birthday).append(", _callLeftToRating="), callLeftToRating, ')');
    }

    public final int getLikeCount() {
        // userPrivate, then flat, then -1, matching the defaulting constructor's default.
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            Integer likeCount = userDetails.getLikeCount();
            if (likeCount != null) {
                return likeCount;
            }
        }
        Integer likeCount = this.likeCount;
        if (likeCount != null) {
            return likeCount;
        }
        return -1;
    }

    public final APILivestreamBriefData getLivestream() {
        return this.livestream;
    }

    public final Boolean getMessageAvailability() {
        return this.messageAvailability;
    }

    public final String getName() {
        // userPrivate first, then the flat name; setName writes both.
        UserDetails userDetails = this.userPrivate;
        if (userDetails != null) {
            String name = userDetails.getName();
            if (name != null) {
                return name;
            }
        }
        return this.name;
    }

    public final int getPopularGenderType() {
        // Flat field only; while it is null the result is Gender2.FEMALE.value.
        Integer popularGenderType = this.popularGenderType;
        if (popularGenderType != null) {
            return popularGenderType;
        }
        return Gender2.FEMALE.value;
    }

    public final int getPopularity() {
        // userPublic, then flat, then 0; isMale also builds on this result.
        UserPublic userPublic = this.userPublic;
        if (userPublic != null) {
            Integer popularity = userPublic.getPopularity();
            if (popularity != null) {
                return popularity;
            }
        }
        Integer popularity = this.popularity;
        if (popularity != null) {
            return popularity;
        }
        return 0;
    }

    public APIUser(String uid, Boolean isFavorite, UserDetails userPrivate, UserPublic userPublic,
            Boolean shouldListenOnlineStatus, InboxOnlineStatus inboxOnlineStatus, GoddessInfo goddessInfo,
            ArrayList<Story> stories, APILivestreamBriefData livestream, CallInfo callInfo, Boolean isDeleted,
            Long coins, ApiCallDetail callDetails, Boolean messageAvailability, Integer popularGenderType,
            String username, Integer favoriteCount, Boolean isReseller, Boolean isAgency, String sharedId,
            CountryData country, Integer likeCount, Integer selfFavoriteCount, ArrayList<String> ppImageURLs,
            String name, VipState vipState, StreamerInfo ppVideos, String ppImageURL, String ppThumbnailURL,
            APIVipStateDetails vipStateDetails, Boolean isVerified, Integer age, String app, Integer interest,
            Integer userKind, String lang, String lastAndroidSubId, StreamerInfo ppImages, StreamerInfo profileVideos,
            ApiVerificationDialog dialog, BlockStatus blockStatus, PpImageWebpURLs ppImageWebpURLs,
            String redactedName, Integer gender, Integer popularity, String bio, String education, String workCompany,
            String workTitle, String hometown, String birthday, Integer callLeftToRating) {
        // Assigns every argument as given, with no defaults or copying; lists and nested objects
        // are stored by reference.
        this.uid = uid;
        this.isFavorite = isFavorite;
        this.userPrivate = userPrivate;
        this.userPublic = userPublic;
        this.shouldListenOnlineStatus = shouldListenOnlineStatus;
        this.inboxOnlineStatus = inboxOnlineStatus;
        this.goddessInfo = goddessInfo;
        this.stories = stories;
        this.livestream = livestream;
        this.callInfo = callInfo;
        this.isDeleted = isDeleted;
        this.coins = coins;
        this.callDetails = callDetails;
        this.messageAvailability = messageAvailability;
        this.popularGenderType = popularGenderType;
        this.username = username;
        this.favoriteCount = favoriteCount;
        this.isReseller = isReseller;
        this.isAgency = isAgency;
        this.sharedId = sharedId;
        this.country = country;
        this.likeCount = likeCount;
        this.selfFavoriteCount = selfFavoriteCount;
        this.ppImageURLs = ppImageURLs;
        this.name = name;
        this.vipState = vipState;
        this.ppVideos = ppVideos;
        this.ppImageURL = ppImageURL;
        this.ppThumbnailURL = ppThumbnailURL;
        this.vipStateDetails = vipStateDetails;
        this.isVerified = isVerified;
        this.age = age;
        this.app = app;
        this.interest = interest;
        this.userKind = userKind;
        this.lang = lang;
        this.lastAndroidSubId = lastAndroidSubId;
        this.ppImages = ppImages;
        this.profileVideos = profileVideos;
        this.dialog = dialog;
        this.blockStatus = blockStatus;
        this.ppImageWebpURLs = ppImageWebpURLs;
        this.redactedName = redactedName;
        this.gender = gender;
        this.popularity = popularity;
        this.bio = bio;
        this.education = education;
        this.workCompany = workCompany;
        this.workTitle = workTitle;
        this.hometown = hometown;
        this.birthday = birthday;
        this.callLeftToRating = callLeftToRating;
    }

    public APIUser() {
        // Both masks select defaults for every argument from callInfo onward. -512 clears only the
        // low nine bits, and 1048575 sets all twenty bits of the second mask. uid and the
        // arguments up to livestream take the values written here: null, or FALSE for the two
        // flags. When Gson builds the object through this constructor, keys missing from the JSON
        // keep these defaults, such as interest 3, likeCount -1 and coins 0L.
        this(null, Boolean.FALSE, null, null, Boolean.FALSE,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                -512, 1048575, null);
    }

    public APIUser(String uid, UserDetails userPrivate, UserPublic userPublic) {
        // Same masks as the no-argument constructor, but uid, userPrivate and userPublic come from
        // the arguments, and userPrivate and userPublic are never masked.
        this(uid, Boolean.FALSE, userPrivate, userPublic, Boolean.FALSE,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                -512, 1048575, null);
    }
    /**
     * This and website are declared after the last constructor parameter, so equals, hashCode and
     * toString ignore them; copyWithoutLivestream copies them by assignment.
     */
    @SerializedName("location")
    private String location;
    @SerializedName("website")
    private String website;

    /** The location the user gave on the edit profile screen. */
    public final String getLocation() {
        return this.location;
    }

    public final void setLocation(String str) {
        this.location = str;
    }

    /** The web site the user gave on the edit profile screen. */
    public final String getWebsite() {
        return this.website;
    }

    public final void setWebsite(String str) {
        this.website = str;
    }

    /** Sets the flat username, which getUsername prefers. */
    public final void setUsername(String str) {
        this.username = str;
    }

    /** Takes the call info that a private call's document carries for this user. */
    public final void applyCallInfo(CallInfo info) {
        this.callInfo = info;
    }

    /** The user name and e-mail of the profile's social sign-in (chosen key: social_auth). */
    @SerializedName("social_auth")
    private SocialAuth socialAuth;

    /**
     * Returns the flat field as is, possibly null. It is outside equals and hashCode but copied by
     * copyWithoutLivestream.
     */
    public final SocialAuth socialAuth() {
        return this.socialAuth;
    }

    /** The profile's status as the own-profile answer carries it (chosen key: profile_status). */
    @SerializedName("profile_status")
    private String profileStatus;

    /**
     * Returns the parsed string as is, possibly null.
     */
    public final String profileStatus() {
        return this.profileStatus;
    }

    /** The analytics part of the own-profile answer (chosen key: analytics_profile). */
    @SerializedName("analytics_profile")
    private AnalyticsProfile analyticsProfile;

    /**
     * Returns the parsed object as is, possibly null.
     */
    public final AnalyticsProfile analyticsProfile() {
        return this.analyticsProfile;
    }

    /** The user's settings (key: settings, as UpdateSelfUserRequest sends them). */
    @SerializedName("settings")
    private UserSettings settings;

    /**
     * Returns the parsed object, possibly null. It is outside equals and hashCode and is shared by
     * reference with any copy made by copyWithoutLivestream.
     */
    public final UserSettings getSettings() {
        return this.settings;
    }
}
