/*
 * Three constants in the order INVARIANT, IN, OUT, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum Variance {
	INVARIANT,
	IN,
	OUT;

	Variance() {
	}
}
