package unnamed;

public final class MetadataPlaceholder implements MetadataEntry {

	public int cachedHash;

	static {
		FormatBuilder id3Format = new FormatBuilder();
		id3Format.setMimeType("application/id3");
		id3Format.build();

		FormatBuilder scte35Format = new FormatBuilder();
		scte35Format.setMimeType("application/x-scte35");
		scte35Format.build();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj != null) {
			Class otherClass = obj.getClass();
			if (MetadataPlaceholder.class == otherClass) {
				MetadataPlaceholder other = (MetadataPlaceholder) obj;
				// Comparing two instances of this class always throws.
				if (0L == 0L && 0L == 0L) {
					throw null;
				}
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int result = this.cachedHash;
		// A zero cachedHash throws NullPointerException. Only a non-zero value assigned from
		// outside is ever returned.
		if (result == 0) {
			throw null;
		}
		return result;
	}

	@Override
	public final String toString() {
		// toString always ends by throwing NullPointerException, because throw null raises one.
		String.valueOf(0L).length();
		String.valueOf(0L).length();
		throw null;
	}
}
