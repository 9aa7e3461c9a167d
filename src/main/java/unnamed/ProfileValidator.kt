package unnamed

/**
 * The edit-profile screen's validator (EditProfileViewModel.validator). Nothing calls any of its
 * members, so it has none; the graph hands one in (ViewModelCreationFactory's edit-profile binding).
 */
class ProfileValidator
