package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The theme the debug screen picks (SharedStateHolder holds it; DebugSettingsUpdater kind 1 sets
 * it); null for none.
 */
public final class HolderState {
    public final Object theme;

    public HolderState(Object theme) {
        this.theme = theme;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof HolderState && Intrinsics.areEqual(this.theme, ((HolderState) obj).theme));
    }

    @Override
    public int hashCode() {
        return this.theme == null ? 0 : this.theme.hashCode();
    }

    @Override
    public String toString() {
        return "HolderState(theme=" + this.theme + ')';
    }
}
