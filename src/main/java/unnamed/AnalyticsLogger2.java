package unnamed;

/**
 * The option sheet's repository (MenuOptionViewModel's; the graph builds it as ProviderSwitch kind 14
 * over the backend caller, a kind not written): the view model only keeps it, so it has no members.
 */
public class AnalyticsLogger2 {
}
