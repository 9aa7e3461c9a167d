/*
 * Data binding for a connection-lost layout with reconnect and end-stream buttons. It binds no
 * variables, so executeBindings only clears dirtyFlags. invalidateAll sets the flag and requests a
 * rebind, and hasPendingBindings reports whether the flag is still nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoButton;

public final class ConnectionLostBinding extends ConnectionLostViewBinding {

    /**
     * Maps the warning image, message text and both button ids to binding indexes 1 to 4.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Nonzero means a rebind is pending; every read and write happens under the instance lock.
     */
    public long dirtyFlags;
    public ConnectionLostBinding(DataBindingComponent bindingComponent, View root, WhoButton buttonReconnect,
                                 WhoButton buttonEndStream) {
        super(bindingComponent, root, buttonReconnect, buttonEndStream);
    }
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageWarning, 1);
        viewIdMap.put(R.id.textConnectionLost, 2);
        viewIdMap.put(R.id.buttonReconnect, 3);
        viewIdMap.put(R.id.buttonEndStream, 4);
    }

    @Override
    public final boolean setVariable(int variableId, Object baseActionViewModel) {
        // Accepts any variable id and value and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings(){
        synchronized(this){
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            if(this.dirtyFlags == 0l) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int hash, Object object, int input) {
        return false;
    }
}
