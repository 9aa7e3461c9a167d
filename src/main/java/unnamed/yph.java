package unnamed;

public final class yph {
    public static final yph c = new yph(0);
    public volatile Thread a;
    public volatile yph b;

    // Binds the calling thread to this node.
    public yph() {
        this.a = Thread.currentThread();
    }

    // Creates a node without a bound thread.
    public yph(int i) {
    }
}
