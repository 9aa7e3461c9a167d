package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a renamed Play services internal: the connected API client that queued API calls
 * run against. It holds the client that remote calls are sent to and the listener registrations
 * by key.
 */
public class ClientContext {
    public final Map<Object, Object> registrations = new HashMap<>();
    public Object requestContext;
}
