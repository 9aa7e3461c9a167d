package unnamed;

import kotlin.jvm.functions.Function1;

/** Handles a tile row's actions: a tap on its switch and a tap on the row, each given the TileItem. */
public final class TilePresenter {
    public final Function1 switchAction;
    public final Function1 clickAction;

    public TilePresenter(Function1 switchAction, Function1 clickAction) {
        this.switchAction = switchAction;
        this.clickAction = clickAction;
    }
}
