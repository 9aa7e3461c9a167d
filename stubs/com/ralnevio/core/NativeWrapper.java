// Stand-in for the reader's native recognition core (com.ralnevio.core.NativeWrapper, a native
// library that no registry serves). It takes the calls the API makes through reflection and
// answers from its input:
// - init (12100) loads the documents database (a JSON file, db.dat, installed from update/db.dat
//   when a download left one there) and lists its scenarios; it cannot verify a licence, so it
//   always refuses it;
// - database checks (12109) compare the installed database with a download description;
// - recognition (12101, 12104) finds the document as the region that stands out from the image
//   border and reports its corners, size and the nearest document format of the database;
// - chip reading (ReadRFID) selects the passport application and reads DG1 through the API's
//   sender (APDUs over the app's NFC tag, without secure messaging) and parses its MRZ into text
//   fields.
// Every other command is acknowledged with action 0.
package com.ralnevio.core;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NativeWrapper {
    private static final int FORMAT_ARGB = 254;
    private static final int FORMAT_NV21 = 17;
    private static final int FORMAT_YV12 = 842094169;

    private static NativeWrapper instance;

    private Object sender;
    private JSONObject database;
    private final List<PKDCertificate> certificates = new ArrayList<>();

    public static Object initNativeWrapper() {
        if (instance == null) {
            instance = new NativeWrapper();
        }
        return instance;
    }

    public static Object getNativeWrapper() {
        return instance;
    }

    public void setEnableLogs(boolean enableLogs) {
    }

    public void SetSender(Object sender) {
        this.sender = sender;
    }

    public void AddPKDCertificates(PKDCertificate[] pkdCertificates) {
        certificates.addAll(Arrays.asList(pkdCertificates));
    }

    public void ClearPKDCertificates() {
        certificates.clear();
    }

    public String Process(Context context, int command, byte[] data, String params) {
        try {
            JSONObject json = params != null ? new JSONObject(params) : new JSONObject();
            switch (command) {
                case 12100:
                    return initialize(json);
                case 12109:
                    return checkDatabase(json);
                case 12101:
                case 12104:
                    return recognize(command, data, json);
                default:
                    return new JSONObject().put("action", 0).toString();
            }
        } catch (Exception e) {
            return error(500, String.valueOf(e.getMessage()));
        }
    }

    public String Process(Context context, int command, ImageResult[] images, String params, byte[] extra) {
        try {
            JSONObject json = params != null ? new JSONObject(params) : new JSONObject();
            if (images.length == 0 || images[0] == null) {
                return error(400, "No image to process");
            }
            ImageResult image = images[0];
            JSONObject frame = new JSONObject().put("width", image.width).put("height", image.height).put("type", FORMAT_ARGB);
            json.put("ImageInputParam", frame);
            return recognize(command, image.imgBytes, json);
        } catch (Exception e) {
            return error(500, String.valueOf(e.getMessage()));
        }
    }

    // ----------------------------------------------------------------------------------------
    // Initialization and database

    private String initialize(JSONObject json) throws JSONException {
        JSONObject initParam = json.optJSONObject("initParam");
        String applicationPath = initParam != null ? initParam.optString("applicationPath", null) : null;
        String customDbPath = json.optString("customDbPath", null);
        database = loadDatabase(customDbPath != null ? new File(customDbPath) : installedDatabase(applicationPath));

        JSONObject reply = new JSONObject();
        JSONArray scenarios = new JSONArray();
        JSONObject coreInfo = new JSONObject().put("core", "stand-in").put("api", json.optString("apiVersion"));
        if (database != null) {
            JSONArray dbScenarios = database.optJSONArray("scenarios");
            for (int i = 0; dbScenarios != null && i < dbScenarios.length(); i++) {
                scenarios.put(dbScenarios.getJSONObject(i).toString());
            }
            coreInfo.put("database", describe(database));
        }
        reply.put("scenario", scenarios);
        reply.put("coreInfo", coreInfo);
        reply.put("initialized", new JSONObject().put("rfid", true));
        // The licence's signature cannot be checked here, so no licence is ever accepted.
        reply.put("license", new JSONObject()
                .put("status", false)
                .put("errorCode", 13)
                .put("message", database == null ? "Database is not loaded; the licence cannot be verified"
                        : "The licence cannot be verified"));
        return reply.toString();
    }

    /**
     * db.dat under the application path. A database that a download left in update/ replaces it
     * first.
     */
    private static File installedDatabase(String applicationPath) {
        if (applicationPath == null) {
            return null;
        }
        File current = new File(applicationPath, "db.dat");
        File update = new File(applicationPath, "update/db.dat");
        if (update.exists() && loadDatabase(update) != null) {
            current.getParentFile().mkdirs();
            current.delete();
            update.renameTo(current);
        }
        return current;
    }

    private static JSONObject loadDatabase(File file) {
        try {
            if (file == null || !file.exists()) {
                return null;
            }
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            return json.has("id") && json.has("version") ? json : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static JSONObject describe(JSONObject database) throws JSONException {
        JSONObject description = new JSONObject();
        for (String key : new String[]{"id", "version", "export_date", "description"}) {
            description.put(key, database.opt(key));
        }
        JSONArray documents = database.optJSONArray("documents");
        description.put("documentsNumber", documents != null ? documents.length() : 0);
        return description;
    }

    /**
     * Without a download description: whether a usable database is installed. With one (the
     * server's db.json): whether its version differs from the installed one, and where to get it.
     */
    private String checkDatabase(JSONObject json) throws JSONException {
        JSONObject initParam = json.optJSONObject("initParam");
        String applicationPath = initParam != null ? initParam.optString("applicationPath", null) : null;
        JSONObject installed = loadDatabase(installedDatabase(applicationPath));
        JSONObject reply = new JSONObject();
        if (!json.has("version")) {
            return reply.put("downloadDbJson", installed == null).toString();
        }
        boolean download = installed == null || !installed.optString("version").equals(json.optString("version"));
        reply.put("downloadDbJson", download);
        if (download) {
            for (String key : new String[]{"id", "version", "export_date", "description", "url", "hash_sha", "size"}) {
                reply.put(key, json.opt(key));
            }
        }
        return reply.toString();
    }

    // ----------------------------------------------------------------------------------------
    // Recognition

    private String recognize(int command, byte[] data, JSONObject json) throws JSONException {
        JSONObject frame = json.optJSONObject("ImageInputParam");
        int[] size = new int[2];
        int[] luminance = null;
        if (data != null && frame != null) {
            size[0] = frame.optInt("width");
            size[1] = frame.optInt("height");
            luminance = luminance(data, size[0], size[1], frame.optInt("type"));
        } else if (json.has("images") || json.has("binData")) {
            return error(400, "Encoded images cannot be processed here");
        }
        if (luminance == null) {
            return error(400, "The input data is incorrect");
        }

        JSONObject results = new JSONObject();
        JSONObject position = findDocument(luminance, size[0], size[1]);
        JSONObject optical = new JSONObject().put("docType", position != null ? 1 : 0).put("pagesCount", position != null ? 1 : 0);
        results.put("status", new JSONObject().put("optical", position != null ? 1 : 0).put("overallStatus", position != null ? 1 : 0)
                .put("detailsOptical", optical));
        results.put("documentPosition", position != null ? new JSONArray().put(position) : new JSONArray());
        results.put("processingFinished", position != null || command == 12104 ? 1 : 0);
        // A video frame without a document keeps the scan going (action 1); a still image is done.
        int action = position != null || command == 12104 ? 0 : 1;
        return new JSONObject().put("action", action).put("results", results).toString();
    }

    /**
     * One luminance value a pixel, from ARGB_8888 bytes (R, G, B, A) or from the Y plane of a YUV
     * frame. Null when the data is too short for the size.
     */
    private static int[] luminance(byte[] data, int width, int height, int type) {
        int pixels = width * height;
        if (pixels <= 0) {
            return null;
        }
        int[] out = new int[pixels];
        if (type == FORMAT_ARGB) {
            if (data.length < pixels * 4) {
                return null;
            }
            for (int i = 0; i < pixels; i++) {
                int r = data[i * 4] & 0xFF;
                int g = data[i * 4 + 1] & 0xFF;
                int b = data[i * 4 + 2] & 0xFF;
                out[i] = (r * 299 + g * 587 + b * 114) / 1000;
            }
        } else if (type == FORMAT_NV21 || type == FORMAT_YV12 || data.length >= pixels) {
            if (data.length < pixels) {
                return null;
            }
            for (int i = 0; i < pixels; i++) {
                out[i] = data[i] & 0xFF;
            }
        } else {
            return null;
        }
        return out;
    }

    /**
     * The bounding box of the pixels that differ from the border's mean luminance by more than a
     * margin. It counts as a document when it covers at least a tenth of the image.
     */
    private JSONObject findDocument(int[] lum, int width, int height) throws JSONException {
        long sum = 0;
        int count = 0;
        for (int x = 0; x < width; x++) {
            sum += lum[x] + lum[(height - 1) * width + x];
            count += 2;
        }
        for (int y = 0; y < height; y++) {
            sum += lum[y * width] + lum[y * width + width - 1];
            count += 2;
        }
        int background = (int) (sum / count);
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (Math.abs(lum[y * width + x] - background) > 40) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right < 0) {
            return null;
        }
        int docWidth = right - left + 1;
        int docHeight = bottom - top + 1;
        if ((long) docWidth * docHeight * 10 < (long) width * height) {
            return null;
        }
        JSONObject position = new JSONObject();
        position.put("docFormat", nearestFormat(Math.max(docWidth, docHeight) / (double) Math.min(docWidth, docHeight)));
        position.put("width", docWidth);
        position.put("height", docHeight);
        position.put("angle", 0);
        position.put("objArea", (int) (100L * docWidth * docHeight / ((long) width * height)));
        position.put("center", point(left + docWidth / 2, top + docHeight / 2));
        position.put("leftTop", point(left, top));
        position.put("rightTop", point(right, top));
        position.put("leftBottom", point(left, bottom));
        position.put("rightBottom", point(right, bottom));
        return position;
    }

    /**
     * The format of the database document whose aspect ratio is closest; 1000 (unknown) without
     * a database.
     */
    private int nearestFormat(double aspect) {
        JSONArray documents = database != null ? database.optJSONArray("documents") : null;
        int format = 1000;
        double best = Double.MAX_VALUE;
        for (int i = 0; documents != null && i < documents.length(); i++) {
            JSONObject document = documents.optJSONObject(i);
            double difference = Math.abs(document.optDouble("aspect", 0) - aspect);
            if (difference < best) {
                best = difference;
                format = document.optInt("docFormat", 1000);
            }
        }
        return format;
    }

    private static JSONObject point(int x, int y) throws JSONException {
        return new JSONObject().put("x", x).put("y", y);
    }

    // ----------------------------------------------------------------------------------------
    // Chip reading

    private static final byte[] SELECT_EMRTD = {0x00, (byte) 0xA4, 0x04, 0x0C, 0x07, (byte) 0xA0, 0x00, 0x00, 0x02, 0x47, 0x10, 0x01};
    private static final byte[] SELECT_DG1 = {0x00, (byte) 0xA4, 0x02, 0x0C, 0x02, 0x01, 0x01};
    private static final int RFID_OK = 1;
    private static final int RFID_NO_CHIP = 0x80010001;
    private static final int RFID_FILE_NOT_FOUND = 0x80010006;

    public String ReadRFID(String params) {
        try {
            JSONObject results = new JSONObject();
            int rfidResult = readDg1(results);
            results.put("rfidResult", rfidResult);
            results.put("status", new JSONObject().put("rfid", rfidResult == RFID_OK ? 1 : 0)
                    .put("overallStatus", rfidResult == RFID_OK ? 1 : 0));
            return new JSONObject().put("action", 0).put("results", results).toString();
        } catch (Exception e) {
            return error(500, String.valueOf(e.getMessage()));
        }
    }

    private int readDg1(JSONObject results) throws Exception {
        if (transmit(SELECT_EMRTD) == null) {
            return RFID_NO_CHIP;
        }
        if (transmit(SELECT_DG1) == null) {
            return RFID_FILE_NOT_FOUND;
        }
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        int total = -1;
        while (total < 0 || file.size() < total) {
            int offset = file.size();
            byte[] chunk = transmit(new byte[]{0x00, (byte) 0xB0, (byte) (offset >> 8), (byte) offset, 0x00});
            if (chunk == null || chunk.length == 0) {
                break;
            }
            file.write(chunk);
            if (total < 0) {
                total = tlvTotalLength(file.toByteArray());
            }
        }
        String mrz = mrzOfDg1(file.toByteArray());
        if (mrz == null) {
            return RFID_FILE_NOT_FOUND;
        }
        results.put("textResult", new JSONObject().put("status", 1).put("fields", MrzFields.parse(mrz)));
        return RFID_OK;
    }

    /**
     * Sends one APDU through the API's sender. The reply's data without its status word, or null
     * when the chip answers with an error or not at all.
     */
    private byte[] transmit(byte[] apdu) throws Exception {
        Object[] reply = send(100, null, apdu);
        byte[] response = reply != null ? (byte[]) reply[2] : null;
        if (reply == null || (Integer) reply[0] != 0 || response == null || response.length < 2) {
            return null;
        }
        if (response[response.length - 2] != (byte) 0x90 || response[response.length - 1] != 0x00) {
            return null;
        }
        return Arrays.copyOf(response, response.length - 2);
    }

    private Object[] send(int command, byte[] json, byte[] buffer) throws Exception {
        if (sender == null) {
            return null;
        }
        Method send = null;
        for (Class<?> type : sender.getClass().getInterfaces()) {
            try {
                send = type.getMethod("send", Object.class);
            } catch (NoSuchMethodException ignored) {
            }
        }
        if (send == null) {
            return null;
        }
        send.setAccessible(true);
        return (Object[]) send.invoke(sender, (Object) new Object[]{command, json, buffer});
    }

    /**
     * The length of the whole TLV object the bytes start with: tag, length field and value.
     */
    private static int tlvTotalLength(byte[] bytes) {
        if (bytes.length < 2) {
            return -1;
        }
        int index = 1;
        int length = bytes[index] & 0xFF;
        if (length > 0x80) {
            int count = length & 0x7F;
            length = 0;
            for (int i = 0; i < count && index + 1 + i < bytes.length; i++) {
                length = (length << 8) | (bytes[index + 1 + i] & 0xFF);
            }
            index += count;
        }
        return index + 1 + length;
    }

    /**
     * DG1 is 61 L { 5F1F L mrz }.
     */
    private static String mrzOfDg1(byte[] dg1) {
        for (int i = 0; i + 2 < dg1.length; i++) {
            if (dg1[i] == 0x5F && dg1[i + 1] == 0x1F) {
                int lengthIndex = i + 2;
                int length = dg1[lengthIndex] & 0xFF;
                int start = lengthIndex + 1;
                if (length > 0x80) {
                    int count = length & 0x7F;
                    length = 0;
                    for (int j = 0; j < count; j++) {
                        length = (length << 8) | (dg1[lengthIndex + 1 + j] & 0xFF);
                    }
                    start += count;
                }
                if (start + length > dg1.length) {
                    return null;
                }
                return new String(dg1, start, length, StandardCharsets.US_ASCII);
            }
        }
        return null;
    }

    private static String error(int code, String message) {
        try {
            return new JSONObject().put("action", 4)
                    .put("error", new JSONObject().put("code", code).put("message", message)).toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
