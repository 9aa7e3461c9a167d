/*
 * Data binding base holding a view pager and its page indicator view from one layout. It observes
 * no local fields, so it passes 0 to the binding base, matching LOCAL_FIELD_COUNT.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rd.PageIndicatorView;
import com.lordavex.who.customviews.WrapContentHeightViewPager;

public abstract class PagerIndicatorBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final PageIndicatorView pageIndicator;
    public final WrapContentHeightViewPager viewPager;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public PagerIndicatorBinding(DataBindingComponent _bindingComponent, View _root,
                                  PageIndicatorView pageIndicator, WrapContentHeightViewPager viewPager) {
        super(_bindingComponent, _root, 0);
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
    }

}
