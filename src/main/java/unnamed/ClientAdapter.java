package unnamed;

public final class ClientAdapter extends ClientBase {
    public ClientAdapter(GeneratedMessageLite message) {
        super(message);
    }
}
