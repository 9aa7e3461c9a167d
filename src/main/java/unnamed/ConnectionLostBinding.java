package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoButton;

public final class ConnectionLostBinding extends ConnectionLostViewBinding {

    public static final SparseIntArray viewIdMap;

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
    public final boolean bindViewModel(BaseActionViewModel baseActionViewModel) {
        return true;
    }

    @Override
    public final void g(){
        synchronized(this){
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean l() {
        synchronized(this){
            if(this.dirtyFlags == 0l) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized(this){
            this.dirtyFlags = 1;
        }
        this.t();
    }

    @Override
    public final boolean r(int hash, int input, Object object) {
        return false;
    }
}
