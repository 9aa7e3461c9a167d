package unnamed;

/**
 * Stand-in for a kept library's remote service client (Play services' service connection
 * internals, which no served package exposes). TypedHolder kind 23 holds one beside its
 * ClientConfig; nothing in the app creates that pair.
 */
public class ServiceClient {
}
