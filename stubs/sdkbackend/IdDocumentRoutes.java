// Part of the stand-in for the identity SDK's REST backend (see SdkBackend): the ID document
// resource. Creating one answers with the pages to scan (one for a passport, front and back for
// other documents); pages, frames, chip data and assessments are kept as uploads of the resource;
// text extraction reports the document's text as extracted once its pages are there.
package sdkbackend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class IdDocumentRoutes {
    static final String TYPE = "ID_DOCUMENT";
    private static final String BASE = "/idverify/v1/sessions/{session_id}/resources/id-documents";

    private IdDocumentRoutes() {}

    static void register(SdkBackend backend) {
        backend.route("POST", BASE, request -> {
            JsonObject creation = JsonParser.parseString(request.bodyString()).getAsJsonObject();
            String documentType = creation.get("document_type").getAsString();
            String country = creation.get("country").getAsString();
            SdkStore.Resource resource = request.session().addResource(TYPE, request.bodyString());
            StringBuilder pages = new StringBuilder(page("FRONT"));
            if (!"PASSPORT".equals(documentType)) {
                pages.append(',').append(page("BACK"));
            }
            return SdkResponse.json(201, "{\"id\":" + SdkJson.quote(resource.id)
                    + ",\"document_type\":" + SdkJson.quote(documentType)
                    + ",\"issuing_country\":" + SdkJson.quote(country)
                    + ",\"pages\":[" + pages + "],\"nfc_scan_mode\":\"NO\"}");
        });
        backend.route("PUT", BASE + "/{resource_id}/pages/{pageIndex}",
                request -> upload(request, "pages/" + request.param("pageIndex")));
        backend.route("PUT", BASE + "/{resource_id}/pages/{pageIndex}/frames/{frameIndex}",
                request -> upload(request, "pages/" + request.param("pageIndex") + "/frames/" + request.param("frameIndex")));
        backend.route("PUT", BASE + "/{resource_id}/chip-data", request -> upload(request, "chip-data"));
        backend.route("PUT", BASE + "/{resource_id}/ibv-client-assessments", request -> upload(request, "ibv-client-assessments"));
        backend.route("PUT", BASE + "/{resource_id}/text-extraction", request -> {
            SdkStore.Resource resource = resource(request);
            if (resource == null) {
                return SdkResponse.error(404, "RESOURCE_NOT_FOUND", "No such document");
            }
            boolean hasPages = false;
            synchronized (resource.uploads) {
                for (SdkStore.Upload upload : resource.uploads) {
                    hasPages |= upload.path.startsWith("pages/");
                }
            }
            resource.uploads.add(SdkStore.upload("text-extraction", java.util.Collections.singletonMap("body", request.body())));
            return SdkResponse.json(200, hasPages
                    ? "{\"result\":\"EXTRACTED\"}"
                    : "{\"result\":\"FAILED\",\"rejection\":{\"reason\":\"UNABLE_TO_OCR\",\"retry_allowed\":true}}");
        });
    }

    private static String page(String type) {
        return "{\"scan_configuration\":{\"page_type\":\"" + type
                + "\",\"scanner\":\"REGULA\",\"ocr_supported\":true,\"number_of_frames\":1}}";
    }

    private static SdkStore.Resource resource(SdkRequest request) {
        SdkStore.Resource resource = request.session().resources.get(request.param("resource_id"));
        return resource != null && TYPE.equals(resource.type) ? resource : null;
    }

    private static SdkResponse upload(SdkRequest request, String path) {
        SdkStore.Resource resource = resource(request);
        if (resource == null) {
            return SdkResponse.error(404, "RESOURCE_NOT_FOUND", "No such document");
        }
        java.util.Map<String, byte[]> parts = request.parts();
        if (parts.isEmpty()) {
            parts = java.util.Collections.singletonMap("body", request.body());
        }
        resource.uploads.add(SdkStore.upload(path, parts));
        return SdkResponse.empty(200);
    }
}
