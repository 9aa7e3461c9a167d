/*
 * Immutable settings for one call type, filled by Gson from snake_case JSON keys named in
 * @SerializedName: per-minute cost, preview timing, coin request timeout, title text and type,
 * countdown mode and auto-skip duration. Callers read the values through getters and compare
 * instances by value. Gson builds instances through the public no-arg constructor, so any key
 * missing from the JSON keeps that constructor's default. Those defaults are zero or null
 * everywhere except previewCountdownStaticInfoDuration, which becomes 10.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once in the nine-argument constructor or by Gson reflection, so an
 * instance never changes after it is built.
 */
@StabilityInferred(parameters = 0)
public final class APICallTypeSpecific {

	@SerializedName("per_minute_cost")
	private final int perMinuteCost;

	@SerializedName("preview_duration")
	private final int previewDuration;

	/**
	 * A boxed Integer, so a missing key stays null and is not confused with an explicit 0; the
	 * same holds for the other Integer fields.
	 */
	@SerializedName("coin_request_timeout")
	private final Integer coinRequestTimeout;

	@SerializedName("call_title")
	private final String callTitle;

	@SerializedName("preview_countdown_mode")
	private final int previewCountdownMode;

	@SerializedName("preview_countdown_static_info_text")
	private final String previewCountdownStaticInfoText;

	/**
	 * Unlike the other nullable fields, this one defaults to 10 rather than null when built
	 * through the no-arg constructor.
	 */
	@SerializedName("preview_countdown_static_info_duration")
	private final Integer previewCountdownStaticInfoDuration;

	@SerializedName("auto_skip_duration")
	private final Integer autoSkipDuration;

	@SerializedName("call_title_type")
	private final int callTitleType;

	static {
		// Class load builds one Companion through its marker overload and does not keep a
		// reference to it.
		new Companion(null);
	}

	public final Integer getAutoSkipDuration() {

		return this.autoSkipDuration;
	}

	public final Integer getCoinRequestTimeout() {

		return this.coinRequestTimeout;
	}

	public final int getPerMinuteCost() {

		return this.perMinuteCost;
	}

	public final int getPreviewCountdownMode() {

		return this.previewCountdownMode;
	}

	public final Integer getPreviewCountdownStaticInfoDuration() {

		return this.previewCountdownStaticInfoDuration;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof APICallTypeSpecific)) {
			return false;
		}
		APICallTypeSpecific other = (APICallTypeSpecific) obj;
		// Compares all nine fields. The nullable ones go through Intrinsics.areEqual, which treats
		// two nulls as equal, so two default instances are equal.
		return this.perMinuteCost == other.perMinuteCost && this.previewDuration == other.previewDuration && Intrinsics.areEqual(this.coinRequestTimeout, other.coinRequestTimeout) && Intrinsics.areEqual(this.callTitle, other.callTitle) && this.previewCountdownMode == other.previewCountdownMode && Intrinsics.areEqual(this.previewCountdownStaticInfoText, other.previewCountdownStaticInfoText) && Intrinsics.areEqual(this.previewCountdownStaticInfoDuration, other.previewCountdownStaticInfoDuration) && Intrinsics.areEqual(this.autoSkipDuration, other.autoSkipDuration) && this.callTitleType == other.callTitleType;
	}

	public final String getPreviewCountdownStaticInfoText() {

		return this.previewCountdownStaticInfoText;
	}

	public final int getPreviewDuration() {

		return this.previewDuration;
	}

	@Override
	public final int hashCode() {
		// Folds the same nine fields that equals compares, in declaration order, multiplying the
		// running value by 31 between fields, with null references adding 0. Equal objects
		// therefore hash equally; a field added to equals must also be added here.
		int perMinuteCostHash = Integer.hashCode(this.perMinuteCost) * 31;
		int previewDurationHash = ColorFormatter.hashStep(this.previewDuration, perMinuteCostHash, 31);

		Integer coinRequestTimeout = this.coinRequestTimeout;
		int coinRequestTimeoutHash = (previewDurationHash + (coinRequestTimeout == null ? 0 : coinRequestTimeout.hashCode())) * 31;
		String callTitle = this.callTitle;
		int callTitleHash = (coinRequestTimeoutHash + (callTitle == null ? 0 : callTitle.hashCode())) * 31;
		int previewCountdownModeHash = ColorFormatter.hashStep(this.previewCountdownMode, callTitleHash, 31);
		String staticInfoText = this.previewCountdownStaticInfoText;
		int staticInfoTextHash = (previewCountdownModeHash + (staticInfoText == null ? 0 : staticInfoText.hashCode())) * 31;
		Integer staticInfoDuration = this.previewCountdownStaticInfoDuration;
		int staticInfoDurationHash = (staticInfoTextHash + (staticInfoDuration == null ? 0 : staticInfoDuration.hashCode())) * 31;
		Integer autoSkipDuration = this.autoSkipDuration;
		return Integer.hashCode(this.callTitleType) + ((staticInfoDurationHash + (autoSkipDuration != null ? autoSkipDuration.hashCode() : 0)) * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("APICallTypeSpecific(perMinuteCost=");
		sb.append(this.perMinuteCost);
		sb.append(", previewDuration=");
		sb.append(this.previewDuration);
		sb.append(", coinRequestTimeout=");
		sb.append(this.coinRequestTimeout);
		sb.append(", callTitle=");
		sb.append(this.callTitle);
		sb.append(", previewCountdownMode=");
		sb.append(this.previewCountdownMode);
		sb.append(", previewCountdownStaticInfoText=");
		sb.append(this.previewCountdownStaticInfoText);
		sb.append(", previewCountdownStaticInfoDuration=");
		sb.append(this.previewCountdownStaticInfoDuration);
		sb.append(", autoSkipDuration=");
		sb.append(this.autoSkipDuration);
		sb.append(", callTitleType=");
		// Closes the text with callTitleType and ')', giving output of the form
		// APICallTypeSpecific(perMinuteCost=..., callTitleType=...).
		return StringUtils2.appendIntAndClose(sb, this.callTitleType, ')');
	}

	public APICallTypeSpecific(int perMinuteCost, int previewDuration, Integer coinRequestTimeout, String callTitle, int previewCountdownMode, String previewCountdownStaticInfoText, Integer previewCountdownStaticInfoDuration, Integer autoSkipDuration, int callTitleType) {

		this.perMinuteCost = perMinuteCost;
		this.previewDuration = previewDuration;
		this.coinRequestTimeout = coinRequestTimeout;
		this.callTitle = callTitle;
		this.previewCountdownMode = previewCountdownMode;
		this.previewCountdownStaticInfoText = previewCountdownStaticInfoText;
		this.previewCountdownStaticInfoDuration = previewCountdownStaticInfoDuration;
		this.autoSkipDuration = autoSkipDuration;
		this.callTitleType = callTitleType;
	}

	/**
	 * Mask 511 is 1+2+…+256, so all nine bits are set and every parameter takes its default. The
	 * result is zeros and nulls, with previewCountdownStaticInfoDuration set to 10.
	 */
	public APICallTypeSpecific() {

		this(0, 0, null, null, 0, null, null, null, 0, 511, null);
	}

	public APICallTypeSpecific(int perMinuteCost, int previewDuration, Integer coinRequestTimeout, String callTitle, int previewCountdownMode, String previewCountdownStaticInfoText, Integer previewCountdownStaticInfoDuration, Integer autoSkipDuration, int callTitleType, int mask, DefaultConstructorMarker marker) {

		// Bit n of mask (1, 2, 4, … 256) swaps parameter n for its default; passed values are
		// ignored where the bit is set. For example, mask 64 alone keeps every given value except
		// previewCountdownStaticInfoDuration, which becomes 10.
		this((mask & 1) != 0 ? 0 : perMinuteCost, (mask & 2) != 0 ? 0 : previewDuration, (mask & 4) != 0 ? null : coinRequestTimeout, (mask & 8) != 0 ? null : callTitle, (mask & 16) != 0 ? 0 : previewCountdownMode, (mask & 32) != 0 ? null : previewCountdownStaticInfoText, (mask & 64) != 0 ? Integer.valueOf(10) : previewCountdownStaticInfoDuration, (mask & 128) != 0 ? null : autoSkipDuration, (mask & 256) != 0 ? 0 : callTitleType);
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		private Companion() {
		}
	}
}
