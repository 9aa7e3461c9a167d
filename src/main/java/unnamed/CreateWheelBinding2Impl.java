/*
 * Wires the wheel creation layout by hand rather than through binding expressions. Views are found
 * once by index, grouped into a header binding and a content binding, and clicks are attached when
 * the sheet is bound or the view model is set. No listener here is attached until bindBottomSheet
 * runs and variable 25 is set, and each of the two covers different buttons. Neither nested
 * binding runs bindings or reacts to field changes, so nothing here redraws from data.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.wheel.SpinningWheelView;
import com.lordavex.who.ui.wheel.create.CreateWheelBottomSheet;
import com.lordavex.who.ui.wheel.create.CreateWheelViewModel;

/**
 * CreateWheelBinding2's implementation for fragment_create_wheel: its header part (the option rows)
 * and content part (the preview wheel with its back and confirm buttons) are bindings over the
 * layout's two sections. The sheet (bindBottomSheet) takes continue and confirm (continueWheelProcess);
 * the view model (variable 25) takes back (navigateBack) and the gift button (SelectGiftEvent).
 */
public final class CreateWheelBinding2Impl extends CreateWheelBinding2 {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. The slots run from 1 to
     * 11, and 0 is not used by this map.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.wheel_content, 1);
        VIEW_IDS.put(R.id.wheel_back_button, 2);
        VIEW_IDS.put(R.id.wheel_confirm_button, 3);
        VIEW_IDS.put(R.id.wheel_title_text, 4);
        VIEW_IDS.put(R.id.wheel_container, 5);
        VIEW_IDS.put(R.id.wheel_view, 6);
        VIEW_IDS.put(R.id.wheel_subtitle_text, 7);
        VIEW_IDS.put(R.id.wheel_header, 8);
        VIEW_IDS.put(R.id.options_recycler_view, 9);
        VIEW_IDS.put(R.id.wheel_gift_button, 10);
        VIEW_IDS.put(R.id.wheel_continue_button, 11);
    }

    private final View giftButton;
    private final View continueButton;

    public CreateWheelBinding2Impl(DataBindingComponent component, View root) {
        // The count 12 covers indices 0 to 11 from VIEW_IDS; a view added at index 12 needs this
        // count raised.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, null, VIEW_IDS));
    }

    private CreateWheelBinding2Impl(DataBindingComponent component, View root, Object[] views) {
        // Header gets its section (8) and its list (9), and Content gets its section (1) and views
        // 2 to 7. Both are made before super so the base can hold them as headerBinding and
        // contentBinding.
        super(component, root, new Header(component, (View) views[8], (RecyclerView) views[9]),
                new Content(component, (View) views[1], (ImageButton) views[2], (ImageButton) views[3], (WhoTextView) views[4],
                        (FrameLayout) views[5], (SpinningWheelView) views[6], (WhoTextView) views[7]));
        // The gift and continue buttons (10, 11) belong to neither section, so this binding keeps
        // them to attach their listeners itself.
        this.giftButton = (View) views[10];
        this.continueButton = (View) views[11];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void bindBottomSheet(CreateWheelBottomSheet sheet) {
        this.bottomSheet = sheet;
        this.contentBinding.setBottomSheet(sheet);
        // The listener captures the sheet passed in, so binding another sheet replaces it.
        // Continue here and the content's confirm button both end in continueWheelProcess.
        this.continueButton.setOnClickListener(view -> sheet.continueWheelProcess());
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only the view model id 25 is accepted. Any other id returns false, and the content
        // binding never sees it.
        if (variableId != 25) {
            return false;
        }
        this.viewModel = (CreateWheelViewModel) value;
        // A local copy, so the gift listener keeps the model it was set with even if the field is
        // replaced later.
        CreateWheelViewModel bound = this.viewModel;
        this.contentBinding.setViewModel(bound);
        // SelectGiftEvent is a single shared instance, so every tap sends the same object.
        this.giftButton.setOnClickListener(view -> bound.sendEvent(SelectGiftEvent.INSTANCE));
        return true;
    }

    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    /** The option rows' section. */
    static final class Header extends CreateWheelHeaderBinding {
        /**
         * Only stores the section and its list; the header takes no variables, so its setVariable
         * always returns false.
         */
        Header(DataBindingComponent component, View section, RecyclerView optionsRecyclerView) {
            super(component, section, optionsRecyclerView);
        }

        @Override
        public final boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        public final void executeBindings() {
        }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        /**
         * Empty, unlike the outer binding's requestRebind, since there is nothing here to rebind.
         */
        @Override
        public final void invalidateAll() {
        }

        @Override
        public final boolean hasPendingBindings() {
            return false;
        }
    }

    /** The preview wheel's section: back steps back through the pages, confirm goes on like continue. */
    static final class Content extends CreateWheelBinding {
        Content(DataBindingComponent component, View section, ImageButton backButton, ImageButton confirmButton, WhoTextView titleText,
                FrameLayout wheelContainer, SpinningWheelView wheelView, WhoTextView subtitleText) {
            super(component, section, backButton, confirmButton, titleText, wheelContainer, wheelView, subtitleText);
        }

        @Override
        public final void setBottomSheet(CreateWheelBottomSheet sheet) {
            this.bottomSheet = sheet;
            // Set through the outer binding's bindBottomSheet, so confirm works only after a sheet
            // is bound.
            this.confirmButton.setOnClickListener(view -> sheet.continueWheelProcess());
        }

        @Override
        public final void setViewModel(CreateWheelViewModel viewModel) {
            this.viewModel = viewModel;
            // Back goes only to the view model; the sheet plays no part in it.
            this.backButton.setOnClickListener(view -> viewModel.navigateBack());
        }

        @Override
        public final boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        public final void executeBindings() {
        }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public final void invalidateAll() {
        }

        @Override
        public final boolean hasPendingBindings() {
            return false;
        }
    }
}
