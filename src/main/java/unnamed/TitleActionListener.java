package unnamed;

/** Gets the taps on a streamer application page's title (ApplyStreamerPageTitle). */
public interface TitleActionListener {
}
