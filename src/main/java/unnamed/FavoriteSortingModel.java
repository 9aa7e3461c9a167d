/*
 * Value describing one sorting option in a favorites list: a resource id, a sorting type, a
 * sort-by value, and flags for selection and streamer mode. Only isSelected can change after
 * construction, and equals, hashCode and toString all include it.
 */
package unnamed;

public final class FavoriteSortingModel {
    public final int resId;
    public final int sortingType;
    /**
     * Mutable and part of equals and hashCode, so toggling it changes the hash. An instance stored
     * in a hash-based set, or used as a map key, must not be toggled while it is stored there.
     */
    public boolean isSelected;
    public final boolean isStreamer;
    public final int sortBy;

    /**
     * Parameter order differs from field order: sortBy comes third, before the two flags.
     */
    public FavoriteSortingModel(int resId, int sortingType, int sortBy, boolean isSelected, boolean isStreamer) {
        this.resId = resId;
        this.sortingType = sortingType;
        this.isSelected = isSelected;
        this.isStreamer = isStreamer;
        this.sortBy = sortBy;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FavoriteSortingModel) {
                FavoriteSortingModel other = (FavoriteSortingModel) object;
                if (this.resId == other.resId && this.sortingType == other.sortingType && this.isSelected == other.isSelected && this.isStreamer == other.isStreamer && this.sortBy == other.sortBy) return true;
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines resId, sortingType, isSelected and isStreamer with multiplier 31, then adds
        // sortBy last without a further multiply.
        return Integer.hashCode(this.sortBy) + (BuildHelpers.hashWithBoolean(BuildHelpers.hashWithBoolean(ColorFormatter.hashWithInt(this.sortingType, Integer.hashCode(this.resId) * 31, 31), 31, this.isSelected), 31, this.isStreamer));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FavoriteSortingModel(resId=");
        stringBuilder.append(this.resId);
        stringBuilder.append(", sortingType=");
        stringBuilder.append(this.sortingType);
        stringBuilder.append(", isSelected=");
        stringBuilder.append(this.isSelected);
        stringBuilder.append(", isStreamer=");
        stringBuilder.append(this.isStreamer);
        stringBuilder.append(", sortBy=");
        return StringUtils2.appendWithSuffix(stringBuilder, this.sortBy, ')');
    }
}
