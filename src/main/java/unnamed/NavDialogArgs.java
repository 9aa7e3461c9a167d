/*
 * Pairs a dialog's argument Bundle with its tag; the constructor takes args first.
 */
package unnamed;

import android.os.Bundle;

public final class NavDialogArgs {
    public final String tag;
    public final Bundle args;

    public NavDialogArgs(Bundle args, String tag) {
        this.tag = tag;
        this.args = args;
    }
}
