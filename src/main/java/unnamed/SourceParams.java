package unnamed;

public final class SourceParams {
}
