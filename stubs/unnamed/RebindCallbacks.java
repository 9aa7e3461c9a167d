package unnamed;

import android.view.View;

/* Stand-in: data binding's generated click callback (OnClickListener) under a renamed name: a
 * view's click reaches the binding with the callback's source id. */
public final class RebindCallbacks implements View.OnClickListener {

    public final BindingCallback listener;
    public final int sourceId;

    public RebindCallbacks(BindingCallback listener, int sourceId, int kind) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.handleClick(sourceId);
        listener.handleCallback(sourceId);
        listener.onClick(sourceId);
        listener.onCallback(sourceId);
        listener.onClickCallback(sourceId);
        listener.onCallbackClick(sourceId);
        listener.onCameraClick(sourceId);
    }
}
