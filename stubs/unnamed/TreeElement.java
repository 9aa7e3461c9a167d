package unnamed;

/**
 * Stand-in for Gson's JsonElement as the kept JSON tree classes (ItemList3, PrimitiveValue) extend
 * it: the real class asks for deepCopy(), which the kept copies don't have.
 */
public abstract class TreeElement {
}
