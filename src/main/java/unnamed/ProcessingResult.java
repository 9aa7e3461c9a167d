/*
 * Immutable holder of a processing stage, a config tracker, a byte payload and an optional code.
 * Its getters expose the stage, payload and code as AbstractPayloadHolder expects.
 */
package unnamed;

public final class ProcessingResult extends AbstractPayloadHolder {
    public final ProcessingStage stage;
    public final AnalyticsTracker5 config;
    public final ImmutableBytes payload;
    public final Integer code;

    public ProcessingResult(ProcessingStage stage, AnalyticsTracker5 config, ImmutableBytes payload, Integer code) {
        this.stage = stage;
        this.config = config;
        this.payload = payload;
        this.code = code;
    }

    @Override
    public final ReadinessCheck getStage() {
        // The stage is returned where a ReadinessCheck is expected, so ProcessingStage must be a
        // subtype of it.
        return this.stage;
    }

    @Override
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final ImmutableBytes getPayload() {
        return this.payload;
    }
}
