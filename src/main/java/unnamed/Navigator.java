package unnamed;

/**
 * The screens' navigator as the graph injects it (navigatorProvider: DiscoverLivestreamFragment,
 * CreateTipBottomSheet): it takes the user back from the current screen.
 */
public interface Navigator {
    void goBack();
}
