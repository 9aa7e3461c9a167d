package unnamed;

/** Further audio settings of a call's engine setup; VideoEngineManager sets none of them. */
public final class ExtraConfig {
    @Override
    public boolean equals(Object other) {
        return other instanceof ExtraConfig;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "ExtraConfig()";
    }
}
