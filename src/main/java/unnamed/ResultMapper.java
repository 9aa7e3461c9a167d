package unnamed;

/** Maps a target bar socket payload to the target bar a stream shows. */
public final class ResultMapper {
    private ResultMapper() {
    }

    public static CoinTargetBar map(TargetBarMessageData data) {
        return new CoinTargetBar(data.getDescription(), data.getTargetCoin(), data.getCurrentCoin(), data.getCompleteReason());
    }
}
