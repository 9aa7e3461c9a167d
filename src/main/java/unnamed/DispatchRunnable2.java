/*
 * Holds a FaceAnalyzer, one FaceCaptureResult and a kind code, so that the result can be handed to
 * the analyzer's listener when run executes.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final FaceAnalyzer owner;
    public final FaceCaptureResult item;

    public DispatchRunnable2(FaceAnalyzer owner, FaceCaptureResult item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        FaceCaptureResult item = this.item;
        FaceAnalyzer owner = this.owner;
        // Every kind value, 0 or otherwise, reads owner.listener when run executes rather than at
        // construction. A listener cleared in the meantime means the item is dropped with no
        // error.
        switch (kind) {
            case 0: {
                ResultListener listener = owner.listener;
                if (listener != null) {
                    listener.onResult(item);
                }
                break;
            }
            default: {
                ResultListener listener = owner.listener;
                if (listener != null) {
                    listener.onResult(item);
                }
                break;
            }
        }
    }
}
