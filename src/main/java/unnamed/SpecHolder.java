/*
 * Two shared static LazyValue instances, each created from its own factory when the class loads.
 */
package unnamed;

public abstract class SpecHolder {
    public static final LazyValue primarySpec = new LazyValue(new ValueFactory(29));
    public static final LazyValue secondarySpec = new LazyValue(new Lambda15(0));
}
