/*
 * Holds two Class objects together, named as a key type and a value type.
 */
package unnamed;

public final class ClassPair {
    public final Class keyType;
    public final Class valueType;

    public ClassPair(Class cls, Class cls2) {
        this.keyType = cls;
        this.valueType = cls2;
    }
}
