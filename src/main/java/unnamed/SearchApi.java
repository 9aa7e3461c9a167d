package unnamed;

/**
 * The search calls' API over the cloud function caller (ObjectProvider kind 17): its callers call
 * the functions through client.
 */
public final class SearchApi {
    public final CloudFunctionCaller client;

    public SearchApi(CloudFunctionCaller client, int kind) {
        client.getClass();
        this.client = client;
    }
}
