/*
 * Builds FaceTecSdkInitializer with FaceTecInitializer_Factory.newInstance from a real activity, a
 * SessionStatus over the session preferences, a TypefaceResolver and a LivenessErrorMapper. It
 * then runs the suspend initialize with a licence string. The call must throw FaceTecSdkException
 * with KEY_EXPIRED_OR_INVALID and retry disallowed. After that, the session status must read
 * UNEXPECTED_INTERNAL_ERROR.
 */
package com.renbelia.mobile.android.liveness.zoom.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import androidx.activity.ComponentActivity;

import com.facetec.sdk.FaceTecSDKStatus;
import com.renbelia.mobile.android.liveness.zoom.exception.FaceTecException;
import com.renbelia.mobile.android.liveness.zoom.view.capture.FaceTecInitializer_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.TypefaceResolver;

/**
 * FaceTec can only be started with a licence that is checked by its vendor; that check always
 * fails here, and the liveness step must end with an SDK failure that the session records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FaceTecSdkInitializerTest {

    @Test
    public void aRefusedLicenceFailsTheInitializationAndRecordsAnInternalError() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The initializer gets this same instance and the test reads it at the end, so the status
        // written on failure is seen directly.
        SessionStatus sessionStatus = new SessionStatus(new SessionStatusRepository(
                activity.getSharedPreferences("yotidocs_session_shared_prefs", Context.MODE_PRIVATE)));
        FaceTecSdkInitializer initializer = FaceTecInitializer_Factory.newInstance(activity, sessionStatus,
                new TypefaceResolver(activity), new LivenessErrorMapper(new ErrorToSessionStatusTypeMapper()));
        try {
            // runBlocking lets Java call the suspend initialize; reaching fail means it returned
            // normally.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> initializer.initialize("licence-from-the-resource", continuation));
            fail("FaceTec initialized without a licence check");
        } catch (FaceTecException.FaceTecSdkException e) {
            assertEquals(FaceTecSDKStatus.KEY_EXPIRED_OR_INVALID, e.getStatus());
            assertTrue(!e.isRetryAllowed());
        }
        // Checked after the catch, so the failure path must record the status before the exception
        // reaches the caller.
        assertEquals(SessionStatusType.UNEXPECTED_INTERNAL_ERROR, sessionStatus.getSessionStatus());
    }
}
