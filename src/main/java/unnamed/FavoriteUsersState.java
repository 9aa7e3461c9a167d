package unnamed;

/** The favourite users screen's content (its fields are read nowhere yet). */
public final class FavoriteUsersState {
}
