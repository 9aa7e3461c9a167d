/*
 * Extends KeyParameters with one abstract hook, createBytes, returning ImmutableBytes.
 */
package unnamed;

public abstract class AbstractBytesHolder extends KeyParameters {

	public abstract ImmutableBytes createBytes();
}
