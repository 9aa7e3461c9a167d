package unnamed;

/**
 * Stand-in for the data transport's abstract log-event model of an external request context
 * (newer than the transport-backend-cct in the pom); ExternalPRequestContext holds its value.
 */
public abstract class ExternalRequestContextBase {
}
