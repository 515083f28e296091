/*
 * Stores and removes files under a base folder named by BASE_FOLDER_NAME inside the app's internal
 * files directory. Each method rebuilds paths from the context by joining a directory name and,
 * where given, a file name with "/", so the context is the only shared state. The save methods
 * create a missing directory and then write stream bytes or a PNG bitmap. Deletion removes
 * children before their parent.
 */
package com.moengage.core.file;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.moengage.core.internal.logger.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileManager {
    private static final String TAG = "Core_MoEFileManager";

    private static final String PATH_SEPARATOR = "/";
    private static final String BASE_FOLDER_NAME = "moengage";

    /**
     * Used only to reach the internal files directory; no path is cached.
     */
    private Context context;

    public FileManager(Context context) {
        this(context, "");
    }

    public FileManager(Context context, String folderPath) {
        this.context = context;
        // With folderPath "img" this is the base path plus "/img"; the one-argument constructor
        // passes "", and File drops the trailing "/", so only the base folder is made.
        folderPath = getBaseFolderPath() + PATH_SEPARATOR + folderPath;
        createBaseFolderIfRequired(folderPath);
    }

    @NonNull
    private String getBaseFolderPath() {
        return context.getFilesDir().getAbsolutePath() + PATH_SEPARATOR + BASE_FOLDER_NAME;
    }

    private void createBaseFolderIfRequired(String baseFolderPath) {
        File file = new File(baseFolderPath);
        if (!file.exists()) {
            Logger.verbose(TAG + " createBaseFolderIfRequired() : MoEngage base folder does not exist. Will create it.");
            // mkdirs also makes the missing base folder of a nested path. Its result is ignored.
            file.mkdirs();
        } else Logger.verbose(TAG + " createBaseFolderIfRequired() : MoEngage base folder exists. Need not create another one.");
    }

    /**
     * Does nothing when the base folder is missing or is not a directory.
     */
    public void deleteBaseFolder() {
        File file = new File(getBaseFolderPath());

        if (!file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            deleteRecursively(file);
        }
    }

    /**
     * Goes depth-first because File.delete fails on a directory that still has entries; delete
     * results are ignored, so one failure does not stop the walk.
     */
    private void deleteRecursively(File parentFile) {
        File[] fileList = parentFile.listFiles();

        // listFiles gives null for a plain file or on an I/O error, so the path is deleted as a
        // single entry.
        if (fileList == null) {
            parentFile.delete();
            return;
        }

        for (File file : fileList) {
            if (file.isDirectory()) {
                deleteRecursively(file);
            } else {
                file.delete();
            }
        }

        parentFile.delete();
    }

    public boolean createDirectory(String directoryName) {
        File file = new File(getBaseFolderPath() + PATH_SEPARATOR + directoryName);

        // Returns false when the directory already exists; missing parents are made too.
        return file.mkdirs();
    }

    /**
     * A missing target only leads to a failed delete, not an exception.
     */
    public void deleteDirectory(String directoryName) {
        File file = new File(getBaseFolderPath() + PATH_SEPARATOR + directoryName);

        deleteRecursively(file);
    }

    /**
     * True for any existing entry, a plain file included, since only exists() is checked; any
     * exception is logged and read as false.
     */
    public boolean doesDirectoryExists2(String directoryName) {
        try {
            File file = new File(getBaseFolderPath() + PATH_SEPARATOR + directoryName);
            return file.exists();
        } catch (Exception e) {
            Logger.e(TAG + " doesDirectoryExists() : Directory with name " + directoryName + " does not exist.", e);
            return false;
        }
    }

    public boolean doesFileExist(String directoryName, String fileName) {
        File file = new File(getBaseFolderPath() + PATH_SEPARATOR + directoryName + PATH_SEPARATOR + fileName);

        return file.exists();
    }

    /**
     * Only builds the path; nothing is created or checked.
     */
    public File getFile(String directoryName, String fileName) {
        return new File(getBaseFolderPath() + PATH_SEPARATOR + directoryName, fileName);
    }

    public String getFilePath(String directoryName, String fileName) {
        File file = new File(getBaseFolderPath() + PATH_SEPARATOR + directoryName + PATH_SEPARATOR + fileName);
        return file.getAbsolutePath();
    }

    /**
     * Replaces any existing content and returns the file, or null if the directory check, open or
     * copy throws; the input stream is left open.
     */
    public File saveGifFile(String directoryName, String fileName, InputStream inputStream) {
        File file = null;
        try {
            if (!doesDirectoryExists2(directoryName)) {
                createDirectory(directoryName);
            }

            int len;
            byte[] tmp = new byte[1024];

            file = new File(getBaseFolderPath() + PATH_SEPARATOR + directoryName + PATH_SEPARATOR + fileName);
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                // Stops when read returns -1 at end of stream; a 2500-byte stream is written as
                // 1024, 1024 and 452 bytes.
                while ((len = inputStream.read(tmp)) > 0) {
                    outputStream.write(tmp, 0, len);
                }
            }
        } catch (Exception e) {
            Logger.e(TAG + " saveGif() : ", e);
            file = null;
        }

        return file;
    }

    /**
     * PNG is lossless, so the quality value 100 has no effect; failures are only logged and the
     * caller gets no result.
     */
    public void saveImageFile2(@NonNull String directoryName,
                               @NonNull String fileName, @NonNull Bitmap bitmap) {
        if (!doesDirectoryExists2(directoryName)) {
            createDirectory(directoryName);
        }

        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(
                    getBaseFolderPath() + PATH_SEPARATOR + directoryName + PATH_SEPARATOR + fileName);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        } catch (Exception e) {
            Logger.e(TAG + " saveImageFile() : ", e);
        } finally {
            // A close failure is logged on its own, apart from any write error.
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                Logger.e(TAG + " saveImageFile() : ", e);
            }
        }
    }
}
