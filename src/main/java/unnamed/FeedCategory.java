package unnamed;

/**
 * Serialized as the strings "0" to "3", which equal each constant's ordinal.
 */
public enum FeedCategory {

	@JsonName("0") GENERIC,

	@JsonName("1") FEATURED,

	@JsonName("2") COUNTRY,

	@JsonName("3") NEW;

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
