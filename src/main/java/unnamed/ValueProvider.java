package unnamed;

public final class ValueProvider implements AdInfoSource {
    public final ConfigMap holder;

    public ValueProvider(ConfigMap holder) {
        this.holder = holder;
    }

    /**
     * The same name stands for the other lazy value's initializer of LocalStoreHelper's type 5
     * (kind 13), which no reader shows: it holds nothing, so get() throws.
     */
    public ValueProvider(int kind) {
        this.holder = null;
    }

    @Override
    public final Object get() {
        if (holder == null) {
            throw new AssertionError("no value shown for LocalStoreHelper type 5");
        }
        return (ConfigValue) holder.value;
    }
}
