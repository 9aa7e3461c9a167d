package unnamed;

/**
 * A backend API over the cloud function caller (ObjectProvider kind 26, the purchase dependencies):
 * its callers call the functions through client.
 */
public final class BridgeClient {
    public final CloudFunctionCaller client;

    public BridgeClient(CloudFunctionCaller client, int kind) {
        client.getClass();
        this.client = client;
    }
}
