package unnamed;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Activity whose content is a data-bound layout: onCreate inflates getLayoutId() as the content
 * view, ties the binding to this activity's lifecycle and then calls bindViewModel. Screens name
 * their layout getLayoutId or getLayoutResId; either one is read. Screens that fill the display
 * (isFullscreen) or keep it on while shown (shouldKeepScreenOn) say so.
 */
public abstract class ActivityComponentHolder extends BaseActivity {
    public ViewDataBinding binding;

    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void bindViewModel() {
    }

    public boolean isFullscreen() {
        return false;
    }

    public boolean shouldKeepScreenOn() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullscreen()) {
            WindowUtils.configure(getWindow(), true);
        }
        if (shouldKeepScreenOn()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        bindViewModel();
    }

    public void showMessage(String message, Integer messageResId) {
        String text = message != null ? message : messageResId != null ? getString(messageResId) : null;
        if (text != null) {
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
        }
    }

    public void navigateBack() {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
