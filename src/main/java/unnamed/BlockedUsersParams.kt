package unnamed

/** The page of blocked users to load: the cursor of the previous page (null: the first page). */
class BlockedUsersParams(@JvmField val cursor: String?)
