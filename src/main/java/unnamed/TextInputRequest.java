/*
 * Text input request that builds a new input session whenever a connection is requested, from the
 * stored field state, content configuration, input method manager, callbacks, cursor anchor
 * controller, layout state, rect provider and view configuration. It then fills the given
 * EditorInfo from the field state and the IME options and returns a StatelessInputConnection
 * wrapping that session. The request keeps no per-connection state, so each call yields an
 * independent session.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.internal.AndroidTextInputSession_androidKt;
import androidx.compose.foundation.text.input.internal.AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1;
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager;
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController;
import androidx.compose.foundation.text.input.internal.DefaultImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.EditorInfo_androidKt;
import androidx.compose.foundation.text.input.internal.StatelessInputConnection;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.ImeOptions;

public final class TextInputRequest implements PlatformTextInputMethodRequest {
    /**
     * Every field is set once in the constructor and read unchanged each time a is called.
     */
    public final TransformedTextFieldState textFieldState;
    public final ImeOptions imeOptions;
    public final ReceiveContentConfiguration receiveContentConfig;
    public final ComposeInputMethodManager composeInputMethodManager;
    public final ResultCallback3 onStartInput;
    public final CursorAnchorInfoController cursorAnchorInfo;
    public final TextLayoutState textLayoutState;
    public final ValueProvider focusedRectProvider;
    public final ViewConfiguration viewConfiguration;
    public final ResultCallback3 onDisposeInput;

    public TextInputRequest(
      TransformedTextFieldState transformedTextFieldState,
      ImeOptions imeOptions,
      ReceiveContentConfiguration receiveContentConfiguration,
      ComposeInputMethodManager composeInputMethodManager,
      ResultCallback3 resultCallback3,
      CursorAnchorInfoController cursorAnchorInfoController,
      TextLayoutState textLayoutState,
      ValueProvider valueProvider,
      ViewConfiguration viewConfiguration,
      ResultCallback3 onDisposeInput) {
        this.textFieldState = transformedTextFieldState;
        this.imeOptions = imeOptions;
        this.receiveContentConfig = receiveContentConfiguration;
        this.composeInputMethodManager = composeInputMethodManager;
        this.onStartInput = resultCallback3;
        this.cursorAnchorInfo = cursorAnchorInfoController;
        this.textLayoutState = textLayoutState;
        this.focusedRectProvider = valueProvider;
        this.viewConfiguration = viewConfiguration;
        this.onDisposeInput = onDisposeInput;
    }

    @Override
    public final InputConnection a(EditorInfo editorInfo) {
        TransformedTextFieldState transformedTextFieldState = this.textFieldState;
        ReceiveContentConfiguration receiveContentConfiguration = this.receiveContentConfig;
        // The session receives a DefaultImeEditCommandScope over the same field state plus every
        // other stored value except the IME options, which are used only for the EditorInfo below.
        AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1 inputSession = new AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1(new DefaultImeEditCommandScope(transformedTextFieldState), transformedTextFieldState, this.composeInputMethodManager, this.onStartInput, receiveContentConfiguration, this.cursorAnchorInfo, this.textLayoutState, this.focusedRectProvider, this.viewConfiguration, this.onDisposeInput);
        // f() is called twice, so the text and the d value come from separate reads of the field
        // state.
        TextFieldCharSequence text = transformedTextFieldState.f();
        long selection = transformedTextFieldState.f().d;
        // MIME types are offered only when a receive-content configuration exists; otherwise null
        // is passed.
        String[] mimeTypes = receiveContentConfiguration != null ? AndroidTextInputSession_androidKt.a : null;
        EditorInfo_androidKt.a(editorInfo, text, selection, this.imeOptions, mimeTypes);
        // The connection is created only after EditorInfo has been filled, and it wraps the
        // session made above.
        return new StatelessInputConnection(inputSession, editorInfo);
    }
}
