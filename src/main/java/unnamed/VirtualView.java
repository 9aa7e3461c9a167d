package unnamed;

/**
 * The virtual stream pager's three view slots: the mock view before the main one, the main view
 * and the mock view after it (VirtualViewAdapter keeps them in that order).
 */
public enum VirtualView {
    PREVIOUS_MOCK_VIEW,
    MAIN_VIEW,
    NEXT_MOCK_VIEW
}
