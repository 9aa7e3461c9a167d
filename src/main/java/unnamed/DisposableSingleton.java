/*
 * Two-constant DisposableHandle whose dispose() does nothing for either constant.
 */
package unnamed;

public enum DisposableSingleton implements kotlinx.coroutines.DisposableHandle {
    INSTANCE,
    NEVER,
    ;


    @Override
    public final void dispose() {
    }
}
