package unnamed;

/**
 * Stand-in for the upload read step of Cronet's Java upload data sink (kind 2 of the shrunk
 * runnable): records the buffer that the read fills.
 */
public final class DataSinkCallback implements Runnable {
    public final RedirectHandler request;
    public final Object buffer;
    public final int kind;
    public Object lastRead;

    public DataSinkCallback(RedirectHandler request, Object buffer, int kind) {
        this.request = request;
        this.buffer = buffer;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.lastRead = buffer;
    }
}
