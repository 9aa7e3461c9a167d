/*
 * Gson-mapped user profile with fifteen nullable fields, each bound to a JSON key by
 * @SerializedName. Fields with setters can change after construction; the rest are final. equals,
 * hashCode and toString cover all fifteen in constructor order, which differs from declaration
 * order for hometown. The no-argument constructor goes through the mask constructor, so the
 * numeric and flag fields start at 0 or false rather than null.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class UserPublic {
    /**
     * Gson matches on the annotation key, not the Java name, so renaming a field is harmless but
     * editing a key changes which JSON value is read. Keys mix camelCase redactedName with
     * snake_case ones such as favorite_count.
     */
    @SerializedName("redactedName")
    private final String redactedName;
    /**
     * Mutable fields like this one feed equals and hashCode, so changing one on an object already
     * in a HashSet or used as a HashMap key hides it from lookups.
     */
    @SerializedName("gender")
    private Integer gender;
    @SerializedName("popularity")
    private final Integer popularity;
    @SerializedName("bio")
    private String bio;
    @SerializedName("favorite_count")
    private Integer favoriteCount;
    @SerializedName("hometown")
    private final String hometown;

    @SerializedName("shared_id")
    private final String sharedId;

    @SerializedName("education")
    private String education;

    @SerializedName("work_company")
    private String workCompany;

    @SerializedName("work_title")
    private String workTitle;

    /**
     * Boolean objects, so null, TRUE and FALSE are three distinct states; the no-argument
     * constructor picks FALSE.
     */
    @SerializedName("is_reseller")
    private final Boolean isReseller;

    @SerializedName("is_agency")
    private final Boolean isAgency;

    @SerializedName("birthday")
    private String birthday;

    @SerializedName("call_left_to_rating")
    private final Integer callLeftToRating;

    @SerializedName("username")
    private final String username;

    /**
     * 32767 is 2^15 − 1, all fifteen mask bits set, so every argument becomes its default. That is
     * null for the strings, redactedName and callLeftToRating, 0 for gender, popularity and
     * favoriteCount, and FALSE for isReseller and isAgency. Since this constructor exists, Gson
     * uses it, so a key absent from the JSON keeps these defaults.
     */
    public UserPublic() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    /**
     * Stores arguments as given with no checks or defaults; in this order hometown is twelfth
     * rather than following favoriteCount.
     */
    public UserPublic(String redactedName, Integer gender, Integer popularity, String bio, Integer favoriteCount, String sharedId, String education, String workCompany, String workTitle, Boolean isReseller, Boolean isAgency, String hometown, String birthday, Integer callLeftToRating, String username) {
        this.redactedName = redactedName;
        this.gender = gender;
        this.popularity = popularity;
        this.bio = bio;
        this.favoriteCount = favoriteCount;
        this.sharedId = sharedId;
        this.education = education;
        this.workCompany = workCompany;
        this.workTitle = workTitle;
        this.isReseller = isReseller;
        this.isAgency = isAgency;
        this.hometown = hometown;
        this.birthday = birthday;
        this.callLeftToRating = callLeftToRating;
        this.username = username;
    }

    /**
     * Accessors read and write fields directly with no validation.
     */
    public final String getBio() {
        return bio;
    }

    public final void setBio(String str) {
        this.bio = str;
    }

    public final String getBirthday() {
        return birthday;
    }

    public final void setBirthday(String str) {
        this.birthday = str;
    }

    public final String getEducation() {
        return education;
    }

    public final void setEducation(String str) {
        this.education = str;
    }

    public final Integer getFavoriteCount() {
        return favoriteCount;
    }

    public final void setFavoriteCount(Integer num) {
        this.favoriteCount = num;
    }

    public final Integer getGender() {
        return gender;
    }

    public final void setGender(Integer num) {
        this.gender = num;
    }

    /**
     * Compares all fifteen fields with Intrinsics.areEqual, which treats two nulls as equal. An
     * Integer 0 and null differ, so a no-argument instance never equals one built with all nulls.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPublic)) {
            return false;
        }
        UserPublic userPublic = (UserPublic) obj;
        // The first unequal field ends the comparison; field order affects only speed, not the
        // result.
        if (!Intrinsics.areEqual(this.redactedName, userPublic.redactedName) || !Intrinsics.areEqual(this.gender, userPublic.gender) || !Intrinsics.areEqual(this.popularity, userPublic.popularity) || !Intrinsics.areEqual(this.bio, userPublic.bio) || !Intrinsics.areEqual(this.favoriteCount, userPublic.favoriteCount) || !Intrinsics.areEqual(this.sharedId, userPublic.sharedId) || !Intrinsics.areEqual(this.education, userPublic.education) || !Intrinsics.areEqual(this.workCompany, userPublic.workCompany) || !Intrinsics.areEqual(this.workTitle, userPublic.workTitle) || !Intrinsics.areEqual(this.isReseller, userPublic.isReseller) || !Intrinsics.areEqual(this.isAgency, userPublic.isAgency) || !Intrinsics.areEqual(this.hometown, userPublic.hometown) || !Intrinsics.areEqual(this.birthday, userPublic.birthday) || !Intrinsics.areEqual(this.callLeftToRating, userPublic.callLeftToRating) || !Intrinsics.areEqual(this.username, userPublic.username)) {
            return false;
        }
        return true;
    }

    public final String getHometown() {
        return hometown;
    }

    public final Integer getPopularity() {
        return popularity;
    }

    public final String getRedactedName() {
        return redactedName;
    }

    public final String getSharedId() {
        return sharedId;
    }

    public final String getWorkCompany() {
        return workCompany;
    }

    public final void setWorkCompany(String str) {
        this.workCompany = str;
    }

    public final String getWorkTitle() {
        return workTitle;
    }

    public final void setWorkTitle(String str) {
        this.workTitle = str;
    }

    public final String getUsername() {
        return username;
    }

    public final Boolean getIsAgency() {
        return isAgency;
    }

    public final Boolean getIsReseller() {
        return isReseller;
    }

    /**
     * A 31-multiplier fold over the fields in constructor order, counting null as 0. Example:
     * built with every argument null except username "a", each step stays 0 and the result is
     * "a".hashCode(), 97.
     */
    @Override
    public final int hashCode() {
        int i;
        // i2 starts at 0, so a null username needs no else branch; i is reused for every other
        // field.
        int i2 = 0;
        String nameValue = this.redactedName;
        if (nameValue == null) {
            i = 0;
        } else {
            i = nameValue.hashCode();
        }
        int i4 = i * 31;
        Integer genderValue = this.gender;
        if (genderValue == null) {
            i = 0;
        } else {
            i = genderValue.hashCode();
        }
        int i6 = (i4 + i) * 31;
        Integer popularityValue = this.popularity;
        if (popularityValue == null) {
            i = 0;
        } else {
            i = popularityValue.hashCode();
        }
        int i7 = (i6 + i) * 31;
        String bioValue = this.bio;
        if (bioValue == null) {
            i = 0;
        } else {
            i = bioValue.hashCode();
        }
        int i8 = (i7 + i) * 31;
        Integer favoriteCountValue = this.favoriteCount;
        if (favoriteCountValue == null) {
            i = 0;
        } else {
            i = favoriteCountValue.hashCode();
        }
        int i9 = (i8 + i) * 31;
        String sharedIdValue = this.sharedId;
        if (sharedIdValue == null) {
            i = 0;
        } else {
            i = sharedIdValue.hashCode();
        }
        int i10 = (i9 + i) * 31;
        String educationValue = this.education;
        if (educationValue == null) {
            i = 0;
        } else {
            i = educationValue.hashCode();
        }
        int i11 = (i10 + i) * 31;
        String workCompanyValue = this.workCompany;
        if (workCompanyValue == null) {
            i = 0;
        } else {
            i = workCompanyValue.hashCode();
        }
        int i12 = (i11 + i) * 31;
        String workTitleValue = this.workTitle;
        if (workTitleValue == null) {
            i = 0;
        } else {
            i = workTitleValue.hashCode();
        }
        int i13 = (i12 + i) * 31;
        Boolean resellerValue = this.isReseller;
        if (resellerValue == null) {
            i = 0;
        } else {
            i = resellerValue.hashCode();
        }
        int i14 = (i13 + i) * 31;
        Boolean agencyValue = this.isAgency;
        if (agencyValue == null) {
            i = 0;
        } else {
            i = agencyValue.hashCode();
        }
        int i15 = (i14 + i) * 31;
        String hometownValue = this.hometown;
        if (hometownValue == null) {
            i = 0;
        } else {
            i = hometownValue.hashCode();
        }
        int i16 = (i15 + i) * 31;
        String birthdayValue = this.birthday;
        if (birthdayValue == null) {
            i = 0;
        } else {
            i = birthdayValue.hashCode();
        }
        int i17 = (i16 + i) * 31;
        Integer callsLeftValue = this.callLeftToRating;
        if (callsLeftValue == null) {
            i = 0;
        } else {
            i = callsLeftValue.hashCode();
        }
        int i18 = (i17 + i) * 31;
        String usernameValue = this.username;
        if (usernameValue != null) {
            i2 = usernameValue.hashCode();
        }
        return i18 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserPublic(redactedName=");
        sb.append(this.redactedName);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", popularity=");
        sb.append(this.popularity);
        sb.append(", bio=");
        sb.append(this.bio);
        sb.append(", favoriteCount=");
        sb.append(this.favoriteCount);
        sb.append(", sharedId=");
        sb.append(this.sharedId);
        sb.append(", education=");
        sb.append(this.education);
        sb.append(", workCompany=");
        sb.append(this.workCompany);
        sb.append(", workTitle=");
        sb.append(this.workTitle);
        sb.append(", isReseller=");
        sb.append(this.isReseller);
        sb.append(", isAgency=");
        sb.append(this.isAgency);
        sb.append(", hometown=");
        sb.append(this.hometown);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", callLeftToRating=");
        sb.append(this.callLeftToRating);
        // Labels follow field names except this last one, printed as _username.
        sb.append(", _username=");
        return FragmentCodeUtils.appendString(sb, this.username, ')');
    }

    /**
     * Bit 2^k of mask replaces the k-th argument, counting from 0 in constructor order, with its
     * default. So mask 2 alone turns gender into 0 and keeps every other argument.
     */
    public UserPublic(String redactedName, Integer gender, Integer popularity, String bio, Integer favoriteCount, String sharedId, String education, String workCompany, String workTitle, Boolean isReseller, Boolean isAgency, String hometown, String birthday, Integer callLeftToRating, String username, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : redactedName, (mask & 2) != 0 ? Integer.valueOf(0) : gender, (mask & 4) != 0 ? Integer.valueOf(0) : popularity, (mask & 8) != 0 ? null : bio, (mask & 16) != 0 ? Integer.valueOf(0) : favoriteCount, (mask & 32) != 0 ? null : sharedId, (mask & 64) != 0 ? null : education, (mask & 128) != 0 ? null : workCompany, (mask & 256) != 0 ? null : workTitle, (mask & 512) != 0 ? Boolean.FALSE : isReseller, (mask & 1024) != 0 ? Boolean.FALSE : isAgency, (mask & 2048) != 0 ? null : hometown, (mask & 4096) != 0 ? null : birthday, (mask & 8192) != 0 ? null : callLeftToRating, (mask & 16384) != 0 ? null : username);
    }
}
