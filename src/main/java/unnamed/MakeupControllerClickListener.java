package unnamed;

import android.view.View;

import com.lordavex.who.facefilter.impl.view.controllerview.MakeupControllerView;

/** The makeup panel's buttons: kind 0 the back arrow (back to the categories), kind 1 reset (all makeup off). */
public final class MakeupControllerClickListener implements View.OnClickListener {
    public final MakeupControllerView view;
    public final int kind;

    public MakeupControllerClickListener(MakeupControllerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        if (this.kind == 0) {
            this.view.refreshState(true);
        } else {
            this.view.clearMakeup();
            v.setEnabled(false);
            this.view.refreshState(true);
        }
    }
}
