/*
 * Builds an immutable three-element list of ValueTypes' three defaults once, at class load, after
 * passing each element and its index to ElementChecks.checkElement.
 */
package unnamed;

public abstract class DefaultValues3 {

    public static final RegularImmutableList3 values;

    static {
        Object[] elements = {ValueTypes.firstDefault, ValueTypes.secondDefault, ValueTypes.thirdDefault};
        for (int i = 0; i < 3; i++) {
            SharedListState state = ListDefaults.shared;
            ElementChecks.checkElement(i, elements[i]);
        }
        SharedListState state = ListDefaults.shared;
        values = new RegularImmutableList3(elements, 3);
    }
}
