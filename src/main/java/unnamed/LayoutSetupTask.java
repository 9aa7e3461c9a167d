package unnamed;

import android.webkit.ValueCallback;

import androidx.recyclerview.widget.RecyclerView;

import com.lordavex.who.facefilter.impl.model.BeautyCategoryAdapterModel;
import com.lordavex.who.facefilter.impl.model.enums.BeautyTypeEnum;
import com.lordavex.who.hybrid.HybridWebView;

import java.util.List;

/**
 * A task posted to a view; kind picks the body. 19 runs the script second in the hybrid web view
 * first and hands its result to the callback third.
 */
public final class LayoutSetupTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LayoutSetupTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8: {
                // The beauty panel, once its path holds the items: the path starts at the first
                // real category.
                RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.third;
                List items = (List) this.second;
                for (int i = 0; i < items.size(); i++) {
                    if (((BeautyCategoryAdapterModel) items.get(i)).getBeautyTypeEnum() != BeautyTypeEnum.NONE) {
                        layoutManager.scrollToPosition(i);
                        return;
                    }
                }
                return;
            }
            case 19:
                ((HybridWebView) this.first).webView.evaluateJavascript((String) this.second, (ValueCallback) this.third);
                return;
            default:
                throw new IllegalStateException("LayoutSetupTask kind " + this.kind);
        }
    }
}
