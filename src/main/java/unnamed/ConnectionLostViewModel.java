package unnamed;

/**
 * What ConnectionLostBottomSheet's two buttons ask of the stream that showed it (its viewModel
 * field, given by that opener): resume the stream or end it.
 */
public interface ConnectionLostViewModel {
    void resumeStream();

    void endLiveStream();
}
