package unnamed;

/**
 * What a favourite's card reports (FavoriteUserCardAdapter): the card opened, its action button,
 * and the card's primary and secondary action texts.
 */
public interface UserActionListener {
    void onUserClicked(FollowingUserUiModel user);

    void onActionClicked(FollowingUserUiModel user);

    void onPrimaryActionClicked();

    void onSecondaryActionClicked();
}
