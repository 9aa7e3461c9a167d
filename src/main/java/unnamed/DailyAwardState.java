/*
 * Immutable snapshot of a five-day daily award screen: one model per day, visibility and claim
 * flags, integer display values, a timer string, the raw awards response, a loading flag and a
 * phone-connect reward. Nothing is ever mutated; a new state comes from the static copy, where a
 * bitmask picks which fields are kept from the existing state and which are taken from the
 * arguments. equals and hashCode cover all fifteen fields, so two snapshots built from equal
 * values are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DailyAwardState implements UiState2 {
	
	/**
	 * Every field is a reference type and may be null; equals and hashCode accept null on either
	 * side, and a null field adds 0 to the hash.
	 */
	public final DailyAwardUiModel firstDayModel;
	public final DailyAwardUiModel secondDayModel;
	public final DailyAwardUiModel thirdDayModel;
	public final DailyAwardUiModel fourthDayModel;
	public final DailyAwardUiModel fifthDayModel;
	public final Boolean grandPrizeCurrentAwardVisibility;
	public final Boolean isClaimEnabled;
	public final Integer claimExitButtonText;
	public final Integer timerTextColor;
	public final Integer grandPriceTitleColor;
	public final Integer returnTomorrowText;
	public final String timerText;
	public final DailyLoginAwardsResponse dailyLoginAwardsResponse;
	public final Boolean apiCallLoading;
	public final PhoneConnectReward phoneConnectReward;
	
	public DailyAwardState(DailyAwardUiModel firstDayModel, DailyAwardUiModel secondDayModel, DailyAwardUiModel thirdDayModel, DailyAwardUiModel fourthDayModel, DailyAwardUiModel fifthDayModel, Boolean grandPrizeCurrentAwardVisibility, Boolean isClaimEnabled, Integer claimExitButtonText, Integer timerTextColor, Integer grandPriceTitleColor, Integer returnTomorrowText, String timerText, DailyLoginAwardsResponse dailyLoginAwardsResponse, Boolean apiCallLoading, PhoneConnectReward phoneConnectReward) {
		this.firstDayModel = firstDayModel;
		this.secondDayModel = secondDayModel;
		this.thirdDayModel = thirdDayModel;
		this.fourthDayModel = fourthDayModel;
		this.fifthDayModel = fifthDayModel;
		this.grandPrizeCurrentAwardVisibility = grandPrizeCurrentAwardVisibility;
		this.isClaimEnabled = isClaimEnabled;
		this.claimExitButtonText = claimExitButtonText;
		this.timerTextColor = timerTextColor;
		this.grandPriceTitleColor = grandPriceTitleColor;
		this.returnTomorrowText = returnTomorrowText;
		this.timerText = timerText;
		this.dailyLoginAwardsResponse = dailyLoginAwardsResponse;
		this.apiCallLoading = apiCallLoading;
		this.phoneConnectReward = phoneConnectReward;
	}
	
	/**
	 * Each set bit means "keep the current value" and ignore the argument: 1 firstDayModel, 2
	 * secondDayModel, 4 thirdDayModel, and so on up to 8192 apiCallLoading. For example, a mask of
	 * 16383 keeps all fourteen fields. A mask of 16319, which is 16383 without bit 64, replaces
	 * only isClaimEnabled with the argument. A clear bit uses the argument as is, even when it is
	 * null.
	 */
	public static DailyAwardState copy(DailyAwardState state, DailyAwardUiModel firstDayModel, DailyAwardUiModel secondDayModel, DailyAwardUiModel thirdDayModel, DailyAwardUiModel fourthDayModel, DailyAwardUiModel fifthDayModel, Boolean grandPrizeCurrentAwardVisibility, Boolean isClaimEnabled, Integer claimExitButtonText, Integer timerTextColor, Integer grandPriceTitleColor, Integer returnTomorrowText, String timerText, DailyLoginAwardsResponse dailyLoginAwardsResponse, Boolean apiCallLoading, int mask) {
		if ((mask & 1) != 0) {
			firstDayModel = state.firstDayModel;
		}
		
		if ((mask & 2) != 0) {
			secondDayModel = state.secondDayModel;
		}
		
		if ((mask & 4) != 0) {
			thirdDayModel = state.thirdDayModel;
		}
		
		if ((mask & 8) != 0) {
			fourthDayModel = state.fourthDayModel;
		}
		
		if ((mask & 16) != 0) {
			fifthDayModel = state.fifthDayModel;
		}
		
		if ((mask & 32) != 0) {
			grandPrizeCurrentAwardVisibility = state.grandPrizeCurrentAwardVisibility;
		}
		
		if ((mask & 64) != 0) {
			isClaimEnabled = state.isClaimEnabled;
		}
		
		if ((mask & 128) != 0) {
			claimExitButtonText = state.claimExitButtonText;
		}
		
		if ((mask & 256) != 0) {
			timerTextColor = state.timerTextColor;
		}
		
		if ((mask & 512) != 0) {
			grandPriceTitleColor = state.grandPriceTitleColor;
		}
		
		if ((mask & 1024) != 0) {
			returnTomorrowText = state.returnTomorrowText;
		}
		
		if ((mask & 2048) != 0) {
			timerText = state.timerText;
		}
		
		if ((mask & 4096) != 0) {
			dailyLoginAwardsResponse = state.dailyLoginAwardsResponse;
		}
		
		if ((mask & 8192) != 0) {
			apiCallLoading = state.apiCallLoading;
		}
		
		// No mask bit or parameter exists for the reward, so copy always carries it over from the
		// source state; only the constructor can set a different one.
		PhoneConnectReward phoneConnectReward = state.phoneConnectReward;
		state.getClass();
		return new DailyAwardState(firstDayModel, secondDayModel, thirdDayModel, fourthDayModel, fifthDayModel, grandPrizeCurrentAwardVisibility, isClaimEnabled, claimExitButtonText, timerTextColor, grandPriceTitleColor, returnTomorrowText, timerText, dailyLoginAwardsResponse, apiCallLoading, phoneConnectReward);
	}
	
	/**
	 * Fields are checked in declaration order, and the first mismatch returns false.
	 * Intrinsics.areEqual treats two nulls as equal and null versus non-null as unequal, so no
	 * field can throw here.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DailyAwardState)) {
			return false;
		} else {
			DailyAwardState state = (DailyAwardState)other;
			if (!Intrinsics.areEqual(this.firstDayModel, state.firstDayModel)) {
				return false;
			} else if (!Intrinsics.areEqual(this.secondDayModel, state.secondDayModel)) {
				return false;
			} else if (!Intrinsics.areEqual(this.thirdDayModel, state.thirdDayModel)) {
				return false;
			} else if (!Intrinsics.areEqual(this.fourthDayModel, state.fourthDayModel)) {
				return false;
			} else if (!Intrinsics.areEqual(this.fifthDayModel, state.fifthDayModel)) {
				return false;
			} else if (!Intrinsics.areEqual(this.grandPrizeCurrentAwardVisibility, state.grandPrizeCurrentAwardVisibility)) {
				return false;
			} else if (!Intrinsics.areEqual(this.isClaimEnabled, state.isClaimEnabled)) {
				return false;
			} else if (!Intrinsics.areEqual(this.claimExitButtonText, state.claimExitButtonText)) {
				return false;
			} else if (!Intrinsics.areEqual(this.timerTextColor, state.timerTextColor)) {
				return false;
			} else if (!Intrinsics.areEqual(this.grandPriceTitleColor, state.grandPriceTitleColor)) {
				return false;
			} else if (!Intrinsics.areEqual(this.returnTomorrowText, state.returnTomorrowText)) {
				return false;
			} else if (!Intrinsics.areEqual(this.timerText, state.timerText)) {
				return false;
			} else if (!Intrinsics.areEqual(this.dailyLoginAwardsResponse, state.dailyLoginAwardsResponse)) {
				return false;
			} else if (!Intrinsics.areEqual(this.apiCallLoading, state.apiCallLoading)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.phoneConnectReward, state.phoneConnectReward);
			}
		}
	}
	
	/**
	 * Standard 31-multiplier fold over the same fields that equals compares, with null counting as
	 * 0. A state whose fields are all null hashes to 0. Changing only the last field changes the
	 * result by the difference of that field's hash.
	 */
	public int hashCode() {
		int result = this.firstDayModel == null ? 0 : this.firstDayModel.hashCode();
		result = result * 31 + (this.secondDayModel == null ? 0 : this.secondDayModel.hashCode());
		result = result * 31 + (this.thirdDayModel == null ? 0 : this.thirdDayModel.hashCode());
		result = result * 31 + (this.fourthDayModel == null ? 0 : this.fourthDayModel.hashCode());
		result = result * 31 + (this.fifthDayModel == null ? 0 : this.fifthDayModel.hashCode());
		result = result * 31 + (this.grandPrizeCurrentAwardVisibility == null ? 0 : this.grandPrizeCurrentAwardVisibility.hashCode());
		result = result * 31 + (this.isClaimEnabled == null ? 0 : this.isClaimEnabled.hashCode());
		result = result * 31 + (this.claimExitButtonText == null ? 0 : this.claimExitButtonText.hashCode());
		result = result * 31 + (this.timerTextColor == null ? 0 : this.timerTextColor.hashCode());
		result = result * 31 + (this.grandPriceTitleColor == null ? 0 : this.grandPriceTitleColor.hashCode());
		result = result * 31 + (this.returnTomorrowText == null ? 0 : this.returnTomorrowText.hashCode());
		result = result * 31 + (this.timerText == null ? 0 : this.timerText.hashCode());
		result = result * 31 + (this.dailyLoginAwardsResponse == null ? 0 : this.dailyLoginAwardsResponse.hashCode());
		result = result * 31 + (this.apiCallLoading == null ? 0 : this.apiCallLoading.hashCode());
		result = result * 31 + (this.phoneConnectReward == null ? 0 : this.phoneConnectReward.hashCode());
		return result;
	}
	
	/**
	 * Prints every field as name=value in declaration order, including nested objects through
	 * their own toString, so the output can be long.
	 */
	public String toString() {
		return "DailyAwardState(firstDayModel=" + this.firstDayModel + ", secondDayModel=" + this.secondDayModel + ", thirdDayModel=" + this.thirdDayModel + ", fourthDayModel=" + this.fourthDayModel + ", fifthDayModel=" + this.fifthDayModel + ", grandPrizeCurrentAwardVisibility=" + this.grandPrizeCurrentAwardVisibility + ", isClaimEnabled=" + this.isClaimEnabled + ", claimExitButtonText=" + this.claimExitButtonText + ", timerTextColor=" + this.timerTextColor + ", grandPriceTitleColor=" + this.grandPriceTitleColor + ", returnTomorrowText=" + this.returnTomorrowText + ", timerText=" + this.timerText + ", dailyLoginAwardsResponse=" + this.dailyLoginAwardsResponse + ", apiCallLoading=" + this.apiCallLoading + ", phoneConnectReward=" + this.phoneConnectReward + ')';
	}
}
