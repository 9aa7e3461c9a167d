package unnamed;

/** Told by a PathLayoutManager which item position its path has snapped to. */
public interface PathLayoutListener {
    void onCategorySelected(int position);
}
