package unnamed;

/** The blur session's state source when its caller gives none (BackdropBlurManager.attachToWindow): no state. */
public final class EmptyStateSource implements StateSource {
    public static final EmptyStateSource INSTANCE = new EmptyStateSource();

    @Override
    public void reset() {
    }

    @Override
    public int[] getState() {
        return new int[0];
    }

    @Override
    public boolean onStateChange(int[] state) {
        return false;
    }
}
