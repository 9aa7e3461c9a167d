package com.google.firebase.firestore;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/*
 * Stand-in for Cloud Firestore's database itself (Firestore is not served and no server runs
 * here): one in-process store of documents by slash-separated path ("privateCalls/42"), shared by
 * the backend replacement, which writes them (set, merge, delete), and the app's client
 * (unnamed.SnapshotClient), which listens to them. A listener is told the document as it is when it
 * starts listening and again after each write (null: no such document); it stops when the
 * returned Runnable runs.
 */
public final class DocumentStore {
    private static final Map<String, Map<String, Object>> DOCUMENTS = new HashMap<>();
    private static final Map<String, List<Consumer<Map<String, Object>>>> LISTENERS = new HashMap<>();

    private DocumentStore() {
    }

    /** The document at path as a copy, or null when there is none. */
    public static synchronized Map<String, Object> get(String path) {
        Map<String, Object> document = DOCUMENTS.get(path);
        return document == null ? null : new LinkedHashMap<>(document);
    }

    /** Replaces the document at path with data. */
    public static void set(String path, Map<String, Object> data) {
        write(path, data == null ? null : new LinkedHashMap<>(data));
    }

    /** Writes data's fields into the document at path (making it when there is none). */
    public static void merge(String path, Map<String, Object> data) {
        Map<String, Object> document;
        synchronized (DocumentStore.class) {
            document = DOCUMENTS.containsKey(path) ? new LinkedHashMap<>(DOCUMENTS.get(path)) : new LinkedHashMap<>();
        }
        document.putAll(data);
        write(path, document);
    }

    public static void delete(String path) {
        write(path, null);
    }

    /** Every document and listener is dropped (a test's fresh database). */
    public static synchronized void clear() {
        DOCUMENTS.clear();
        LISTENERS.clear();
    }

    public static Runnable listen(String path, Consumer<Map<String, Object>> listener) {
        List<Consumer<Map<String, Object>>> listeners;
        synchronized (DocumentStore.class) {
            listeners = LISTENERS.computeIfAbsent(path, k -> new CopyOnWriteArrayList<>());
            listeners.add(listener);
        }
        listener.accept(get(path));
        return () -> listeners.remove(listener);
    }

    private static void write(String path, Map<String, Object> document) {
        List<Consumer<Map<String, Object>>> listeners;
        synchronized (DocumentStore.class) {
            if (document == null) {
                DOCUMENTS.remove(path);
            } else {
                DOCUMENTS.put(path, document);
            }
            listeners = LISTENERS.getOrDefault(path, Collections.emptyList());
        }
        for (Consumer<Map<String, Object>> listener : listeners) {
            listener.accept(get(path));
        }
    }
}
