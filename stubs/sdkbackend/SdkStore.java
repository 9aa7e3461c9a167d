// Part of the stand-in for the identity SDK's REST backend (see SdkBackend): what it was sent.
package sdkbackend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class SdkStore {

    public static final class Resource {
        public final String id;
        public final String type;
        /** The JSON the resource was created with. */
        public final String creation;
        /** Each upload to the resource, in order: its path below the resource and its parts. */
        public final List<Upload> uploads = Collections.synchronizedList(new ArrayList<>());

        Resource(String id, String type, String creation) {
            this.id = id;
            this.type = type;
            this.creation = creation;
        }
    }

    public static final class Upload {
        public final String path;
        public final Map<String, byte[]> parts;

        Upload(String path, Map<String, byte[]> parts) {
            this.path = path;
            this.parts = parts;
        }
    }

    public static final class Session {
        public final String id;
        private final String token;
        /** The session's configuration as the SDK reads it (GET .../configuration). */
        public volatile String configuration;
        public volatile boolean biometricConsentGiven;
        public volatile boolean tokenDeleted;
        /** The face check's verdict on every uploaded image, set by a test's own call; null: any image with bytes passes. */
        public volatile String faceCheckRefusal;
        public final Map<String, Resource> resources = Collections.synchronizedMap(new LinkedHashMap<>());

        Session(String id, String token, String configuration) {
            this.id = id;
            this.token = token;
            this.configuration = configuration;
        }

        boolean acceptsToken(String bearer) {
            return !tokenDeleted && token.equals(bearer);
        }

        public Resource addResource(String type, String creation) {
            Resource resource = new Resource(UUID.randomUUID().toString(), type, creation);
            resources.put(resource.id, resource);
            return resource;
        }

        public List<Resource> resources(String type) {
            List<Resource> found = new ArrayList<>();
            synchronized (resources) {
                for (Resource r : resources.values()) if (r.type.equals(type)) found.add(r);
            }
            return found;
        }
    }

    private final Map<String, Session> sessions = Collections.synchronizedMap(new LinkedHashMap<>());

    /** Opens a session, as the integrator's own backend would before the SDK starts. */
    public Session createSession(String id, String token, String configuration) {
        Session session = new Session(id, token, configuration);
        sessions.put(id, session);
        return session;
    }

    public Session session(String id) {
        return id == null ? null : sessions.get(id);
    }

    static Upload upload(String path, Map<String, byte[]> parts) {
        return new Upload(path, parts);
    }
}
