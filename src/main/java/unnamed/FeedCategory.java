/*
 * Gson maps each constant to a numeric string key, so GENERIC reads and writes as "0" through NEW
 * as "3". The enum also exposes an UNSET_ORDINAL of -1 and a shared Companion.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum FeedCategory {

	@SerializedName("0") GENERIC,

	@SerializedName("1") FEATURED,

	@SerializedName("2") COUNTRY,

	@SerializedName("3") NEW;

	public static final int UNSET_ORDINAL = -1;

	public static final Companion INSTANCE_HOLDER = new Companion(null);

	public static final class Companion {
		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		private Companion() {
		}
	}
}
