package unnamed;

/** What a list row (ItemViewHolder) hands its actions to; the row calls nothing on it yet. */
public interface ItemPresenter {
}
