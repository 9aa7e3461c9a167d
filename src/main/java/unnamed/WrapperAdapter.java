package unnamed;

public final class WrapperAdapter extends WrapperBase {
    public WrapperAdapter(GeneratedMessageBase base) {
        super(base);
    }
}
