package unnamed;

public final class BuilderInputAdapter extends MessageBuilder7 {
    public BuilderInputAdapter(BuilderInput wrapper) {
        super(wrapper);
    }
}
