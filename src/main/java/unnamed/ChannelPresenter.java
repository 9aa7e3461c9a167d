package unnamed;

/** Presenter of the channel items (CardViewHolder.presenter). */
public final class ChannelPresenter {
}
