package unnamed;

/**
 * Stand-in for the abstract batched-log-request model of the kept copy of Google's data transport
 * (the real BatchedLogRequest declares an accessor that the shrunk copy, u90, no longer has);
 * u90 holds its log requests.
 */
public abstract class rm0 {
}
