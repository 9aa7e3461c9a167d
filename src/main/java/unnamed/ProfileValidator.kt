package unnamed

/**
 * The edit-profile screen's validator (EditProfileViewModel.validator). The first commit calls none of its
 * members, so it has none; the graph hands one in (ViewModelCreationFactory's edit-profile binding).
 */
class ProfileValidator
