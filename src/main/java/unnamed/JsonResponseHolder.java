/*
 * Immutable holder pairing a JSONObject with the EventRecord and ResponseMetadata it was built
 * with.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonResponseHolder {
    /**
     * EMPTY is an Unregistrar, not a JsonResponseHolder.
     */
    public static final Unregistrar EMPTY = new Unregistrar(1);
    public final JSONObject json;
    public final EventRecord request;
    public final ResponseMetadata metadata;

    public JsonResponseHolder(EventRecord request, JSONObject json, ResponseMetadata metadata) {
        this.request = request;
        this.json = json;
        this.metadata = metadata;
    }
}
