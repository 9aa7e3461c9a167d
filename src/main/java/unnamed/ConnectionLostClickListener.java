package unnamed;

import android.view.View;

import com.lordavex.who.stream.broadcaster.ConnectionLostBottomSheet;

/**
 * The connection-lost sheet's buttons: kind 0 resumes the stream, kind 1 ends it. Either way the
 * sheet, which can't be dismissed otherwise, closes.
 */
public final class ConnectionLostClickListener implements View.OnClickListener {
    public final ConnectionLostBottomSheet sheet;
    public final int kind;

    public ConnectionLostClickListener(ConnectionLostBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ConnectionLostViewModel viewModel = this.sheet.viewModel;
        if (viewModel != null) {
            if (this.kind == 0) {
                viewModel.resumeStream();
            } else {
                viewModel.endLiveStream();
            }
        }
        this.sheet.dismiss();
    }
}
