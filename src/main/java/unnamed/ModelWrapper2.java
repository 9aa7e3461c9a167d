package unnamed;

import java.util.Objects;

/**
 * A photo of the profile's photo list: its media item. ProfileResultCallback finds a deleted photo
 * by its url, so the url tells two items apart.
 */
public final class ModelWrapper2 implements DiffItem {
    public final MediaHolder item;

    public ModelWrapper2(MediaHolder item) {
        this.item = item;
    }

    @Override
    public boolean areItemsTheSame(DiffItem other) {
        return other instanceof ModelWrapper2 && Objects.equals(item.getUrl(), ((ModelWrapper2) other).item.getUrl());
    }

    @Override
    public boolean areContentsTheSame(DiffItem other) {
        return equals(other);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ModelWrapper2 && item.equals(((ModelWrapper2) other).item));
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }
}
