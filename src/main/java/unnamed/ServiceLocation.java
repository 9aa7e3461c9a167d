package unnamed;

/**
 * Which backend a session talks to. The address of each comes from the app's settings
 * (string resource yds_api_base_url), read by EndpointConfig.
 */
public enum ServiceLocation {
    DEFAULT
}
