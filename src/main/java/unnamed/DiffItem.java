package unnamed;

/**
 * A list item that a diffing adapter can compare: areItemsTheSame says two items stand for the
 * same thing (an id), areContentsTheSame that they also show the same.
 */
public interface DiffItem {
    boolean areItemsTheSame(DiffItem other);

    boolean areContentsTheSame(DiffItem other);
}
