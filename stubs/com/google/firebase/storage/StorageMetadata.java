/*
 * Holds only the content type, unlike Firebase's, which also carries custom metadata.
 */
package com.google.firebase.storage;

/** Stand-in (see FirebaseStorage): an upload's content type. */
public class StorageMetadata {
    private final String contentType;

    StorageMetadata(String contentType) {
        this.contentType = contentType;
    }

    public String getContentType() {
        return contentType;
    }

    public static class Builder {
        private String contentType;

        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public StorageMetadata build() {
            return new StorageMetadata(contentType);
        }
    }
}
