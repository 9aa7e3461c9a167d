package unnamed;

/** What StreamManagementCoroutine hands the stream management's add use case: the stream and the user. */
public final class AddParams {
    public final String targetId;
    public final String value;

    public AddParams(String targetId, String value) {
        this.targetId = targetId;
        this.value = value;
    }
}
