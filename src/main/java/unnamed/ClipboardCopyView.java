/*
 * Abstract horizontal row that inflates the copy-to-clipboard layout into itself, styles it and
 * makes the whole row clickable with an IndexedViewAction. An optional color from the XML
 * attributes tints the title, the value text and the copy icon. It also acts as a Hilt component
 * holder, creating its SingleCheckProvider on first request.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.clipboard.SharedIdCopyClipboardView;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ClipboardCopyView extends LinearLayoutCompat implements GeneratedComponentManager<Object> {

    public final ViewCopyClipboardBinding binding;

    public SingleCheckProvider delegate;

    /**
     * Returns null here; subclasses can override it to supply a toast message resource.
     */
    public Integer getToastMessageResId() {
        return null;
    }

    public abstract void initViews();

    public ClipboardCopyView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        if (!isInEditMode()) {
            // initViews runs before binding is assigned, and not at all inside the layout editor,
            // so implementations cannot use binding.
            initViews();
        }
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        int initMarker = ViewCopyClipboardBinding.initMarker;
        ViewCopyClipboardBinding inflated = (ViewCopyClipboardBinding) DataBindingUtil.inflate(layoutInflater, R.layout.view_copy_clipboard, this, true, null);
        binding = inflated;
        setOrientation(LinearLayoutCompat.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
        int padding = BlockingHelper.dpToPx(8);
        this.setPadding(padding, padding, padding, padding);
        ViewUtils.makeClickable(this);
        // The cast requires every instance to be a SharedIdCopyClipboardView; any other subclass
        // fails here with ClassCastException.
        ViewUtils.setClickAction(this, new IndexedViewAction(context, (SharedIdCopyClipboardView) this, 12));
        if (attributeSet != null) {
            TypedArray array = context.obtainStyledAttributes(attributeSet, AttrIds.clipboardViewAttrs, 0, 0);
            int color = array.getColor(0, 0);
            // 0 is also the default for a missing attribute, so in that case the layout's own
            // colors stay.
            if (color != 0) {
                ColorStateList colorStates = ColorStateList.valueOf(color);
                colorStates.getClass();
                binding.titleText.setTextColor(color);
                binding.valueText.setTextColor(color);
                binding.copyIcon.setImageTintList(colorStates);
            }
            array.recycle();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.delegate == null) {
            this.delegate = new SingleCheckProvider(this);
        }

        return this.delegate.generatedComponent();
    }
}
