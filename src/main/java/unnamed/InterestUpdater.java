package unnamed;

/**
 * What the preferences screen's view model is given to update the user's gender interest with
 * (PreferencesViewModel.interestUpdater); no file calls a member of it yet.
 */
public final class InterestUpdater {
}
