/*
 * Sets no timeout and no Authorization header, whereas the Firebase client sends the signed-in
 * user's ID token and times out after 70 seconds by default.
 */
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Functions' HttpsCallableReference: call(data) posts {"data": data} as
 * JSON to the callable's URL on a background thread and completes the task with the decoded
 * "result" (maps, lists and plain values), or fails it with a FirebaseFunctionsException.
 */
public class HttpsCallableReference {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final URL url;

    HttpsCallableReference(URL url) {
        this.url = url;
    }

    public Task<HttpsCallableResult> call(Object data) {
        TaskCompletionSource<HttpsCallableResult> source = new TaskCompletionSource<>();
        EXECUTOR.execute(() -> {
            try {
                source.setResult(new HttpsCallableResult(post(data)));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public Task<HttpsCallableResult> call() {
        return call(null);
    }

    private Object post(Object data) throws Exception {
        // Fails with UNAVAILABLE when no emulator origin gave a URL, whereas the Firebase client
        // would build a URL from the region and project.
        if (url == null) {
            throw new FirebaseFunctionsException("No functions host is set", FirebaseFunctionsException.Code.UNAVAILABLE, null);
        }
        JSONObject body = new JSONObject();
        body.put("data", data == null ? JSONObject.NULL : JSONObject.wrap(data));
        HttpURLConnection connection;
        String text;
        int status;
        try {
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            text = in == null ? "" : read(in);
        } catch (IOException e) {
            throw new FirebaseFunctionsException(String.valueOf(e.getMessage()), FirebaseFunctionsException.Code.UNAVAILABLE, null);
        }
        JSONObject response;
        try {
            response = new JSONObject(text);
        } catch (JSONException e) {
            throw new FirebaseFunctionsException("Response is not valid JSON object.", FirebaseFunctionsException.Code.INTERNAL, null);
        }
        JSONObject error = response.optJSONObject("error");
        // An error status without an "error" object gives INTERNAL here, while the Firebase client
        // maps the status itself (404 to NOT_FOUND).
        if (error != null || status >= 400) {
            FirebaseFunctionsException.Code code = FirebaseFunctionsException.Code.INTERNAL;
            String message = "INTERNAL";
            Object details = null;
            if (error != null) {
                try {
                    code = FirebaseFunctionsException.Code.valueOf(error.optString("status", "INTERNAL"));
                } catch (IllegalArgumentException e) {
                    code = FirebaseFunctionsException.Code.INTERNAL;
                }
                message = error.optString("message", code.name());
                details = decode(error.opt("details"));
            }
            throw new FirebaseFunctionsException(message, code, details);
        }
        if (!response.has("result")) {
            throw new FirebaseFunctionsException("Response is missing data field.", FirebaseFunctionsException.Code.INTERNAL, null);
        }
        return decode(response.get("result"));
    }

    private static Object decode(Object value) throws JSONException {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, decode(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(decode(array.get(i)));
            }
            return list;
        }
        return value;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        in.close();
        return buffer.toString("UTF-8");
    }
}
