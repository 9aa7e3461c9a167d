package unnamed;

/** Stand-in for the ads SDK's copy of Guava's ImmediateFailedFuture (renamed): its creator sets the failure. */
public final class ImmediateFailedFuture extends TaskCompletionSource2 {
}
