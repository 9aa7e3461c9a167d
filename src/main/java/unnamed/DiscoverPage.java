package unnamed;

/** A discover section that wants to hear when the host's pager has settled on it (DiscoverPageChangeCallback). */
public interface DiscoverPage {
    void onPageSettled();
}
