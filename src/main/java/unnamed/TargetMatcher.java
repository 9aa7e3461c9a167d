/*
 * Stream filter that accepts a message only when its extensions hold an entry for the registry and
 * that entry matches the drawer's target.
 */
package unnamed;

public final class TargetMatcher extends StreamSpec {
    @Override
    public final boolean accepts(StreamMessage message) {
        ProtoRegistry found = message.extensions.lookup(registry);
        return found != null && RegistryMatcher.matches(drawer.getTarget(), found);
    }

    public TargetMatcher(CallStats callStats, Drawer drawer, ProtoRegistry extensionRegistry) {
        super(callStats, drawer, extensionRegistry);
    }
}
