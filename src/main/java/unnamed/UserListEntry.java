package unnamed;

/**
 * The item that a user list row (UserListItemBinding) shows; the row's binding holds it.
 */
public final class UserListEntry {
}
