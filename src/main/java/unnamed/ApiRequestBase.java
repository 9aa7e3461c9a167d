package unnamed;

public final class ApiRequestBase extends RequestBase {
    public ApiRequestBase(lki source) {
        super(source);
    }
}
