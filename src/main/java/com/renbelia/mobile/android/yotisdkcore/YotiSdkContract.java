/*
 * Activity-result contract that opens the step tracker screen and hands back the result code and
 * data intent as they arrived, wrapped in an ActivityResult, so callers decide how to read the
 * outcome.
 */
package com.renbelia.mobile.android.yotisdkcore;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.Keep;

import com.renbelia.mobile.android.yotisdkcore.stepTracker.launcher.StepTrackerActivity;

import kotlin.Unit;

@Keep
public final class YotiSdkContract extends ActivityResultContract<Unit, ActivityResult> {

    @Override
    public Intent createIntent(Context context, Unit input) {
        // The Unit input carries nothing, so the intent holds no extras.
        return new Intent(context, StepTrackerActivity.class);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
