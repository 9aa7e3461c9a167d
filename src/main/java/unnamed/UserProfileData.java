/*
 * Immutable JSON model of a user profile with ten nullable fields mapped to wire names through
 * Gson @SerializedName, with value equality, hashing and a debug string over all ten. A second
 * constructor takes a bitmask and a marker and sets selected trailing fields to null before
 * delegating to the primary one.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class UserProfileData {


    /**
     * gender and interest are boxed Integer, so like the string fields they can hold null.
     */
    @SerializedName("name")
    private final String name;

    @SerializedName("gender")
    private final Integer gender;

    @SerializedName("lang")
    private final String language;

    @SerializedName("interest")
    private final Integer interest;

    @SerializedName("birthday")
    private final String birthday;

    @SerializedName("bio")
    private final String bio;

    @SerializedName("hometown")
    private final String hometown;

    @SerializedName("work_title")
    private final String workTitle;

    @SerializedName("work_company")
    private final String workCompany;

    @SerializedName("education")
    private final String education;



    /**
     * Stores each argument as given, with no null checks or copying.
     */
    public UserProfileData(String name, Integer gender, String language, Integer interest, String birthday, String bio, String hometown, String workTitle, String workCompany, String education) {
        this.name = name;
        this.gender = gender;
        this.language = language;
        this.interest = interest;
        this.birthday = birthday;
        this.bio = bio;
        this.hometown = hometown;
        this.workTitle = workTitle;
        this.workCompany = workCompany;
        this.education = education;
    }

    // Bits 4..9 of the mask select the defaulted (null) trailing parameters.
    public UserProfileData(String name, Integer gender, String language, Integer interest, String birthday, String bio, String hometown, String workTitle, String workCompany, String education, int mask, DefaultConstructorMarker marker) {
        // Bits 0 through 3 are never tested, so name, gender, language and interest always pass
        // through; e.g. mask 48 (16+32) nulls birthday and bio and keeps the other four trailing
        // arguments.
        this(name, gender, language, interest, (mask & 16) != 0 ? null : birthday, (mask & 32) != 0 ? null : bio, (mask & 64) != 0 ? null : hometown, (mask & 128) != 0 ? null : workTitle, (mask & 256) != 0 ? null : workCompany, (mask & 512) != 0 ? null : education);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfileData)) {
            return false;
        }
        UserProfileData userProfileData = (UserProfileData) other;
        // Null-safe comparison of every field in declaration order; the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.name, userProfileData.name) || !Intrinsics.areEqual(this.gender, userProfileData.gender) || !Intrinsics.areEqual(this.language, userProfileData.language) || !Intrinsics.areEqual(this.interest, userProfileData.interest) || !Intrinsics.areEqual(this.birthday, userProfileData.birthday) || !Intrinsics.areEqual(this.bio, userProfileData.bio) || !Intrinsics.areEqual(this.hometown, userProfileData.hometown) || !Intrinsics.areEqual(this.workTitle, userProfileData.workTitle) || !Intrinsics.areEqual(this.workCompany, userProfileData.workCompany) || !Intrinsics.areEqual(this.education, userProfileData.education)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based polynomial: each step multiplies the running value by 31 and adds the
        // next field's hash, with 0 for null. For example, all fields null gives 0, and only name
        // = "a" gives 97 × 31^9, wrapped to int.
        int iHashCode = (((((((((((((((((this.name == null ? 0 : this.name.hashCode()) * 31) + (this.gender == null ? 0 : this.gender.hashCode())) * 31) + (this.language == null ? 0 : this.language.hashCode())) * 31) + (this.interest == null ? 0 : this.interest.hashCode())) * 31) + (this.birthday == null ? 0 : this.birthday.hashCode())) * 31) + (this.bio == null ? 0 : this.bio.hashCode())) * 31) + (this.hometown == null ? 0 : this.hometown.hashCode())) * 31) + (this.workTitle == null ? 0 : this.workTitle.hashCode())) * 31) + (this.workCompany == null ? 0 : this.workCompany.hashCode())) * 31;
        String str = this.education;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text from all ten fields in declaration order, printing null for absent
        // values.
        return "UserProfileData(name=" + this.name + ", gender=" + this.gender + ", language=" + this.language + ", interest=" + this.interest + ", birthday=" + this.birthday + "" + this.bio + ", hometown=" + this.hometown + ", workTitle=" + this.workTitle + ", workCompany=" + this.workCompany + ", education=" + this.education + ')';
    }
}
