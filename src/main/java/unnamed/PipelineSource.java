package unnamed;

/** Source of a pipeline; PipelineWrapper wraps one Pipeline. */
public abstract class PipelineSource {
}
