/*
 * An empty abstract generic base with two type parameters and no members.
 */
package unnamed;

public abstract class TypePairBase<T1, T2> {

}
