/*
 * A Runnable that carries a message and a code to an RglFragmentUi. Mode 0 calls c0 and every
 * other mode calls e0, both with the same arguments.
 */
package unnamed;

import com.ralnevio.documentreader.api.RglFragmentUi;

public final class RglFragmentUiRunnable implements Runnable
{
    public final int mode;
    public final int code;
    public final String message;
    public final RglFragmentUi ui;
    
    public RglFragmentUiRunnable(final RglFragmentUi ui, final String message, final int code, final int mode) {
        this.mode = mode;
        this.ui = ui;
        this.message = message;
        this.code = code;
    }
    
    @Override
    public final void run() {
        final int mode = this.mode;
        final int code = this.code;
        final String message = this.message;
        final RglFragmentUi ui = this.ui;
        switch (mode) {
            case 0: {
                RglFragmentUi.c0(ui, message, code);
                return;
            }
            default: {
                RglFragmentUi.e0(ui, message, code);
                return;
            }
        }
    }
}
