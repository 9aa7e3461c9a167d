/*
 * Click listener that passes its item to one of two presenter actions chosen by kind.
 */
package unnamed;

import android.view.View;

public final class SwitchClickListener implements View.OnClickListener {
    public final TileItem item;
    public final TilePresenter presenter;
    public final int kind;

    public SwitchClickListener(TilePresenter tilePresenter, TileItem tileItem, int kind) {
        this.kind = kind;
        this.presenter = tilePresenter;
        this.item = tileItem;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        TilePresenter tilePresenter = this.presenter;
        TileItem tileItem = this.item;
        // Kind 0 calls the switch action; every other kind calls the click action.
        switch (i) {
            case 0:
                tilePresenter.switchAction.invoke(tileItem);
                break;
            default:
                tilePresenter.clickAction.invoke(tileItem);
                break;
        }
    }
}
