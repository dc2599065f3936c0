/*
 * Keeps state blobs in a concurrent in-memory map, backed by one file per key in a private app
 * directory, with the key used as the file name. Construction starts a background preload that
 * reads every file into memory. get blocks until that preload has ended, while put, remove and
 * clear act at once. Writes go to memory and then to disk, and reads try memory before falling
 * back to the file.
 */
package app.state;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Manages storage and retrieval from disk a state store
 */
public class DiskStateCache implements StateCache {
    /**
     * Holds every value written or read from disk; disk misses are not recorded, so a repeated
     * miss lists the directory again.
     */
    public final Map<String, byte[]> memoryCache = new ConcurrentHashMap<>();
    /**
     * Set once the preload wait has ended, letting later gets skip the wait.
     */
    public volatile boolean loaded = false;
    public final File directory;
    public final Future<?> loadFuture;

    /**
     * Constructor
     * <p>
     * Note: This call performs file management on a background thread.
     */
    public DiskStateCache(@NonNull Context context, @NonNull ExecutorService executorService) {
        // Mode 0 is private to the app, and getDir creates the directory when it is absent.
        this.directory = context.getDir("com.livefront.bridge", 0);

        loadFuture = executorService.submit(new Runnable() {
            @Override
            public void run() {
                DiskStateCache.this.preloadAll();
            }
        });
    }

    @Nullable
    @Override
    public byte[] get(@NonNull String key) {
        // Waiting first means files saved in an earlier session are already in memory; getOrLoad
        // still reads the file if they are not.
        awaitLoaded();

        return getOrLoad(key);
    }

    @Override
    public void put(@NonNull String key, @NonNull byte[] state) {
        // Add to the in-memory cache
        memoryCache.put(key, state);

        // If the file cannot be opened or written, the method still returns normally and the value
        // lives only in memory for this process.
        final File file = new File(directory, key);

        FileOutputStream fos;
        try {
            fos = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            return;
        }

        try {
            fos.write(state);
        } catch (IOException e) {
        } finally {
            try {
                fos.close();
            } catch (IOException e) {
            }
        }
    }

    @Override
    public void remove(@NonNull String key) {
        // Cancel the preloading
        cancelLoad();
        // The preload is cancelled first so that it cannot read the file and put the entry back
        // into memory while this removal is in progress.
        memoryCache.remove(key);
        deleteFiles(key);
    }

    @Override
    public void clear() {
        cancelLoad();
        memoryCache.clear();
        // A null key makes deleteFiles remove every file in the directory.
        deleteFiles(null);
    }

    public final void cancelLoad() {
        // true interrupts a preload in progress; awaitLoaded then sees a CancellationException and
        // stops waiting.
        loadFuture.cancel(true);
    }

    public final void deleteFiles(@Nullable String key) {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }

        for (File f : files) {
            // A null key matches every file; otherwise only the file whose name equals the key
            // matches.
            if (key == null || toFileName(key).equals(f.getName())) {
                f.delete();
            }
        }
    }

    /**
     * Retrieve the byte[] value stored in a file associated with a given {@code key}, or null if
     * the file does not exist.
     */
    @Nullable
    public final byte[] readFromDisk(@NonNull String key) {
        File file = findFile(key);
        if (file == null) {
            return null;
        }

        FileInputStream fis;
        try {
            fis = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            return null;
        }

        // The buffer is sized from the file length at this moment; an empty file yields a
        // zero-length array, which is returned as a value and not as null.
        byte[] data = new byte[(int) file.length()];
        try {
            fis.read(data);
        } catch (IOException e) {
            return null;
        } finally {
            try {
                fis.close();
            } catch (IOException e) {
            }
        }

        return data;
    }

    @Nullable
    public final byte[] getOrLoad(@NonNull String key) {
        // Check the in-memory cache
        byte[] fromMemory = memoryCache.get(key);
        if (fromMemory != null) {
            return fromMemory;
        }

        // Grab the associated file on disk
        byte[] fromDisk = readFromDisk(key);
        if (fromDisk != null) {
            memoryCache.put(key, fromDisk);
        }

        return fromDisk;
    }

    @Nullable
    public final File findFile(@NonNull String key) {
        File[] files = directory.listFiles();
        if (files == null) {
            return null;
        }

        for (File f : files) {
            if (toFileName(key).equals(f.getName())) {
                return f;
            }
        }

        return null;
    }

    /**
     * Keys map to file names unchanged, so fromFileName(toFileName(k)) equals k and each key must
     * be a valid single file name.
     */
    public final String toFileName(@NonNull String key) {
        return key;
    }

    public final String fromFileName(@NonNull String fileName) {
        return fileName;
    }

    /**
     * Runs on the executor thread, and each file goes through getOrLoad, so an entry already put
     * in memory is not replaced by its disk copy.
     */
    public final void preloadAll() {
        // Preload everything in the cache
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }

        for (File f : files) {
            String key = fromFileName(f.getName());
            getOrLoad(key);
        }
    }

    /**
     * Waits at most 1000 seconds for the preload. Interruption, failure, timeout and cancellation
     * all end the wait the same way, and loaded is set in every case, so only the first get can
     * block.
     */
    public final void awaitLoaded() {
        if (loaded) {
            return;
        }

        try {
            loadFuture.get(1000, TimeUnit.SECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException
                | CancellationException ignored) {
        }
        loaded = true;
    }
}
