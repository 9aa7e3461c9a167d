package unnamed;

import com.lordavex.who.facefilter.impl.view.controllerview.MakeupControllerView;

/** Kind 1: the makeup panel's path snapped to a style, which the panel applies. */
public final class RenderThread implements PathLayoutListener {
    public final MakeupControllerLayout controller;
    public final int kind;

    public RenderThread(MakeupControllerLayout controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onCategorySelected(int position) {
        ((MakeupControllerView) this.controller).onStyleSelected(position);
    }
}
