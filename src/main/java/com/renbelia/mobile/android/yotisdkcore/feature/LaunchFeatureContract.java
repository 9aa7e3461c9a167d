/*
 * Activity-result contract that opens the feature activity named by a launcher input and hands
 * back the raw result code.
 */
package com.renbelia.mobile.android.yotisdkcore.feature;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.JvmClassMappingKt;

public final class LaunchFeatureContract extends ActivityResultContract<FeatureLauncherInput, Integer> {
    @Override
    public Intent createIntent(Context context, FeatureLauncherInput input) {
        // Calling getClass on each argument throws NullPointerException at once when it is null.
        context.getClass();
        input.getClass();
        // Converts the input's Kotlin class reference to a Java class so Intent can target it.
        Intent intent = new Intent(context, JvmClassMappingKt.getJavaClass(input.getActivityClass()));
        if (input.getDisableLaunchAnimation()) {
            // Intent.FLAG_ACTIVITY_NO_ANIMATION
            intent.addFlags(65536);
        }
        return intent;
    }

    @Override
    public Integer parseResult(int resultCode, Intent intent) {
        // Ignores the returned intent; for example RESULT_OK arrives as -1 and RESULT_CANCELED as
        // 0.
        return resultCode;
    }
}
