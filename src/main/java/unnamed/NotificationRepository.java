package unnamed;

/**
 * The notification calls' repository over the cloud function caller (ObjectProvider kind 23;
 * MainViewModel takes it). No file shows more than its constructor.
 */
public final class NotificationRepository {
    public final CloudFunctionCaller caller;

    public NotificationRepository(CloudFunctionCaller caller) {
        this.caller = caller;
    }
}
