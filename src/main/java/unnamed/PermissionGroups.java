/*
 * Holds a fixed list of three permission types in the order PRIMARY, SECONDARY, TERTIARY; the
 * elements are null-checked before the list is built.
 */
package unnamed;

public abstract class PermissionGroups {

    public static final ImmutableArray permissionList;

    static {
        Object[] elements = {PermissionType.PRIMARY, PermissionType.SECONDARY, PermissionType.TERTIARY};
        ReadOnlyListIterator emptyIterator = ArrayFactory.EMPTY_ITERATOR;
        ArrayChecks.checkElementsNotNull(3, elements);
        permissionList = ArrayFactory.asList(3, elements);
    }
}
