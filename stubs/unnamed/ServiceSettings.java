package unnamed;

/**
 * Stand-in for a kept library's service settings, which a provider hands to ContextService
 * (TypedHolder.get()).
 */
public class ServiceSettings {
}
