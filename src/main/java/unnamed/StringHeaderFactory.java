/*
 * Wraps one string and compares, hashes and prints by it, so two instances with equal text are
 * equal; a null value makes equals and hashCode throw.
 */
package unnamed;

public final class StringHeaderFactory {
	public final String value;

	public StringHeaderFactory(String value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object o) {
		if (o instanceof StringHeaderFactory) {
			StringHeaderFactory other = (StringHeaderFactory) o;
			return this.value.equals(other.value);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.value.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("StringHeaderFactory{value='");
		sb.append(this.value);
		sb.append("'}");
		return sb.toString();
	}
}
