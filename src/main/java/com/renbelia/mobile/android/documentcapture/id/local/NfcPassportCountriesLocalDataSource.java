/*
 * Loads a bundled raw JSON resource, parses it with Gson into CountriesWithNfcPassport, and
 * returns its country list as an IdDocumentResourceDataSource. fetch runs the work on the supplied
 * coroutine context via withContext. Exceptions thrown while reading or parsing are caught and
 * turned into an empty list. An exception while opening the resource is not caught.
 */
package com.renbelia.mobile.android.documentcapture.id.local;

import android.content.Context;

import com.google.gson.Gson;
import com.renbelia.mobile.android.documentcapture.id.R;
import com.renbelia.mobile.android.documentcapture.id.data2.IdDocumentResourceDataSource;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.CoroutineContext;

public final class NfcPassportCountriesLocalDataSource implements IdDocumentResourceDataSource {
    public final Context context;
    public final Gson gson;
    public final CoroutineContext coroutineContext;

    public NfcPassportCountriesLocalDataSource(Context context, Gson gson, CoroutineContext coroutineContext) {
        this.context = context;
        this.gson = gson;
        this.coroutineContext = coroutineContext;
    }

    public static final Gson access$getGson$p(NfcPassportCountriesLocalDataSource source) {
        return source.gson;
    }

    @Override
    public Object fetch(Continuation continuation) {
        @DebugMetadata(c = "com.renbelia.mobile.android.documentcapture.id.data.local.NfcPassportCountriesLocalDataSource$getCountries$2", f = "NfcPassportCountriesLocalDataSource.kt", l = {}, m = "invokeSuspend")
        final class FetchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public FetchBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation create(Object value, Continuation completion) {
                return new FetchBlock(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((FetchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                NfcPassportCountriesLocalDataSource source = NfcPassportCountriesLocalDataSource.this;
                // Opening the resource sits outside the try below, so a failure here propagates
                // out of fetch instead of producing an empty list.
                InputStream stream = access$getContext$p(source).getResources()
                        .openRawResource(R.raw.yds_passport_nfc_by_country);
                // Any failure while reading or parsing the resource yields an empty list
                Object parsed;
                try {
                    // Decodes as UTF-8 with an 8192-character buffer. readText consumes the whole
                    // stream into one string before Gson parses it.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
                    // failure records the exception in flight, so closeFinally can still close the
                    // reader. Any close error is attached to that exception as suppressed instead
                    // of replacing it.
                    Throwable failure = null;
                    try {
                        parsed = access$getGson$p(source).fromJson(TextStreamsKt.readText(reader),
                                CountriesWithNfcPassport.class);
                    } catch (Throwable e) {
                        failure = e;
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(reader, failure);
                    }
                } catch (Throwable e) {
                    // Wrapping the throwable in Result.Failure lets the return below tell success
                    // from failure with a single instanceof check.
                    parsed = new Result.Failure(e);
                }
                // On success the list comes from the parsed object, and it is null if the JSON
                // lacks the passportSkipNFCSelection key. On failure EmptyList is returned.
                return !(parsed instanceof Result.Failure) ? ((CountriesWithNfcPassport) parsed).getCountries()
                        : EmptyList.INSTANCE;
            }
        }
        FetchBlock block = new FetchBlock(null);
        return BuildersKt.withContext(coroutineContext, block, continuation);
    }

    public static final Context access$getContext$p(NfcPassportCountriesLocalDataSource source) {
        return source.context;
    }
}
