/*
 * Data-binding base for the one-tap gift consent dialog. It holds the dialog's two buttons, the
 * never-ask-again checkbox, the gift image and the description text as final view fields, each set
 * once in the constructor. The generated subclass supplies setViewModel and r, and this class
 * routes the framework's generic setVariable and onFieldChange calls to them.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.dialog.giftconsent.SendOneTapGiftConsentViewModel;

/**
 * Binding of dialog_send_one_tap_gift_consent (SendOneTapGiftConsentDialogFragment): the gift's
 * picture and description, "don't ask again", send and cancel; SendOneTapGiftConsentBinding is its
 * implementation and binds viewModel (variable 25). r is its field-change step under the name the
 * implementation gives it.
 */
public abstract class SendOneTapGiftConsentBindingBase extends ViewDataBinding {
    public final WhoButton secondaryButton;
    public final WhoButton primaryButton;
    public final AppCompatCheckBox checkboxNeverAskAgain;
    public final AppCompatImageView giftImage;
    public final WhoTextView descriptionText;
    /**
     * Not set by this class; it stays null until a subclass assigns it.
     */
    public SendOneTapGiftConsentViewModel viewModel;

    public SendOneTapGiftConsentBindingBase(DataBindingComponent component, View root, WhoButton secondaryButton,
            WhoButton primaryButton, AppCompatCheckBox checkboxNeverAskAgain, AppCompatImageView giftImage,
            WhoTextView descriptionText) {
        // The 1 is the count of observable local fields the framework tracks for this binding, so
        // onFieldChange receives localFieldId 0.
        super(component, root, 1);
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.checkboxNeverAskAgain = checkboxNeverAskAgain;
        this.giftImage = giftImage;
        this.descriptionText = descriptionText;
    }

    public abstract boolean setViewModel(BaseActionViewModel viewModel);

    public abstract boolean r(int localFieldId, int fieldId, Object object);

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 25 is handled. Any other id returns false without calling setViewModel,
        // and a value of the wrong type for id 25 throws ClassCastException.
        return variableId == 25 && setViewModel((BaseActionViewModel) value);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Passes the same three arguments on, with fieldId and object swapped into r's parameter
        // order.
        return r(localFieldId, fieldId, object);
    }
}
