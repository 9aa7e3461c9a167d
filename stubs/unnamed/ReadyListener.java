package unnamed;

/** Stand-in for gRPC's call listener under its renamed name (kept gRPC code): told the call is ready for more messages. */
public interface ReadyListener {
    void onReady();
}
