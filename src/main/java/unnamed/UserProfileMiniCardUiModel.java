/*
 * Immutable display model for a compact profile card: a name, an optional color resource, avatar
 * and thumbnail URLs, a country name, a flag URL, and whether the favorite button shows. equals
 * compares all seven fields null-safely, and hashCode folds them in the same order so equal models
 * hash alike. toString lists every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileMiniCardUiModel {
    public final String avatarThumbnailUrl;
    public final String avatarUrl;
    public final boolean isFavoriteButtonVisible;
    public final String name;
    public final Integer nameColorRes;
    public final String countryFlagUrl;
    public final String countryName;

    /**
     * No argument is checked, so every reference field may be null; only isFavoriteButtonVisible
     * always has a value.
     */
    public UserProfileMiniCardUiModel(String name, Integer nameColorRes, String avatarUrl, String avatarThumbnailUrl, String countryName, String countryFlagUrl, boolean isFavoriteButtonVisible) {
        this.name = name;
        this.nameColorRes = nameColorRes;
        this.avatarUrl = avatarUrl;
        this.avatarThumbnailUrl = avatarThumbnailUrl;
        this.countryName = countryName;
        this.countryFlagUrl = countryFlagUrl;
        this.isFavoriteButtonVisible = isFavoriteButtonVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileMiniCardUiModel)) {
            return false;
        }
        UserProfileMiniCardUiModel other = (UserProfileMiniCardUiModel) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameColorRes, other.nameColorRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarThumbnailUrl, other.avatarThumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryName, other.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryFlagUrl, other.countryFlagUrl)) {
            return false;
        }
        // The primitive flag is compared last, after every nullable field has matched.
        return this.isFavoriteButtonVisible == other.isFavoriteButtonVisible;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0. With every reference null and the flag true, the result is
        // Boolean.hashCode(true), which is 1231.
        int result = (((this.name == null ? 0 : this.name.hashCode()) * 31) + (this.nameColorRes == null ? 0 : this.nameColorRes.hashCode())) * 31;
        return ((((((((result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31) + (this.avatarThumbnailUrl == null ? 0 : this.avatarThumbnailUrl.hashCode())) * 31) + (this.countryName == null ? 0 : this.countryName.hashCode())) * 31) + (this.countryFlagUrl != null ? this.countryFlagUrl.hashCode() : 0)) * 31) + Boolean.hashCode(this.isFavoriteButtonVisible);
    }

    @Override
    public final String toString() {
        // BuildHelpers.appendBooleanAndChar receives the flag and ')' to finish the text.
        return BuildHelpers.appendBooleanAndChar(new StringBuilder("UserProfileMiniCardUiModel(name=").append(this.name).append(", nameColorRes=").append(this.nameColorRes).append(", avatarUrl=").append(this.avatarUrl).append(", avatarThumbnailUrl=").append(this.avatarThumbnailUrl).append(", countryName=").append(this.countryName).append(", countryFlagUrl=").append(this.countryFlagUrl).append(", isFavoriteButtonVisible="), this.isFavoriteButtonVisible, ')');
    }
}
