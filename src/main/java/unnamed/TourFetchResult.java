package unnamed;

/** One answer of the tour fetch: the backend's response, whose data the tour controller shows. */
public final class TourFetchResult {
    public final Response response;

    public TourFetchResult(Response response) {
        this.response = response;
    }

    /** The response body: its data. */
    public static final class Response {
        public final Object data;

        public Response(Object data) {
            this.data = data;
        }
    }
}
