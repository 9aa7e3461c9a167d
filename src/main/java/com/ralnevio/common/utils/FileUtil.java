/*
 * Copies, reads and deletes files with java.io and java.nio.
 */
package com.ralnevio.common.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

public class FileUtil {
    public static void copyFile(File source, File destination) throws IOException {
        // The destination is created or truncated; both streams close even if a read or write
        // throws, and the IOException goes to the caller.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /**
     * Deletes the folder with everything in it; a null or missing path does nothing.
     */
    public static void deleteDirectory(String path) {
        if (path == null) {
            return;
        }
        deleteRecursively(new File(path));
    }

    private static void deleteRecursively(File file) {
        // listFiles gives null for a plain file or a missing path, so only directories recurse,
        // and children are removed before their folder.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    public static byte[] readFile(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        }
    }
}
