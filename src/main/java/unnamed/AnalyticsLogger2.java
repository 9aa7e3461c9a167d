package unnamed;

/**
 * The option sheet's repository (MenuOptionViewModel's): the graph builds it as ProviderSwitch kind 14,
 * the backend's TutorialRepository, which extends this; the view model only keeps it.
 */
public class AnalyticsLogger2 {
}
