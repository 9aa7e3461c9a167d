package unnamed;

/**
 * Stand-in for grpc-core's ClientStream as the kept delayed transport copy (RequestDispatcher)
 * hands it out: the stream a new call gets (pending, failed, or a transport's).
 */
public interface CallStreamResult {
}
