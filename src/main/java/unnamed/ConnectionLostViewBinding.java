package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoButton;

/**
 * Binding of the stream's connection lost sheet: its reconnect and end stream buttons.
 * ConnectionLostBinding is its implementation.
 */
public abstract class ConnectionLostViewBinding extends ViewDataBinding {
    public final WhoButton btnResume;
    public final WhoButton btnEndLiveStream;

    public ConnectionLostViewBinding(DataBindingComponent component, View root, WhoButton btnResume,
            WhoButton btnEndLiveStream) {
        super(component, root, 0);
        this.btnResume = btnResume;
        this.btnEndLiveStream = btnEndLiveStream;
    }
}
