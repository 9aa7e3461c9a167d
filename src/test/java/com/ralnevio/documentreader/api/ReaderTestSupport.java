/*
 * Provides the steps that the reader tests share. resetReader clears the static reader and the
 * core state left by an earlier test. startServer starts the local database server and publishes
 * the DATABASE JSON. prepareAndInitialize downloads that database through prepareDatabase, then
 * initializes the reader and returns the init outcome. await polls a condition while running
 * main-looper tasks, because the reader's completions travel between its worker threads and the
 * main looper.
 */
package com.ralnevio.documentreader.api;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.ralnevio.documentreader.api.completions.IDocumentReaderInitCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderPrepareDbCompletion;
import com.ralnevio.documentreader.api.completions.model.PrepareProgress;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.internal.core.CoreScenarioUtil;
import com.ralnevio.documentreader.api.params.DocReaderConfig;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import readerdb.DocumentsDbServer;

/**
 * Shared steps of the reader tests: a fresh reader, the database server on this machine (the
 * port the reg_db_base_url setting names), and waiting for callbacks that hop between the
 * reader's threads and the main looper.
 */
final class ReaderTestSupport {
    static final int DB_SERVER_PORT = 8094;
    static final String DATABASE_ID = "FullDT";
    /**
     * The test database has two scenarios and two documents, each document with a format number
     * and a page aspect ratio that the recognition tests compare against.
     */
    static final String DATABASE = "{\"id\":\"FullDT\",\"version\":\"2026.1\",\"export_date\":\"2026-01-01\","
            + "\"description\":\"Passports and ID cards\","
            + "\"scenarios\":[{\"name\":\"Mrz\",\"caption\":\"MRZ\",\"seriesProcessMode\":true,\"width\":1280,\"height\":720},"
            + "{\"name\":\"FullProcess\",\"caption\":\"Full\",\"width\":1280,\"height\":720}],"
            + "\"documents\":[{\"name\":\"Passport\",\"docFormat\":2,\"aspect\":1.42},"
            + "{\"name\":\"ID card\",\"docFormat\":0,\"aspect\":1.586}]}";

    private ReaderTestSupport() {
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Drops the singleton and the core wrapper left by an earlier test.
     */
    static void resetReader() throws Exception {
        // Clearing the static mInstance by reflection makes the next Instance() call build a new
        // reader.
        Field instance = DocumentReader.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        CoreWrapper.deinit();
        CoreScenarioUtil.clearScenarios();
    }

    static DocumentsDbServer startServer() throws Exception {
        DocumentsDbServer server = DocumentsDbServer.start(DB_SERVER_PORT);
        // The server is started first and then given the database bytes to serve.
        server.publish(DATABASE.getBytes(StandardCharsets.UTF_8));
        return server;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Each wait has a 20-second deadline. Each pass runs the main looper's pending tasks and
        // then sleeps 10 ms so that background threads can make progress.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A final idle lets a just-posted callback run before the check, which fails with "timed
        // out".
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Downloads the database, then initializes the reader with a licence, as an app does.
     * Returns the init outcome: [success, error].
     */
    static Object[] prepareAndInitialize() throws Exception {
        AtomicReference<Object[]> prepared = new AtomicReference<>();
        DocumentReader.Instance().prepareDatabase(context(), DATABASE_ID, new IDocumentReaderPrepareDbCompletion() {
            @Override
            public void onPrepareProgressChanged(PrepareProgress progress) {
            }

            @Override
            public void onPrepareCompleted(boolean success, DocumentReaderException error) {
                prepared.set(new Object[]{success, error});
            }
        });
        await(() -> prepared.get() != null);
        // Preparation must succeed, and a failure message includes the reported error.
        assertTrue("database prepared: " + prepared.get()[1], (Boolean) prepared.get()[0]);

        AtomicReference<Object[]> initialized = new AtomicReference<>();
        IDocumentReaderInitCompletion completion = (success, error) -> initialized.set(new Object[]{success, error});
        // The licence bytes are just the ASCII text "licence", which the reader refuses, so the
        // init outcome reports failure.
        DocumentReader.Instance().initializeReader(context(), new DocReaderConfig("licence".getBytes(StandardCharsets.UTF_8)), completion);
        await(() -> initialized.get() != null);
        return initialized.get();
    }
}
