package unnamed;

public enum DisposableSingleton implements Disposable {
    INSTANCE,
    NEVER,
    ;


    @Override
    public final void dispose() {
    }
}
