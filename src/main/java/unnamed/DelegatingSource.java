/*
 * A source whose description is fixed as "n/a" and whose enabled state is read from the wrapped
 * Connectivity on each call.
 */
package unnamed;

public final class DelegatingSource extends BaseSource implements EnableableSource {
    public final Connectivity source;

    public DelegatingSource(String tag, Connectivity source) {
        this.tag = tag;
        this.description = "n/a";
        this.source = source;
    }

    @Override
    public final boolean isEnabled() {
        return this.source.isEnabled();
    }
}
