package unnamed;

/**
 * Stand-in for grpc-core's package-private ServiceConfigConvertedSelector: the selector made from
 * a resolved service config, which PickerChannel reads per method.
 */
public final class ConfigPicker extends CallPicker {
    public final ChannelConfig config;

    public ConfigPicker(ChannelConfig config) {
        this.config = config;
    }
}
