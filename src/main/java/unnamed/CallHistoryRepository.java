package unnamed;

/**
 * The one name that the code gives several of the graph's small use cases, each over a single
 * client (ViewModelFactory2 kinds 3, 4, 8, 9, 10 and 11): the chatbot tutorial's and the popular
 * users leaderboard's view models are given one. Two forms that take the same client type are told
 * apart by the marker argument, as the code calls them.
 */
public final class CallHistoryRepository {
    public final Object client;

    public CallHistoryRepository(BridgeClient client) {
        this.client = client;
    }

    public CallHistoryRepository(BridgeClient client, byte marker) {
        this.client = client;
    }

    public CallHistoryRepository(DelegateHolder client) {
        this.client = client;
    }

    public CallHistoryRepository(CallRepository client) {
        this.client = client;
    }

    public CallHistoryRepository(LeaderboardApi client) {
        this.client = client;
    }

    public CallHistoryRepository(LeaderboardApi client, byte marker) {
        this.client = client;
    }
}
