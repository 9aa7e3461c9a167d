/*
 * View model with no behaviour beyond BaseActionViewModel; the video activity needs only its type.
 */
package com.lordavex.who.activities.generic.video;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.BaseActionViewModel;

@StabilityInferred(parameters = 0)
public final class GenericVideoViewModel extends BaseActionViewModel {
}
