/*
 * Routes a view click to one of four static handlers on BTDeviceHelpFragment, chosen by the
 * integer fixed at construction, so one listener class can serve several buttons.
 */
package unnamed;

import android.view.View;

import com.ralnevio.documentreader.api.BTDeviceHelpFragment;

public final class BtDeviceHelpClickListener implements View.OnClickListener {
    public final int clickId;
    public final BTDeviceHelpFragment fragment;

    public BtDeviceHelpClickListener(BTDeviceHelpFragment fragment, int clickId) {
        super();
        this.clickId = clickId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // Ids 0, 1 and 2 pick e0, c0 and b0; any other id, including negative ones, falls through
        // to d0.
        switch (clickId) {
            case 0:
                BTDeviceHelpFragment.e0(fragment, view);
                break;
            case 1:
                BTDeviceHelpFragment.c0(fragment, view);
                break;
            case 2:
                BTDeviceHelpFragment.b0(fragment, view);
                break;
            default:
                BTDeviceHelpFragment.d0(fragment, view);
                break;
        }
    }

}
