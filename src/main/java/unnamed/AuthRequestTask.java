/*
 * Wraps several Firebase Auth backend calls in one task object whose kind, fixed by the
 * constructor, picks the RPC name, the request sent and how the reply becomes a result. runRequest
 * installs a ConfigMap result handler over the caller's TaskCompletionSource, builds a
 * CallbackRelay from the inherited timeProvider and AuthApiClient.logger, and sends an HTTP
 * request to a URL built from the backend's EndpointSet and API key. dispatchResult later turns
 * inherited fields such as token, accountInfo, recaptchaParam and recaptchaConfig into the
 * completed result. The payload field carries the input each kind needs.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.firebase_auth_api.zzahd;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.internal.zzad;
import com.google.firebase.auth.internal.zzx;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AuthRequestTask extends AuthOperation {
    /**
     * Selects the operation: 0 reCAPTCHA params, 1 access token, 2 reCAPTCHA config, 3 phone link,
     * 4 email link, 5 custom-token sign-in, anything else phone verification; getRpcName,
     * runRequest and dispatchResult all switch on it.
     */
    public final int kind;
    /**
     * Input whose type depends on kind: FocusUtils for 0, String for 1, StringParam for 2,
     * PhoneAuthCredential for 3, EmailAuthCredential for 4, AdSessionContext for 5,
     * VerificationRequest otherwise; runRequest casts it back, so a mismatched payload throws
     * ClassCastException there.
     */
    public final Object payload;

    /**
     * Kind 0 needs no caller input; the payload is a fresh FocusUtils built with 20, which
     * runRequest only null-checks and does not send.
     */
    public AuthRequestTask() {
        super(11);
        this.kind = 0;
        this.payload = new FocusUtils(20);
    }

    private final void cleanup() {
    }

    /**
     * Custom-token sign-in (kind 5): the token must be non-empty and is stored with the second
     * string in an AdSessionContext, which runRequest posts as the request body; the second string
     * is not checked and may be null.
     */
    public AuthRequestTask(String str, String str2) {
        super(2);
        this.kind = 5;
        Checks2.requireNonEmptyWithMessage(str, "token cannot be null or empty");
        AdSessionContext adSessionContext = new AdSessionContext();
        Checks2.requireNonEmpty(str);
        adSessionContext.token = str;
        adSessionContext.extra = str2;
        this.payload = adSessionContext;
    }

    /**
     * The default branch covers kind 6 and any other value passed through the (String, int)
     * constructor.
     */
    @Override
    public final String getRpcName() {
        switch (this.kind) {
            case 0:
                return "getRecaptchaParam";
            case 1:
                return "getAccessToken";
            case 2:
                return "getRecaptchaConfig";
            case 3:
                return "linkPhoneAuthCredential";
            case 4:
                return "linkEmailAuthCredential";
            case 5:
                return "signInWithCustomToken";
            default:
                return "verifyPhoneNumber";
        }
    }

    /**
     * Each branch first points resultHandler at a ConfigMap over the caller's
     * TaskCompletionSource, then starts an asynchronous request or attaches to a pending one and
     * returns; no branch completes the source itself.
     */
    @Override
    public final void runRequest(TaskCompletionSource taskCompletionSource, AuthApiClient apiClient) {
        boolean canAutoRetrieve;
        int i = this.kind;
        TimeProvider timeProvider = this.timeProvider;
        Object obj = this.payload;
        switch (i) {
            // Sends a GET to /getRecaptchaParam on the identity toolkit endpoint with the API key;
            // the payload is only null-checked and the reply is parsed into a
            // RecaptchaParamResponse.
            case 0:
                this.resultHandler = new ConfigMap(this, taskCompletionSource, 6);
                FocusUtils focusUtils = (FocusUtils) obj;
                apiClient.getClass();
                Checks2.requireNonNull(focusUtils);
                ChipInfoReader chipInfoReader = apiClient.backend;
                AuthLogger logger = AuthApiClient.logger;
                CallbackRelay relay = new CallbackRelay(timeProvider, logger);
                chipInfoReader.getClass();
                EndpointSet endpoints = (EndpointSet) chipInfoReader.endpoints;
                BackendResponseHandler handler = new BackendResponseHandler(chipInfoReader, relay, 1);
                endpoints.getClass();
                BaseEndpoint endpoint = (ApiEndpoint) endpoints.identityToolkitEndpoint;
                HttpTransport.get(endpoint.buildUrl("/getRecaptchaParam", (String) endpoints.apiKey), handler, new RecaptchaParamResponse(), (RequestContext) endpoint.requestContext);
                return;
            // Refreshes an ID token: the refresh-token payload becomes a RefreshToken body whose
            // JSON carries grantType refresh_token, posted to /token on the token endpoint rather
            // than the identity toolkit one.
            case 1:
                this.resultHandler = new ConfigMap(this, taskCompletionSource, 6);
                String str = (String) obj;
                apiClient.getClass();
                Checks2.requireNonEmpty(str);
                Checks2.requireNonNull(timeProvider);
                ChipInfoReader chipInfoReader2 = apiClient.backend;
                AuthLogger logger2 = AuthApiClient.logger;
                CallbackRelay relay2 = new CallbackRelay(timeProvider, logger2);
                chipInfoReader2.getClass();
                Checks2.requireNonEmpty(str);
                RefreshToken refreshToken = new RefreshToken(str);
                EndpointSet endpoints2 = (EndpointSet) chipInfoReader2.endpoints;
                BackendResponseHandler handler2 = new BackendResponseHandler(chipInfoReader2, relay2, 0);
                BaseEndpoint endpoint2 = (ApiEndpoint) endpoints2.tokenEndpoint;
                HttpTransport.post(endpoint2.buildUrl("/token", (String) endpoints2.apiKey), refreshToken, handler2, new zzahd(), (RequestContext) endpoint2.requestContext);
                return;
            // Fetches reCAPTCHA Enterprise config for Android with a GET whose query is the
            // endpoint URL plus fixed clientType and version parameters.
            case 2:
                this.resultHandler = new ConfigMap(this, taskCompletionSource, 6);
                StringParam stringParam = (StringParam) obj;
                apiClient.getClass();
                Checks2.requireNonNull(stringParam);
                ChipInfoReader chipInfoReader3 = apiClient.backend;
                AuthLogger logger3 = AuthApiClient.logger;
                CallbackRelay relay3 = new CallbackRelay(timeProvider, logger3);
                chipInfoReader3.getClass();
                EndpointSet endpoints3 = (EndpointSet) chipInfoReader3.endpoints;
                ProfileSerializer profileSerializer = new ProfileSerializer(chipInfoReader3, relay3);
                endpoints3.getClass();
                BaseEndpoint endpoint3 = (ApiEndpoint) endpoints3.recaptchaEndpoint;
                String configUrl = endpoint3.buildUrl("/recaptchaConfig", (String) endpoints3.apiKey)
                        .concat("&clientType=CLIENT_TYPE_ANDROID&version=RECAPTCHA_ENTERPRISE");
                // The tenant ID is appended only when non-empty: for t1 the URL ends with
                // &version=RECAPTCHA_ENTERPRISE&tenantId=t1, and for null or an empty string it
                // stops at the version parameter.
                String tenantId = stringParam.value;
                HttpTransport.get(!StringChecks.isNullOrEmpty(tenantId) ? StringJoin.concat(configUrl, "&tenantId=", tenantId) : configUrl, profileSerializer, new RecaptchaConfigResponse(), (RequestContext) endpoint3.requestContext);
                return;
            // Links a phone credential to the signed-in user: an ID token is read through
            // this.user, so user must be set beforehand and the token must be non-empty, then
            // runWithIdToken sends the mapped request through PhoneLinkCallback.
            case 3:
                this.resultHandler = new ConfigMap(this, taskCompletionSource, 6);
                String idToken = ((zzad) this.user).a.W0();
                PhoneLinkRequest phoneLinkRequest = PhoneCredentialMapper.toRequest((PhoneAuthCredential) obj);
                Checks2.requireNonEmpty(idToken);
                apiClient.getClass();
                Checks2.requireNonNull(timeProvider);
                Checks2.requireNonEmpty(idToken);
                ChipInfoReader chipInfoReader4 = apiClient.backend;
                AuthLogger logger4 = AuthApiClient.logger;
                CallbackRelay relay4 = new CallbackRelay(timeProvider, logger4);
                chipInfoReader4.getClass();
                Checks2.requireNonEmpty(idToken);
                chipInfoReader4.runWithIdToken(idToken, new PhoneLinkCallback(chipInfoReader4, phoneLinkRequest, relay4));
                return;
            // Writes values taken from the current user onto the caller's EmailAuthCredential
            // before sending, so the credential object given to the constructor is changed in
            // place; the other two EmailLinkRequest arguments are null.
            case 4:
                this.resultHandler = new ConfigMap(this, taskCompletionSource, 6);
                EmailAuthCredential emailAuthCredential = (EmailAuthCredential) obj;
                FirebaseUser user = this.user;
                emailAuthCredential.d = ((zzad) user).a.W0();
                emailAuthCredential.e = true;
                apiClient.linkEmailCredential(new EmailLinkRequest(emailAuthCredential, null, null), timeProvider);
                return;
            // Posts the AdSessionContext as the body of /verifyCustomToken; ResultCallback9
            // receives the parsed CustomTokenResponse.
            case 5:
                this.resultHandler = new ConfigMap(this, taskCompletionSource, 6);
                AdSessionContext adSessionContext = (AdSessionContext) obj;
                apiClient.getClass();
                Checks2.requireNonNull(adSessionContext);
                Checks2.requireNonNull(timeProvider);
                ChipInfoReader chipInfoReader5 = apiClient.backend;
                AuthLogger logger5 = AuthApiClient.logger;
                CallbackRelay relay5 = new CallbackRelay(timeProvider, logger5);
                chipInfoReader5.getClass();
                EndpointSet endpoints5 = (EndpointSet) chipInfoReader5.endpoints;
                ResultCallback9 resultCallback = new ResultCallback9(chipInfoReader5, relay5);
                endpoints5.getClass();
                BaseEndpoint endpoint5 = (ApiEndpoint) endpoints5.identityToolkitEndpoint;
                HttpTransport.post(endpoint5.buildUrl("/verifyCustomToken", (String) endpoints5.apiKey), adSessionContext, resultCallback, new CustomTokenResponse(), (RequestContext) endpoint5.requestContext);
                return;
            // Phone verification: reuses or replaces a pending SMS session for the number, may
            // start SMS auto-retrieval, then posts /sendVerificationCode.
            default:
                this.resultHandler = new ConfigMap(this, taskCompletionSource, 6);
                VerificationRequest request = (VerificationRequest) obj;
                apiClient.getClass();
                Checks2.requireNonNull(timeProvider);
                Checks2.requireNonNull(request);
                String phoneNumber = request.phoneNumber;
                AuthLogger logger6 = AuthApiClient.logger;
                CallbackRelay relay6 = new CallbackRelay(timeProvider, logger6);
                SmsRetrieverManager manager = apiClient.smsRetrieverManager;
                // An existing session for the same number is reused unless forceResend is set: the
                // relay is attached to it and no new code is requested; with forceResend the old
                // session is removed and a fresh request follows.
                if (manager.sessions.get(phoneNumber) != null) {
                    if (request.forceResend) {
                        manager.removeSession(phoneNumber);
                    } else {
                        manager.attachCallback(relay6, phoneNumber);
                        return;
                    }
                }
                long timeout = request.timeoutSeconds;
                boolean autoRetrieval = request.autoRetrieval;
                // Auto-retrieval needs both a positive timeout and the request's flag: timeout 60
                // with autoRetrieval true adds the app hash as appSignature, while timeout 0 or a
                // false flag logs and sends no hash.
                if (timeout > 0 && autoRetrieval) {
                    canAutoRetrieve = true;
                } else {
                    AuthApiClient.logger.log("App hash will not be appended to the request.");
                    canAutoRetrieve = false;
                }
                if (canAutoRetrieve) {
                    String appHash = manager.getAppHash();
                    request.appSignature = new StringParam(appHash, 7);
                }
                // manager2 reads the same smsRetrieverManager field as manager; the new
                // RetrievalSession replaces any entry for the number, and the relay is attached
                // before the timeout task is scheduled or the receiver registered.
                SmsRetrieverManager manager2 = apiClient.smsRetrieverManager;
                Context context = manager2.context;
                AuthLogger managerLogger = SmsRetrieverManager.logger;
                HashMap sessions = manager2.sessions;
                sessions.put(phoneNumber, new RetrievalSession(timeout, autoRetrieval));
                manager2.attachCallback(relay6, phoneNumber);
                RetrievalSession session = (RetrievalSession) sessions.get(phoneNumber);
                long sessionTimeout = session.timeoutSeconds;
                // A non-positive timeout skips both the timeout task and SmsRetriever; otherwise
                // TimeoutTask runs on the manager's executor after timeoutSeconds, for example 60
                // seconds, and its future is kept on the session.
                if (sessionTimeout <= 0L) {
                    managerLogger.log("Timeout of 0 specified; SmsRetriever will not start.");
                } else {
                    ScheduledExecutorService executor = manager2.executor;
                    TimeoutTask timeoutTask = new TimeoutTask();
                    timeoutTask.target = manager2;
                    timeoutTask.key = phoneNumber;
                    session.timeoutFuture = executor.schedule(timeoutTask, sessionTimeout, TimeUnit.SECONDS);
                    // Without auto-retrieval only the timeout is scheduled; with it an SmsReceiver
                    // for this number listens for SMS_RETRIEVED on the application context and an
                    // SmsRetriever client call is started, whose failure is only logged.
                    if (!session.autoRetrievalAvailable) {
                        managerLogger.log("SMS auto-retrieval unavailable; SmsRetriever will not start.");
                    } else {
                        SmsReceiver receiver = new SmsReceiver(manager2, phoneNumber);
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
                        ContextCompat.registerReceiver(context.getApplicationContext(), receiver, filter, 2);
                        ApiDescriptor api = SmsRetrieverApiClient.API;
                        ApiOptionsValue options = ApiOptionDefaults.NO_OPTIONS;
                        ClientSettings settings = ClientSettings.DEFAULT;
                        ApiClient client = new SmsRetrieverApiClient(context, api, options, settings);
                        ApiCallBuilder builder = ApiCalls.builder();
                        builder.runner = new ClientCallRunner(client, 20);
                        builder.features = new Feature[]{SmsFeatures.RETRIEVER};
                        builder.methodKey = 1567;
                        client.execute(1, builder.build()).addOnFailureListener(new LoggingFailureListener(1));
                    }
                }
                // The verification request is sent whichever path was taken above;
                // VerificationCallback is built from the manager, relay and number.
                ChipInfoReader chipInfoReader6 = apiClient.backend;
                VerificationCallback verificationCallback = new VerificationCallback(manager, relay6, phoneNumber);
                chipInfoReader6.getClass();
                Checks2.requireNonEmpty(request.phoneNumber);
                EndpointSet endpoints6 = (EndpointSet) chipInfoReader6.endpoints;
                FragmentAdapter fragmentAdapter = new FragmentAdapter(chipInfoReader6, verificationCallback);
                endpoints6.getClass();
                if (!TextUtils.isEmpty(null)) {
                    endpoints6.getConfig().getClass();
                }
                BaseEndpoint endpoint6 = (ApiEndpoint) endpoints6.identityToolkitEndpoint;
                HttpTransport.post(endpoint6.buildUrl("/sendVerificationCode", (String) endpoints6.apiKey), request, fragmentAdapter, new SendVerificationCodeResponse(), (RequestContext) endpoint6.requestContext);
                return;
        }
    }

    /**
     * Kinds 3, 4 and 5 share one path, and kind 6 completes nothing here.
     */
    @Override
    public final void dispatchResult() {
        switch (this.kind) {
            case 0:
                complete(recaptchaParam);
                return;
            // When the checked field of the token response is empty it is filled from the
            // refresh-token payload before the user-token listener is notified; the task then
            // completes with the result AccessTokenResults builds from the response.
            case 1:
                if (TextUtils.isEmpty(this.token.a)) {
                    zzahd tokenResponse = this.token;
                    String str = (String) this.payload;
                    tokenResponse.getClass();
                    Checks2.requireNonEmpty(str);
                    tokenResponse.a = str;
                }
                ((UserTokenListener) userCallback).onTokenUpdated(this.token, user);
                complete(AccessTokenResults.from(this.token.b));
                return;
            case 2:
                complete(recaptchaConfig);
                return;
            // Builds a user from app and accountInfo, hands the new token and that user to the
            // listener, then completes with the user wrapped in zzx; cases 4 and 5 repeat this.
            case 3: {
                zzad createdUser = UserFactory.create(this.app, accountInfo);
                ((UserTokenListener) userCallback).onTokenUpdated(this.token, createdUser);
                complete(new zzx(createdUser));
                return;
            }
            case 4: {
                zzad createdUser = UserFactory.create(this.app, accountInfo);
                ((UserTokenListener) userCallback).onTokenUpdated(this.token, createdUser);
                complete(new zzx(createdUser));
                return;
            }
            case 5: {
                zzad createdUser = UserFactory.create(this.app, accountInfo);
                ((UserTokenListener) userCallback).onTokenUpdated(this.token, createdUser);
                complete(new zzx(createdUser));
                return;
            }
            default:
                return;
        }
    }

    /**
     * Email link (kind 4); a null credential fails at once with the given message.
     */
    public AuthRequestTask(EmailAuthCredential emailAuthCredential) {
        super(2);
        this.kind = 4;
        Checks2.requireNonNullWithMessage(emailAuthCredential, "credential cannot be null");
        this.payload = emailAuthCredential;
    }

    /**
     * Phone link (kind 3); a null credential fails at once with the given message.
     */
    public AuthRequestTask(PhoneAuthCredential phoneAuthCredential) {
        super(2);
        this.kind = 3;
        Checks2.requireNonNullWithMessage(phoneAuthCredential, "credential cannot be null");
        this.payload = phoneAuthCredential;
    }

    /**
     * Phone verification (kind 6); the request is stored without a null check, which runRequest
     * performs later.
     */
    public AuthRequestTask(VerificationRequest request) {
        super(8);
        this.kind = 6;
        this.payload = request;
    }

    /**
     * i becomes the kind. For 2 the payload is a StringParam built from str, whose value
     * runRequest appends as tenantId, so str may be null or empty; any other value requires a
     * non-empty str and stores it as is, which kind 1 reads as the refresh token. The base
     * constructor gets 10 for kind 2 and 1 otherwise.
     */
    public AuthRequestTask(String str, int i) {
        super(i == 2 ? 10 : 1);
        this.kind = i;
        if (i == 2) {
            Checks2.requireNonEmpty("RECAPTCHA_ENTERPRISE");
            this.payload = new StringParam(str, 8, false);
            return;
        }
        Checks2.requireNonEmptyWithMessage(str, "refresh token cannot be null");
        this.payload = str;
    }
}
