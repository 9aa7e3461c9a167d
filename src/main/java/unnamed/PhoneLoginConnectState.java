/*
 * Immutable state of a phone login or connect flow: the page shown, entered number, SMS code,
 * country code, validity flag, service type, verification id, retry countdown, resend flag and
 * reward. Updates go through the static copy, where each set mask bit keeps the existing value.
 * phoneNumber must be non-null, because equals and hashCode call its methods directly and would
 * throw NullPointerException on null; every other reference field may be null.
 */
package unnamed;

import com.lordavex.who.ui.login.phone.PhoneLoginConnectPage;
import com.lordavex.who.ui.login.phone.PhoneLoginConnectServiceType;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneLoginConnectState implements UiState2 {
	
	public final PhoneLoginConnectPage page;
	public final String phoneNumber;
	public final String smsCode;
	public final String selectedCountryCode;
	public final boolean validPhoneNumber;
	public final PhoneLoginConnectServiceType serviceType;
	public final String phoneVerificationId;
	/**
	 * Plain int, so copy with its mask bit clear always replaces it; there is no null "unset"
	 * state.
	 */
	public final int retrySeconds;
	public final boolean resendSmsCode;
	public final PhoneConnectReward phoneConnectReward;
	
	public PhoneLoginConnectState(PhoneLoginConnectPage page, String phoneNumber, String smsCode, String selectedCountryCode, boolean validPhoneNumber, PhoneLoginConnectServiceType serviceType, String phoneVerificationId, int retrySeconds, boolean resendSmsCode, PhoneConnectReward phoneConnectReward) {
		this.page = page;
		this.phoneNumber = phoneNumber;
		this.smsCode = smsCode;
		this.selectedCountryCode = selectedCountryCode;
		this.validPhoneNumber = validPhoneNumber;
		this.serviceType = serviceType;
		this.phoneVerificationId = phoneVerificationId;
		this.retrySeconds = retrySeconds;
		this.resendSmsCode = resendSmsCode;
		this.phoneConnectReward = phoneConnectReward;
	}
	
	/**
	 * Mask bits, each meaning "keep the old value": 1 page, 2 phoneNumber, 4 smsCode, 8
	 * selectedCountryCode, 16 validPhoneNumber, 32 serviceType, 64 phoneVerificationId, 128
	 * retrySeconds, 256 resendSmsCode, 512 phoneConnectReward. For example, a mask of 1021 (1023
	 * without bit 2) changes only phoneNumber. Unlike the daily award copy, the reward can be
	 * replaced here.
	 */
	public static PhoneLoginConnectState copy(PhoneLoginConnectState state, PhoneLoginConnectPage page, String phoneNumber, String smsCode, String selectedCountryCode, boolean validPhoneNumber, PhoneLoginConnectServiceType serviceType, String phoneVerificationId, int retrySeconds, boolean resendSmsCode, PhoneConnectReward phoneConnectReward, int mask) {
		if ((mask & 1) != 0) {
			page = state.page;
		}
		
		if ((mask & 2) != 0) {
			phoneNumber = state.phoneNumber;
		}
		
		if ((mask & 4) != 0) {
			smsCode = state.smsCode;
		}
		
		if ((mask & 8) != 0) {
			selectedCountryCode = state.selectedCountryCode;
		}
		
		if ((mask & 16) != 0) {
			validPhoneNumber = state.validPhoneNumber;
		}
		
		if ((mask & 32) != 0) {
			serviceType = state.serviceType;
		}
		
		if ((mask & 64) != 0) {
			phoneVerificationId = state.phoneVerificationId;
		}
		
		if ((mask & 128) != 0) {
			retrySeconds = state.retrySeconds;
		}
		
		if ((mask & 256) != 0) {
			resendSmsCode = state.resendSmsCode;
		}
		
		if ((mask & 512) != 0) {
			phoneConnectReward = state.phoneConnectReward;
		}
		
		// With a mask of 0 the fields of state are never read, so this dereference is what makes a
		// null state throw NullPointerException in every case.
		state.getClass();
		return new PhoneLoginConnectState(page, phoneNumber, smsCode, selectedCountryCode, validPhoneNumber, serviceType, phoneVerificationId, retrySeconds, resendSmsCode, phoneConnectReward);
	}
	
	/**
	 * page and serviceType are compared by reference and the primitives with !=. phoneNumber uses
	 * String.equals, and the other references use null-accepting Intrinsics.areEqual.
	 */
	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof PhoneLoginConnectState)) {
				return false;
			}
			
			PhoneLoginConnectState state = (PhoneLoginConnectState)other;
			if (this.page != state.page || !this.phoneNumber.equals(state.phoneNumber) || !Intrinsics.areEqual(this.smsCode, state.smsCode) || !Intrinsics.areEqual(this.selectedCountryCode, state.selectedCountryCode) || this.validPhoneNumber != state.validPhoneNumber || this.serviceType != state.serviceType || !Intrinsics.areEqual(this.phoneVerificationId, state.phoneVerificationId) || this.retrySeconds != state.retrySeconds || this.resendSmsCode != state.resendSmsCode || !Intrinsics.areEqual(this.phoneConnectReward, state.phoneConnectReward)) {
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Same field order as equals, with 31 as multiplier. Nullable fields count as 0 when null;
	 * phoneNumber is hashed without a null check.
	 */
	public int hashCode() {
		int result = this.page == null ? 0 : this.page.hashCode();
		result = result * 31 + this.phoneNumber.hashCode();
		result = result * 31 + (this.smsCode == null ? 0 : this.smsCode.hashCode());
		result = result * 31 + (this.selectedCountryCode == null ? 0 : this.selectedCountryCode.hashCode());
		result = result * 31 + Boolean.hashCode(this.validPhoneNumber);
		result = result * 31 + (this.serviceType == null ? 0 : this.serviceType.hashCode());
		result = result * 31 + (this.phoneVerificationId == null ? 0 : this.phoneVerificationId.hashCode());
		result = result * 31 + Integer.hashCode(this.retrySeconds);
		result = result * 31 + Boolean.hashCode(this.resendSmsCode);
		result = result * 31 + (this.phoneConnectReward == null ? 0 : this.phoneConnectReward.hashCode());
		return result;
	}
	
	public String toString() {
		return "PhoneLoginConnectState(page=" + this.page + ", phoneNumber=" + this.phoneNumber + ", smsCode=" + this.smsCode + ", selectedCountryCode=" + this.selectedCountryCode + ", validPhoneNumber=" + this.validPhoneNumber + ", serviceType=" + this.serviceType + ", phoneVerificationId=" + this.phoneVerificationId + ", retrySeconds=" + this.retrySeconds + ", resendSmsCode=" + this.resendSmsCode + ", phoneConnectReward=" + this.phoneConnectReward + ')';
	}
}
