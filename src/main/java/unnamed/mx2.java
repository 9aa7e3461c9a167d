package unnamed;

public final class mx2 extends ox2 {
    public final qx2 d;
    public final z11 c;

    public mx2(qx2 request, long delayMs, z11 dispatcher) {
        super(delayMs);
        this.d = request;
        this.c = dispatcher;
    }

    @Override
    public final void run() {
        // delayMs goes only to the superclass; run hands request d to c.
        this.c.C(this.d);
    }

    @Override
    public final String toString() {
        // The superclass text is followed directly by c's string form.
        return super.toString() + this.c;
    }
}
