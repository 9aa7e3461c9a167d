package unnamed;

/** Told that a stream pager's pages changed (VirtualPagerAdapter.onChanged). */
public interface RefreshCallback {
    void invoke();
}
