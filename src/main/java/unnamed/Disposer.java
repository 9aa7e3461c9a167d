package unnamed;

/** Something that can be disposed of (DisposableRunnable cancels its task). */
public interface Disposer {
    void dispose();
}
