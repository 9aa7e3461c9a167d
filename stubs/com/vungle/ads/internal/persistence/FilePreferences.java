package com.vungle.ads.internal.persistence;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;

/**
 * Stand-in for part of the Vungle SDK's file-backed preferences (no registry serves the SDK): a
 * writes the values to the preferences file.
 */
public class FilePreferences {
    public static void a(File file, HashMap values) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(values);
        } catch (IOException e) {
            // The preferences stay as they were on disk.
        }
    }
}
