/*
 * Abstract CoroutineScopeState base that fixes one value at construction for subclasses to read.
 */
package unnamed;

public abstract class ObjectHolder3 extends CoroutineScopeState {
    public final Object value;

    public ObjectHolder3(Object value) {
        this.value = value;
    }
}
