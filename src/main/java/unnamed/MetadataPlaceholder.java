package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Metadata;

public final class MetadataPlaceholder implements Metadata.Entry {

	public int cachedHash;

	static {
		Format.Builder id3Format = new Format.Builder();
		id3Format.setSampleMimeType("application/id3");
		id3Format.build();

		Format.Builder scte35Format = new Format.Builder();
		scte35Format.setSampleMimeType("application/x-scte35");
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
				// Two instances of this class carry no differing state, so they compare equal.
				if (0L == 0L && 0L == 0L) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// The value assigned from outside (zero when none was).
		return this.cachedHash;
	}

	@Override
	public final String toString() {
		// toString always ends by throwing NullPointerException, because throw null raises one.
		String.valueOf(0L).length();
		String.valueOf(0L).length();
		throw null;
	}
}
