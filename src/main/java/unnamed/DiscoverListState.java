/*
 * Immutable UI state for a discover list. It holds the selected countries, a country response, a
 * mode number, a feed-filtering flag, a next-page flag, and the current popular user and user
 * UUID. New states come from the static copy method, which takes each field either from an
 * existing state or from its arguments, chosen by a bit mask. equals, hashCode and toString cover
 * all seven fields, so states built from equal values compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements UiState2, so instances can be passed wherever that interface is expected.
 */
public final class DiscoverListState implements UiState2 {
    public final List selectedDiscoverCountries;
    public final DiscoverCountryResponse discoverCountryResponse;
    public final int discoverMode;
    public final boolean isFeedFilteringActive;
    public final PopularUser currentPopularUser;
    public final String currentUserUuid;
    public final boolean isNextNullOrEmpty;

    /**
     * Stores each argument as given, and the list is not copied, so later changes to that list
     * show through this state.
     */
    public DiscoverListState(List selectedDiscoverCountries, DiscoverCountryResponse discoverCountryResponse, int discoverMode, boolean isFeedFilteringActive, PopularUser currentPopularUser, String currentUserUuid, boolean isNextNullOrEmpty) {
        this.selectedDiscoverCountries = selectedDiscoverCountries;
        this.discoverCountryResponse = discoverCountryResponse;
        this.discoverMode = discoverMode;
        this.isFeedFilteringActive = isFeedFilteringActive;
        this.currentPopularUser = currentPopularUser;
        this.currentUserUuid = currentUserUuid;
        this.isNextNullOrEmpty = isNextNullOrEmpty;
    }

    // Each set bit of mask keeps the matching value of state; feed filtering is switched on unless its bit keeps the old value.
    public static DiscoverListState copy(DiscoverListState state, ArrayList selectedDiscoverCountries, DiscoverCountryResponse discoverCountryResponse, int discoverMode, PopularUser currentPopularUser, String currentUserUuid, boolean isNextNullOrEmpty, int mask) {
        List newSelectedDiscoverCountries;
        // Bit values run 1, 2, 4, 8, 16, 32, 64 in field order. For example, mask 4 keeps only
        // state.discoverMode and takes every other value from the arguments, with filtering set to
        // true. Mask 127 keeps all seven fields and yields a state equal to the original.
        if ((mask & 1) != 0) {
            newSelectedDiscoverCountries = state.selectedDiscoverCountries;
        } else {
            newSelectedDiscoverCountries = selectedDiscoverCountries;
        }
        DiscoverCountryResponse newDiscoverCountryResponse;
        if ((mask & 2) != 0) {
            newDiscoverCountryResponse = state.discoverCountryResponse;
        } else {
            newDiscoverCountryResponse = discoverCountryResponse;
        }
        int newDiscoverMode;
        if ((mask & 4) != 0) {
            newDiscoverMode = state.discoverMode;
        } else {
            newDiscoverMode = discoverMode;
        }
        boolean newIsFeedFilteringActive;
        if ((mask & 8) != 0) {
            newIsFeedFilteringActive = state.isFeedFilteringActive;
        } else {
            newIsFeedFilteringActive = true;
        }
        PopularUser newCurrentPopularUser;
        if ((mask & 16) != 0) {
            newCurrentPopularUser = state.currentPopularUser;
        } else {
            newCurrentPopularUser = currentPopularUser;
        }
        String newCurrentUserUuid;
        if ((mask & 32) != 0) {
            newCurrentUserUuid = state.currentUserUuid;
        } else {
            newCurrentUserUuid = currentUserUuid;
        }
        boolean newIsNextNullOrEmpty;
        if ((mask & 64) != 0) {
            newIsNextNullOrEmpty = state.isNextNullOrEmpty;
        } else {
            newIsNextNullOrEmpty = isNextNullOrEmpty;
        }
        // With mask 0 no field of state is read above, so this call is what makes a null state
        // fail with a NullPointerException instead of producing a new state.
        state.getClass();
        return new DiscoverListState(newSelectedDiscoverCountries, newDiscoverCountryResponse, newDiscoverMode, newIsFeedFilteringActive, newCurrentPopularUser, newCurrentUserUuid, newIsNextNullOrEmpty);
    }

    /**
     * Checks fields in declaration order and stops at the first difference. Object fields use
     * Intrinsics.areEqual, which treats two nulls as equal, and the int and booleans use ==.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DiscoverListState)) {
            return false;
        }
        DiscoverListState discoverListState = (DiscoverListState) object;
        if (!Intrinsics.areEqual(this.selectedDiscoverCountries, discoverListState.selectedDiscoverCountries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discoverCountryResponse, discoverListState.discoverCountryResponse)) {
            return false;
        }
        if (this.discoverMode != discoverListState.discoverMode) {
            return false;
        }
        if (this.isFeedFilteringActive != discoverListState.isFeedFilteringActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPopularUser, discoverListState.currentPopularUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentUserUuid, discoverListState.currentUserUuid)) {
            return false;
        }
        if (this.isNextNullOrEmpty != discoverListState.isNextNullOrEmpty) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in order with multiplier 31, counting a null field as 0. The mode and the
     * filtering flag pass through ColorFormatter.d and BuildHelpers.hashWithBoolean, and the last
     * flag is added without a final multiply. Every field that equals compares feeds the hash, so
     * equal states hash alike.
     */
    @Override
    public final int hashCode() {
        List list = this.selectedDiscoverCountries;
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        DiscoverCountryResponse discoverCountryResponse = this.discoverCountryResponse;
        int iHashCode2 = (iHashCode + (discoverCountryResponse == null ? 0 : discoverCountryResponse.hashCode())) * 31;
        int iHashWithBoolean = BuildHelpers.hashWithBoolean(ColorFormatter.d(this.discoverMode, iHashCode2, 31), 31, this.isFeedFilteringActive);
        PopularUser popularUser = this.currentPopularUser;
        int iHashCode3 = (iHashWithBoolean + (popularUser == null ? 0 : popularUser.hashCode())) * 31;
        String userUuid = this.currentUserUuid;
        int iHashCode4 = (iHashCode3 + (userUuid == null ? 0 : userUuid.hashCode())) * 31;
        return Boolean.hashCode(this.isNextNullOrEmpty) + iHashCode4;
    }

    /**
     * Produces DiscoverListState(name=value, ...) with fields in declaration order, handing the
     * last flag and the closing parenthesis to BuildHelpers.appendBooleanAndChar.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiscoverListState(selectedDiscoverCountries=");
        sb.append(this.selectedDiscoverCountries);
        sb.append(", discoverCountryResponse=");
        sb.append(this.discoverCountryResponse);
        sb.append(", discoverMode=");
        sb.append(this.discoverMode);
        sb.append(", isFeedFilteringActive=");
        sb.append(this.isFeedFilteringActive);
        sb.append(", currentPopularUser=");
        sb.append(this.currentPopularUser);
        sb.append(", currentUserUuid=");
        sb.append(this.currentUserUuid);
        sb.append(", isNextNullOrEmpty=");
        return BuildHelpers.appendBooleanAndChar(sb, this.isNextNullOrEmpty, ')');
    }
}
