package unnamed;

/** What a gallery row (ItemViewHolder2) hands its item to; the row calls nothing on it yet. */
public interface ItemDelegate {
}
