/*
 * Holds the bottom bar's views in final fields that the constructor sets once. Screen code and the
 * generated implementation can then reach each view directly, without looking it up. The base
 * binding is created with no observed fields, so nothing here reacts to data changes by itself.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavex.who.customviews.NestedScrollableHost;
import com.lordavex.who.customviews.StreamBottomBarView;
import com.lordavex.who.customviews.WhoEditText;

/**
 * Binding of the live stream's bottom bar: the chat messages, the message box with its send
 * button, the gift bar, the floating gift button and the bottom menu;
 * LivestreamBottomBarBinding is its implementation.
 */
public abstract class AbstractLivestreamBottomBarBinding extends ViewDataBinding {
    public final AppCompatImageButton livestreamMessageSend;
    public final StreamBottomBarView livestreamBottomMenu;
    public final ConstraintLayout livestreamMessageBoxContainer;
    public final ConstraintLayout livestreamMessagesRvContainer;
    public final AppCompatImageButton buttonLivestreamFloatingGift;
    public final WhoEditText livestreamMessageText;
    public final RecyclerView livestreamMessagesRv;
    public final NestedScrollableHost messagesHost;
    public final RecyclerView recyclerViewGiftBar;

    /**
     * The implementation passes in views it found in the inflated layout. Each one is stored,
     * unchanged, in the field of the same name, so passing arguments in the wrong order would bind
     * the wrong view to a field.
     */
    public AbstractLivestreamBottomBarBinding(DataBindingComponent component, View root,
            AppCompatImageButton livestreamMessageSend, StreamBottomBarView livestreamBottomMenu,
            ConstraintLayout livestreamMessageBoxContainer, ConstraintLayout livestreamMessagesRvContainer,
            AppCompatImageButton buttonLivestreamFloatingGift, WhoEditText livestreamMessageText,
            RecyclerView livestreamMessagesRv, NestedScrollableHost messagesHost, RecyclerView recyclerViewGiftBar) {
        // The third argument is the count of locally observed fields. With 0, this binding watches
        // no observable objects.
        super(component, root, 0);
        this.livestreamMessageSend = livestreamMessageSend;
        this.livestreamBottomMenu = livestreamBottomMenu;
        this.livestreamMessageBoxContainer = livestreamMessageBoxContainer;
        this.livestreamMessagesRvContainer = livestreamMessagesRvContainer;
        this.buttonLivestreamFloatingGift = buttonLivestreamFloatingGift;
        this.livestreamMessageText = livestreamMessageText;
        this.livestreamMessagesRv = livestreamMessagesRv;
        this.messagesHost = messagesHost;
        this.recyclerViewGiftBar = recyclerViewGiftBar;
    }
}
