package unnamed;

/**
 * Stand-in for the abstract batched-log-request model of the kept copy of Google's data transport
 * (the real BatchedLogRequest declares an accessor that the shrunk copy, BatchedLogRequestImpl, no longer has);
 * BatchedLogRequestImpl holds its log requests.
 */
public abstract class BatchedLogRequest {
}
