/*
 * Holds an immutable snapshot of a wheel bottom sheet's UI state: the page it shows, its purpose,
 * the chosen gift, option count limits and edit flags. A change is made by building a new instance
 * through copy$default. equals, hashCode and toString cover all eleven fields, like a Kotlin data
 * class. isPreviewOrEdit and getTitleResId derive view decisions from pageState alone.
 */
package unnamed;

import com.karamelchat.app.R;
import com.lordavex.who.api.APIGift;
import com.lordavex.who.model.response.wheel.SerializedWheel;
import kotlin.jvm.internal.Intrinsics;

public final class WheelBottomSheetState implements UiState2 {
	public final CallSource host;
	public final WheelPageState pageState;
	public final WheelMode purpose;
	public final APIGift selectedGift;
	public final int optionCharMaxLen;
	public final int minOptionCount;
	public final int maxOptionCount;
	public final int currentOptionCount;
	public final boolean areOptionNamesEligible;
	public final boolean hasAnyFieldEdited;
	public final SerializedWheel wheelArgument;

	/**
	 * pageState and purpose must be non-null, since getClass() throws NullPointerException on
	 * null; host, selectedGift and wheelArgument may be null.
	 */
	public WheelBottomSheetState(CallSource callSource, WheelPageState pageState, WheelMode purpose, APIGift selectedGift, int optionCharMaxLen, int minOptionCount, int maxOptionCount, int currentOptionCount, boolean areOptionNamesEligible, boolean hasAnyFieldEdited, SerializedWheel wheelArgument) {
		pageState.getClass();
		purpose.getClass();
		this.host = callSource;
		this.pageState = pageState;
		this.purpose = purpose;
		this.selectedGift = selectedGift;
		this.optionCharMaxLen = optionCharMaxLen;
		this.minOptionCount = minOptionCount;
		this.maxOptionCount = maxOptionCount;
		this.currentOptionCount = currentOptionCount;
		this.areOptionNamesEligible = areOptionNamesEligible;
		this.hasAnyFieldEdited = hasAnyFieldEdited;
		this.wheelArgument = wheelArgument;
	}

	/**
	 * Each set mask bit keeps the original's field and each clear bit takes the argument: 1 host,
	 * 2 pageState, 4 purpose, 8 selectedGift, 128 currentOptionCount, 256 areOptionNamesEligible,
	 * 512 hasAnyFieldEdited and 1024 wheelArgument. Bits 16, 32 and 64 have no parameter here, so
	 * optionCharMaxLen, minOptionCount and maxOptionCount are always copied. For example, mask
	 * 1807 (1024 + 512 + 256 + 15) keeps every field except currentOptionCount, which comes from
	 * the argument.
	 */
	public static WheelBottomSheetState copy$default(WheelBottomSheetState wheelBottomSheetState, CallSource callSource, WheelPageState wheelPageState, WheelMode wheelMode, APIGift selectedGift, int currentOptionCount, boolean areOptionNamesEligible, boolean hasAnyFieldEdited, SerializedWheel wheelArgument, int mask) {
		CallSource host2 = (mask & 1) != 0 ? wheelBottomSheetState.host : callSource;
		WheelPageState pageState2;
		if ((mask & 2) != 0) {
			pageState2 = wheelBottomSheetState.pageState;
		} else {
			pageState2 = wheelPageState;
		}
		WheelMode purpose2;
		if ((mask & 4) != 0) {
			purpose2 = wheelBottomSheetState.purpose;
		} else {
			purpose2 = wheelMode;
		}
		APIGift selectedGift2 = (mask & 8) != 0 ? wheelBottomSheetState.selectedGift : selectedGift;
		int optionCharMaxLen2 = wheelBottomSheetState.optionCharMaxLen;
		int minOptionCount2 = wheelBottomSheetState.minOptionCount;
		int maxOptionCount2 = wheelBottomSheetState.maxOptionCount;
		int currentOptionCount2 = (mask & 128) != 0 ? wheelBottomSheetState.currentOptionCount : currentOptionCount;
		boolean areOptionNamesEligible2 = (mask & 256) != 0 ? wheelBottomSheetState.areOptionNamesEligible : areOptionNamesEligible;
		boolean hasAnyFieldEdited2 = (mask & 512) != 0 ? wheelBottomSheetState.hasAnyFieldEdited : hasAnyFieldEdited;
		WheelBottomSheetState wheelBottomSheetState2 = wheelBottomSheetState;
		SerializedWheel wheelArgument2 = (mask & 1024) != 0 ? wheelBottomSheetState2.wheelArgument : wheelArgument;
		// These are null checks on the source and on the chosen page state and purpose, so a null
		// pageState or purpose argument whose mask bit is clear throws here.
		wheelBottomSheetState2.getClass();
		pageState2.getClass();
		purpose2.getClass();
		return new WheelBottomSheetState(host2, pageState2, purpose2, selectedGift2, optionCharMaxLen2, minOptionCount2, maxOptionCount2, currentOptionCount2, areOptionNamesEligible2, hasAnyFieldEdited2, wheelArgument2);
	}

	public final boolean isPreviewOrEdit() {
		// True for PREVIEW_CREATE and EDIT only; CREATE and PREVIEW_EDIT give false.
		return this.pageState == WheelPageState.PREVIEW_CREATE || this.pageState == WheelPageState.EDIT;
	}

	public final int getTitleResId() {
		// CREATE and EDIT share the continue-to-preview label, PREVIEW_CREATE gets the confirm
		// label, and PREVIEW_EDIT reuses the profile edit string. An unmatched value goes to
		// noWhenBranchMatched, after which 0 is returned.
		switch (this.pageState) {
			case CREATE:
			case EDIT:
				return R.string.wheel_continue_preview_button;
			case PREVIEW_CREATE:
				return R.string.wheel_confirm_create_button;
			case PREVIEW_EDIT:
				return R.string.profile_edit;
			default:
				Preconditions2.noWhenBranchMatched();
				return 0;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof WheelBottomSheetState)) {
			return false;
		}
		WheelBottomSheetState wheelBottomSheetState = (WheelBottomSheetState) obj;
		// host, pageState and purpose are compared by reference, the gift and the wheel through
		// the null-safe Intrinsics.areEqual, and the remaining fields by value.
		if (this.host != wheelBottomSheetState.host) {
			return false;
		}
		if (this.pageState != wheelBottomSheetState.pageState) {
			return false;
		}
		if (this.purpose != wheelBottomSheetState.purpose) {
			return false;
		}
		if (!Intrinsics.areEqual(this.selectedGift, wheelBottomSheetState.selectedGift)) {
			return false;
		}
		if (this.optionCharMaxLen != wheelBottomSheetState.optionCharMaxLen) {
			return false;
		}
		if (this.minOptionCount != wheelBottomSheetState.minOptionCount) {
			return false;
		}
		if (this.maxOptionCount != wheelBottomSheetState.maxOptionCount) {
			return false;
		}
		if (this.currentOptionCount != wheelBottomSheetState.currentOptionCount) {
			return false;
		}
		if (this.areOptionNamesEligible != wheelBottomSheetState.areOptionNamesEligible) {
			return false;
		}
		if (this.hasAnyFieldEdited != wheelBottomSheetState.hasAnyFieldEdited) {
			return false;
		}
		if (!Intrinsics.areEqual(this.wheelArgument, wheelBottomSheetState.wheelArgument)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		CallSource callSource = this.host;
		int i = 0;
		int hashCode;
		// A null host, selectedGift or wheelArgument each contributes 0, which fits equals
		// treating two nulls as equal.
		if (callSource == null) {
			hashCode = 0;
		} else {
			hashCode = callSource.hashCode();
		}
		// Fields are folded in the same order as equals with multiplier 31; with a null host,
		// hashCode2 is just pageState.hashCode() * 31.
		int hashCode2 = (this.pageState.hashCode() + (hashCode * 31)) * 31;
		int hashCode3 = (this.purpose.hashCode() + hashCode2) * 31;
		APIGift aPIGift = this.selectedGift;
		if (aPIGift != null) {
			i = aPIGift.hashCode();
		}
		// The int fields and the two flags are mixed in through ColorFormatter.combineHash and
		// BuildHelpers.hashWithBoolean, each called with 31.
		int combineHash = ColorFormatter.combineHash(this.maxOptionCount, ColorFormatter.combineHash(this.minOptionCount, ColorFormatter.combineHash(this.optionCharMaxLen, (hashCode3 + i) * 31, 31), 31), 31);
		int combineHash2 = ColorFormatter.combineHash(this.currentOptionCount, combineHash, 31);
		int booleanHash = BuildHelpers.hashWithBoolean(BuildHelpers.hashWithBoolean(combineHash2, 31, this.areOptionNamesEligible), 31, this.hasAnyFieldEdited);
		SerializedWheel serializedWheel = this.wheelArgument;
		return booleanHash + (serializedWheel != null ? serializedWheel.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "WheelBottomSheetState(host=" + this.host + ", pageState=" + this.pageState + ", purpose=" + this.purpose + ", selectedGift=" + this.selectedGift + ", optionCharMaxLen=" + this.optionCharMaxLen + ", minOptionCount=" + this.minOptionCount + ", maxOptionCount=" + this.maxOptionCount + ", currentOptionCount=" + this.currentOptionCount + ", areOptionNamesEligible=" + this.areOptionNamesEligible + ", hasAnyFieldEdited=" + this.hasAnyFieldEdited + ", wheelArgument=" + this.wheelArgument + ")";
	}
}
