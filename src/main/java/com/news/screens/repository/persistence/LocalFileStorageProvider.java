/*
 * Stores cache entries on disk as one subfolder per key under baseFolder, each holding a data file
 * plus etag and expires files. A write first removes the old entry, then writes the data and, only
 * if that worked, the metadata, each through a temp file renamed over the target. Reads return
 * null unless the data file exists and, unless expiry is ignored, the stored expiry time has not
 * passed. Serializable values are read back through WhitelistedObjectInputStream, limited to the
 * whitelist prefixes. Bulk sweeps list baseFolder, treat each folder name as a key, and call the
 * synchronized remove for entries that are expired or belong to a given domain.
 */
package com.news.screens.repository.persistence;

import logging.Logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.util.Util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class LocalFileStorageProvider implements StorageProvider {
    @NonNull
    private final File baseFolder;

    @NonNull
    private static final String DATA = "data";

    @NonNull
    private static final String ETAG = "etag";

    @NonNull
    private static final String EXPIRES = "expires";

    @NonNull
    private static final ThreadLocal<char[]> ioBuffer = new ThreadLocal<char[]>() {
        @Override
        public char[] initialValue() {
            return new char[0x400];
        }
    };

    @NonNull
    private Set<String> whitelist = new HashSet<>(Arrays.asList("java", "com.news.screens", "com.sylavel.newskit"));

    /**
     * Seeded with the construction time in milliseconds and incremented for each temp file, so two
     * writes from one instance never reuse a temp name.
     */
    private long tempFileNameBase = System.currentTimeMillis();

    @NonNull
    private DomainKeyProvider domainKeyProvider;

    /**
     * The given set replaces the default whitelist and is passed to every deserializing stream.
     */
    public LocalFileStorageProvider(@NonNull File baseFolder, @NonNull Set<String> whitelist, @NonNull DomainKeyProvider domainKeyProvider) {
        this.baseFolder = baseFolder;
        this.whitelist = whitelist;
        this.domainKeyProvider = domainKeyProvider;
    }

    /**
     * Keeps the default whitelist of java, com.news.screens and com.sylavel.newskit.
     */
    public LocalFileStorageProvider(@NonNull File baseFolder, @NonNull DomainKeyProvider domainKeyProvider) {
        this.baseFolder = baseFolder;
        this.domainKeyProvider = domainKeyProvider;
    }

    @NonNull
    private File dataFileForKey(@NonNull String key) {
        return new File(folderForKey(key), DATA);
    }

    @NonNull
    private File etagFileForKey(@NonNull String key) {
        return new File(folderForKey(key), ETAG);
    }

    @NonNull
    private File expiresFileForKey(@NonNull String key) {
        return new File(folderForKey(key), EXPIRES);
    }

    /**
     * Creating the folder here, baseFolder included, is what lets write place temp files in it
     * right after remove has deleted the folder.
     */
    private File folderForKey(String key) {
        File folder = new File(baseFolder, key);
        boolean success = folder.mkdirs();

        if (!success) {
            Logger.w("Failed to create the folder %s", folder);
        }

        return folder;
    }

    /**
     * Deletes everything beneath a directory but leaves the directory itself, so remove deletes
     * the key folder afterwards and removeAllPersistedContent leaves baseFolder present but empty;
     * a plain file is deleted directly and failures are only logged.
     */
    private void removeRecursive(@NonNull File file) {
        if (!file.isDirectory()) {
            boolean success = file.delete();
            if (!success) {
                Logger.w("Failed to delete the file %s", file);
            }

            return;
        }

        File[] files = file.listFiles();
        for (File f : files) {
            // Emptied first because File.delete cannot remove a non-empty directory.
            if (f.isDirectory()) {
                removeRecursive(f);
            }

            boolean success = f.delete();
            if (!success) {
                Logger.w("Failed to delete the file %s", f);
            }
        }
    }

    /**
     * Writes to a temp file in the same folder and then renames it over the target, so readers see
     * the old or the new content and never a half-written file. The rename result is not checked;
     * after a failed write the temp file is deleted instead of renamed.
     */
    private boolean safeWrite(@NonNull File file, @NonNull String value) throws IOException {
        boolean success = true;

        // The temp file sits beside the target so the rename stays within one folder.
        File tempFile = new File(file.getParentFile(), "temp" + tempFileNameBase++);

        FileWriter fileWriter = new FileWriter(tempFile);
        try {
            fileWriter.write(value);
        } catch (Exception e) {
            Logger.e(e, "error writing");
            success = false;
        } finally {
            fileWriter.close();
        }
        if (success) {
            tempFile.renameTo(file);
        } else {
            tempFile.delete();
        }

        return success;
    }

    /**
     * Same temp-and-rename steps as the String version, but Java-serializes the value; only an
     * IOException from writeObject counts as failure.
     */
    private boolean safeWrite(@NonNull File file, @NonNull Serializable value) throws IOException {
        boolean success = true;
        File tempFile = new File(file.getParentFile(), "temp" + tempFileNameBase++);

        ObjectOutputStream outputStream = new ObjectOutputStream(new FileOutputStream(tempFile));
        try {
            outputStream.writeObject(value);
        } catch (IOException e) {
            Logger.e(e, "error writing");
            success = false;
        } finally {
            outputStream.close();
        }
        if (success) {
            tempFile.renameTo(file);
        } else {
            tempFile.delete();
        }

        return success;
    }

    @Override
    public synchronized boolean exists(@NonNull String key) {
        File folder = new File(baseFolder, key);
        File dataFile = new File(folder, DATA);
        return dataFile.exists();
    }

    @Override
    public int getEntryCount() {
        // Counts every entry in baseFolder, one per key folder plus any stray files, and 0 when
        // listing fails.
        File[] files = baseFolder.listFiles();
        return files == null ? 0 : files.length;
    }

    @Override
    @Nullable
    public String getEtag(@NonNull String key) throws IOException {
        String etag = null;

        File etagFile = etagFileForKey(key);
        if (!etagFile.exists()) {
            return null;
        }

        BufferedReader reader = new BufferedReader(new FileReader(etagFile));
        try {
            // A null tag is stored as an empty file, where readLine returns null, so it comes back
            // as null.
            etag = reader.readLine();
        } catch (NumberFormatException e) {
            Logger.d(e);
        } finally {
            reader.close();
        }

        return etag;
    }

    @Override
    public boolean isExpired(@NonNull String key) throws IOException {
        final File expiresFile = expiresFileForKey(key);
        // A missing expires file counts as expired, so removeAllExpiredContent also removes
        // folders that lack one.
        return !expiresFile.exists() || isExpired(expiresFile);
    }

    @Override
    @Nullable
    public synchronized String read(@NonNull String key, boolean ignoreExpiry) throws IOException {
        // exists tests the data file; with ignoreExpiry true, stale data is still returned.
        if (!exists(key) || (!ignoreExpiry && isExpired(key))) {
            return null;
        }

        File dataFile = dataFileForKey(key);
        if (!dataFile.exists()) {
            return null;
        }

        Reader fileReader = new FileReader(dataFile);

        // The length in bytes is only an initial capacity; the writer grows as needed.
        StringWriter stringWriter = new StringWriter((int) dataFile.length());

        try {
            BufferedReader reader = new BufferedReader(fileReader);
            char buffer[] = ioBuffer.get();
            int n;
            // read returns -1 at end of stream, which ends the loop.
            while ((n = reader.read(buffer)) > 0) {
                stringWriter.write(buffer, 0, n);
            }
            stringWriter.close();
        } finally {
            fileReader.close();
        }

        return stringWriter.toString();
    }

    @Override
    @Nullable
    public Serializable readSerializable(@NonNull String key, boolean ignoreExpiry) throws IOException {
        if (!exists(key) || (!ignoreExpiry && isExpired(key))) {
            return null;
        }

        File dataFile = dataFileForKey(key);
        if (!dataFile.exists()) {
            return null;
        }

        FileInputStream inputStream = new FileInputStream(dataFile);

        // A class outside the whitelist throws InvalidClassException, which escapes as an
        // IOException, while a whitelisted class that cannot be found yields null.
        try (WhitelistedObjectInputStream stream = new WhitelistedObjectInputStream(inputStream, whitelist)) {
            return (Serializable) stream.readObject();
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    @Override
    public synchronized void remove(@NonNull String key) {
        // folderForKey may have just created the folder, so exists is true and it is removed
        // again.
        File folder = folderForKey(key);
        if (folder.exists()) {
            removeRecursive(folder);

            // removeRecursive only empties the folder, so the folder itself is deleted here.
            if (folder.isDirectory() && folder.exists()) {
                folder.delete();
            }
        }
    }

    @Override
    public void removeAllExpiredContent() {
        File[] subFolders = baseFolder.listFiles();
        if (subFolders == null) {
            return;
        }
        for (File subFolder : subFolders) {
            try {
                // An IOException for one key is logged and the loop moves on to the next folder.
                String key = subFolder.getName();
                boolean expired = isExpired(key);
                if (expired) {
                    remove(key);
                }
            } catch (IOException e) {
                Logger.e(e, "Failed deleting file: %s", subFolder.getPath());
            }
        }
    }

    @Override
    public synchronized void removeAllPersistedContent() {
        removeRecursive(baseFolder);
    }

    @Override
    public void removeDomainContent(@NonNull String domain) {
        File[] subFolders = baseFolder.listFiles();
        if (subFolders == null) {
            return;
        }
        for (File subFolder : subFolders) {
            String key = subFolder.getName();
            // domainKeyProvider maps each folder name back to its domain; matching entries are
            // removed one by one.
            if (domainKeyProvider.getDomainFromKey(key).equals(domain)) {
                remove(key);
            }
        }
    }

    @Override
    public synchronized void write(@NonNull String key, @Nullable String value, @Nullable Long newExpires, @Nullable String newTag) throws IOException {
        if (Util.isEmpty(key)) {
            throw new IllegalArgumentException("Key is empty");
        }

        // REMOVE PREVIOUS ENTRY
        remove(key);

        // Checked after remove, so a null or empty value deletes the entry and writes nothing.
        if (value == null || Util.isEmpty(value)) {
            return;
        }

        boolean success = true;

        // dataFileForKey recreates the key folder deleted by remove, so the temp file has a parent
        // to land in.
        success = success && safeWrite(dataFileForKey(key), value);

        if (success) {
            // A null expiry becomes an empty file, which isExpired(File) reads as never expiring.
            success = safeWrite(expiresFileForKey(key), newExpires == null ? "" : Long.toString(newExpires));
            // With &= the etag write still runs after a failed expires write; on failure the data
            // file stays on disk while IOException is thrown.
            success &= safeWrite(etagFileForKey(key), newTag == null ? "" : newTag);
        }
        if (!success) {
            throw new IOException("Failed to write entry " + key);
        }
    }

    @Override
    public synchronized void write(@NonNull String key, @Nullable Serializable value, @Nullable Long newExpires, @Nullable String newTag) throws IOException {
        if (Util.isEmpty(key)) {
            throw new IllegalArgumentException("Key is empty");
        }

        // REMOVE PREVIOUS ENTRY
        remove(key);

        // Unlike the String version there is no emptiness check, so any non-null object is stored.
        if (value == null) {
            return;
        }

        boolean success = true;

        success &= safeWrite(dataFileForKey(key), value);

        if (success) {
            success = safeWrite(expiresFileForKey(key), newExpires == null ? "" : Long.toString(newExpires));
            success &= safeWrite(etagFileForKey(key), newTag == null ? "" : newTag);
        }
        if (!success) {
            throw new IOException("Failed to write entry " + key);
        }
    }

    /**
     * Returns false when the file is missing or its first line is not a number; an empty file
     * gives a null line, parseLong throws, and the entry never expires.
     */
    private boolean isExpired(@NonNull File file) throws IOException {
        if (!file.exists()) {
            return false;
        }

        long expires = 0;

        BufferedReader reader = new BufferedReader(new FileReader(file));
        try {
            expires = Long.parseLong(reader.readLine());
        } catch (NumberFormatException e) {
            Logger.d(e);
            return false;
        } finally {
            reader.close();
        }

        // Stored as epoch milliseconds and compared strictly: a stored 5000 is still valid at time
        // 5000 and expired at 5001.
        return System.currentTimeMillis() > expires;
    }
}
