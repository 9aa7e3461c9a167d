package unnamed;

public final class SimpleWrapper extends WrapperBase {

    public SimpleWrapper(GeneratedMessageBase base) {
        super(base);
    }
}
