package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.lordavex.who.ui.supportticket.LiveSupportViewModel;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The layout listener that SupportViewModelBinder attaches to a bound screen's view: while that
 * screen is the live support's active one, a layout change reads the screen's offset again
 * (offsetProvider) into the live support state's tenth value.
 */
public final class LiveSupportBinding implements View.OnLayoutChangeListener {
    public final String screenKey;
    public final Function0 offsetProvider;
    public final ViewModelLazy viewModel;

    public LiveSupportBinding(String screenKey, Function0 offsetProvider, ViewModelLazy viewModel) {
        this.screenKey = screenKey;
        this.offsetProvider = offsetProvider;
        this.viewModel = viewModel;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        LiveSupportViewModel model = (LiveSupportViewModel) this.viewModel.getValue();
        if (!this.screenKey.equals(model.activeStreamId)) {
            return;
        }
        int offset = ((Number) this.offsetProvider.invoke()).intValue();
        MutableStateFlow state = model.getState();
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, LiveSupportState.copyWith((LiveSupportState) current, 0, null, null, null, null, false, false, null, false, offset, false, 24575)));
    }
}
