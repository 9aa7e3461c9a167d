/*
 * Update step that writes a new FlagsMessage holding enabled and retryCount into a
 * SettingsBuilder's message.
 */
package unnamed;

public final class SettingsApplier implements ProtoUpdate {
    public final boolean enabled;
    public final int retryCount;

    public SettingsApplier(final boolean enabled, final int retryCount) {
        this.enabled = enabled;
        this.retryCount = retryCount;
    }

    @Override
    public final void apply(final SettingsBuilder builder) {
        final int registeredCount = SettingsRegistry.registeredCount;
        final MessageBuilder flagsBuilder = FlagsMessage.newBuilder();
        final boolean enabled = ((FlagsMessage)flagsBuilder.instance).getEnabled();
        final boolean enabled2 = this.enabled;
        // enabled is written only when it differs from the fresh builder's value, which avoids a
        // copy when it already matches.
        if (enabled != enabled2) {
            flagsBuilder.copyOnWrite();
            ((FlagsMessage)flagsBuilder.instance).setEnabled(enabled2);
        }
        // count is always written; each write to instance is preceded by copyOnWrite.
        flagsBuilder.copyOnWrite();
        ((FlagsMessage)flagsBuilder.instance).setCount(this.retryCount);
        final FlagsMessage flagsMessage = (FlagsMessage) flagsBuilder.build();
        // The built flags message replaces the settings message's flags.
        builder.copyOnWrite();
        ((SettingsMessage)builder.instance).setFlags(flagsMessage);
    }
}
