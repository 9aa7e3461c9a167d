package unnamed;

/** The profile screen's media picker (ProfileViewModel.mediaPicker). Nothing in the code calls a member on it yet. */
public final class MediaPicker {
}
