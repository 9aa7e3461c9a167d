package androidx.databinding;

import android.view.View;

import com.karamelchat.app.R;

import unnamed.CountdownLayoutBindingImpl;
import unnamed.EmptyStateBinding;
import unnamed.IncludedToolbarBinding;
import unnamed.TextBinding;

/**
 * The app's layout-to-binding table, which data binding's build step generates into the app:
 * DataBindingUtil asks it for the binding of each layout it inflates or binds. A layout that is
 * not listed has no binding (null).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.view_countdown_digit_group) {
            return new CountdownLayoutBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout_agency_badge) {
            return new IncludedToolbarBinding(component, view);
        }
        if (layoutId == R.layout.layout_reseller_badge) {
            return new EmptyStateBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (layoutId == R.layout.view_sticker) {
            return new TextBinding(component, views);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/view_countdown_digit_group_0".equals(tag)) {
            return R.layout.view_countdown_digit_group;
        }
        if ("layout/layout_agency_badge_0".equals(tag)) {
            return R.layout.layout_agency_badge;
        }
        if ("layout/layout_reseller_badge_0".equals(tag)) {
            return R.layout.layout_reseller_badge;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
