/*
 * Keeps one value, fixed at construction, on top of CoroutineScopeState.
 */
package unnamed;

public abstract class ObjectHolder2 extends CoroutineScopeState {
    public final Object value;

    public ObjectHolder2(Object value) {
        this.value = value;
    }
}
