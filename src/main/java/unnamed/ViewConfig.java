/*
 * Immutable value copied from a ViewConfigBuilder, with each untyped builder field cast to its
 * type. equals compares all five fields with Objects.equals, so nulls are handled.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ViewConfig {
    public final ModelData target;
    public final Boolean flag;
    public final ViewMode mode;
    public final Integer width;
    public final Integer height;

    public ViewConfig(ViewConfigBuilder builder) {
        // Each cast throws ClassCastException if the builder holds a value of another type; null
        // values pass through.
        this.target = (ModelData) builder.target;
        this.flag = (Boolean) builder.flag;
        this.mode = (ViewMode) builder.mode;
        this.width = (Integer) builder.width;
        this.height = (Integer) builder.height;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof ViewConfig)) return false;
        ViewConfig viewConfig = (ViewConfig) object;
        return Objects.equals(this.target, viewConfig.target) && Objects.equals(this.flag, viewConfig.flag) && Objects.equals(this.mode, viewConfig.mode) && Objects.equals(this.width, viewConfig.width) && Objects.equals(this.height, viewConfig.height);
    }

    @Override
    public final int hashCode() {
        // The fixed null at position three adds the same amount to every hash. Configs that are
        // equal under equals therefore still hash alike.
        return Arrays.hashCode(new Object[]{
            this.target,
            this.flag,
            null,
            this.mode,
            this.width,
            this.height
        });
    }
}
