package unnamed;

public final class ValueProvider implements AdInfoSource {
    public final ConfigMap holder;

    public ValueProvider(ConfigMap holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return (ConfigValue) holder.value;
    }
}
