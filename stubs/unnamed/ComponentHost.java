package unnamed;

import io.grpc.CallOptions;

/** Stand-in for Firestore's gRPC call provider (firebase-firestore is not served): the call options its calls are made with. */
public final class ComponentHost {
    public CallOptions scope;
}
