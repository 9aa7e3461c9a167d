package unnamed;

import android.view.View;

import com.renbelia.mobile.android.mrtd.view.EnableNfcDialog;

/**
 * The enable-NFC prompt's buttons: 0 closes it, 1 opens the NFC settings and closes it. Closing
 * makes the host check NFC again (EnableNfcDialog.onDismiss).
 */
public final class EnableNfcClickListener implements View.OnClickListener {
    public final EnableNfcDialog dialog;
    public final int button;

    public EnableNfcClickListener(EnableNfcDialog dialog, int button) {
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        if (button == 1) {
            dialog.host.openNfcSettings();
        }
        dialog.dismiss();
    }
}
