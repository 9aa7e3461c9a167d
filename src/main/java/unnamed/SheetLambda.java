package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lordavex.who.ui.tipmenu.create.CreateTipBottomSheet;

import kotlin.jvm.functions.Function0;

/**
 * The tip menu sheet's lazy parts and layout step, by kind: 1 makes its options adapter (with the
 * session's tip menu settings); 2 its scroll listener, which hides the keyboard while the list is
 * dragged; 0, on each layout of the list, puts the text being edited where its row now is.
 */
public final class SheetLambda implements Function0 {
    public final CreateTipBottomSheet sheet;
    public final int kind;

    public SheetLambda(CreateTipBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                LiveSessionState session = this.sheet.appSessionManager;
                WelcomeSettings settings = session != null ? session.getWelcomeSettings() : null;
                return new ListOwner(this.sheet, settings != null ? settings.getTipMenuSettings() : null);
            }
            case 2:
                return new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            FocusUtils.hideKeyboard(recyclerView);
                        }
                    }
                };
            default: {
                EditTextScrollSync sync = this.sheet.scrollLoader;
                RecyclerView list = sync != null ? sync.viewRef.get() : null;
                if (list != null) {
                    sync.onScrolled(list, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
