/*
 * Listens to dialog button clicks and picks an action by actionId. Id 0 passes the activity,
 * dialog and button to the Bluetooth permission helper, id 1 navigates from the activity, and any
 * other id finishes it.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.ralnevio.documentreader.api.internal.permission.BluetoothPermissionHelper;

public final class DialogButtonHandler implements DialogInterface.OnClickListener
{
    public final int actionId;
    public final Activity activity;

    public DialogButtonHandler(Activity activity, int actionId)
    {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        switch(actionId)
        {
            case 0: BluetoothPermissionHelper.a(activity, dialogInterface, i); break;
            case 1: CallNavigator.navigate(activity); break;
            // Every actionId other than 0 or 1 ends the activity.
            default: activity.finish();
        }
    }
}
