package unnamed;

/** Holds one value for the providers that read it (ValueProvider reads a scheduler ConfigValue from it). */
public final class ConfigMap {
    public Object value;
}
