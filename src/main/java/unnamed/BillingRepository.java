package unnamed;

/**
 * The chat detail view model's second dependency, the gift sender (SettingsProvider kind 19, not
 * written); the view model only keeps it.
 */
public class BillingRepository {
}
