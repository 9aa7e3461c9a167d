/*
 * Mutable holder of sixteen public dependency slots, five ValueProvider and eleven
 * ComponentFactory. Nothing here sets them, so each slot stays null until a caller assigns it, and
 * readers depend on that assignment having happened first.
 */
package unnamed;

public final class ModuleDependencies implements DependencyHolder {
    public ValueProvider primaryProvider;
    public ValueProvider secondaryProvider;
    public ComponentFactory primaryFactory;
    public ComponentFactory secondaryFactory;
    public ValueProvider tertiaryProvider;
    public ComponentFactory tertiaryFactory;
    public ValueProvider quaternaryProvider;
    public ComponentFactory quaternaryFactory;
    public ValueProvider quinaryProvider;
    public ComponentFactory quinaryFactory;
    public ComponentFactory senaryFactory;
    public ComponentFactory septenaryFactory;
    public ComponentFactory octonaryFactory;
    public ComponentFactory nonaryFactory;
    public ComponentFactory denaryFactory;
    public ComponentFactory undenaryFactory;
}
