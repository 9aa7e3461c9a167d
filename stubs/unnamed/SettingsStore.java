package unnamed;

/**
 * Stand-in for Guava's MoreObjects.ToStringHelper value holder (private in Guava), under the
 * merged name MultiRoleHolder's toString helper uses: one name=value entry of a linked list.
 * (The name also stands for an app class built from (Context, UserPreferencesStore,
 * AnalyticsTracker4) in ServiceFactory3; its members aren't shown and aren't here.)
 */
public class SettingsStore {
    public Object name;
    public Object value;
    public Object next;

    public SettingsStore(int kind, boolean unused) {
    }

    public SettingsStore(int kind) {
        this(kind, false);
    }
}
