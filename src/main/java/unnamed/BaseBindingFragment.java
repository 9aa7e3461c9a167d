package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Fragment whose view is a data-bound layout, inflated from getLayoutId (screens name it
 * getLayoutId or getLayoutResId). The binding follows the view's lifecycle and bindView runs once
 * the view exists.
 */
public abstract class BaseBindingFragment<Binding extends ViewDataBinding> extends Fragment {
    public AnalyticsTracker4 analyticsTracker;
    public Binding binding;

    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }

    public Binding getBinding() {
        return binding;
    }

    public void bindView() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Whether the screen shows the shared toolbar; the screens that have one override this. */
    public boolean isToolbarEnabled() {
        return false;
    }
}
