/*
 * Performs blocking JSON requests over HttpURLConnection and reports results through a
 * ResponseCallback. postJson writes a serialized request body and getJson sends no body. Both let
 * the presenter adjust the connection and then hand it to readResponse, which reads the body,
 * parses it by request type or as an error, and disconnects. Timeouts and unknown hosts are mapped
 * to fixed failure strings.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzabz;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;

public abstract class HttpJsonClient {

    public static void postJson(String url, JsonRequest requestPayload, ResponseCallback callback, ResponseModel requestType, ImagePresenter presenter) {
        try {
            Checks2.checkNotNull(requestPayload);
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoOutput(true);
            byte[] body = requestPayload.toJson().getBytes(Charset.defaultCharset());
            // Fixed-length streaming sends the exact byte count as the content length and avoids
            // buffering the whole body inside the connection.
            connection.setFixedLengthStreamingMode(body.length);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setConnectTimeout(60000);
            // The presenter hook runs before the output stream is opened, while request properties
            // can still be changed.
            presenter.prepareConnection(connection);

            // Closing the stream at the end of this block completes the body before readResponse
            // asks for the response code.
            try (OutputStream outputStream = new BufferedOutputStream(connection.getOutputStream(), body.length)) {
                outputStream.write(body, 0, body.length);
            }

            readResponse(connection, callback, requestType);
        } catch (SocketTimeoutException exception) {
            callback.onFailure("TIMEOUT");
        } catch (UnknownHostException exception) {
            callback.onFailure("<<Network Error>>");
        } catch (IOException | JSONException | NullPointerException exception) {
            callback.onFailure(exception.getMessage());
        }
    }

    public static void getJson(String url, ResponseCallback callback, ResponseModel requestType, ImagePresenter presenter) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(60000);
            presenter.prepareConnection(connection);
            readResponse(connection, callback, requestType);
        } catch (SocketTimeoutException exception) {
            callback.onFailure("TIMEOUT");
        } catch (UnknownHostException exception) {
            callback.onFailure("<<Network Error>>");
        } catch (IOException exception) {
            callback.onFailure(exception.getMessage());
        }
    }

    public static void readResponse(HttpURLConnection urlConnection, ResponseCallback callback, ResponseModel requestType) {
        try {
            int responseCode = urlConnection.getResponseCode();
            // Codes 200 to 299 read the normal stream, and any other code reads the error stream.
            // The error stream may be null, which leaves the body empty; for example, a 404 with
            // no body passes an empty string to parseError.
            InputStream inputStream = (responseCode >= HttpURLConnection.HTTP_OK && responseCode < HttpURLConnection.HTTP_MULT_CHOICE) ? urlConnection.getInputStream() : urlConnection.getErrorStream();
            StringBuilder rawResponse = new StringBuilder();
            if (inputStream != null) try (BufferedReader br = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
                String line;
                while ((line = br.readLine()) != null) {
                    // Lines are joined without separators, so line breaks in the body are dropped
                    // before parsing.
                    rawResponse.append(line);
                }
            }
            if (responseCode >= HttpURLConnection.HTTP_OK && responseCode < HttpURLConnection.HTTP_MULT_CHOICE) {
                callback.onSuccess(JsonResponseParser.parse(rawResponse.toString(), requestType));
            } else {
                callback.onFailure(JsonResponseParser.parseError(rawResponse.toString()));
            }
        } catch (SocketTimeoutException exception) {
            callback.onFailure("TIMEOUT");
        } catch (IOException | zzabz exception) {
            callback.onFailure(exception.getMessage());
        } finally {
            // Runs on every path, including failures, so the connection is released after each
            // call.
            urlConnection.disconnect();
        }
    }

}
