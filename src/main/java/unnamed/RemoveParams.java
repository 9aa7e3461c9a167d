package unnamed;

/** What StreamManagementCoroutine hands the stream management's remove use case: the stream and the user. */
public final class RemoveParams {
    public final String targetId;
    public final String value;

    public RemoveParams(String targetId, String value) {
        this.targetId = targetId;
        this.value = value;
    }
}
