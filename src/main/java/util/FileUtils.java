package util;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * Folders and files of the camera, album and recording screens.
 */
public class FileUtils {

    /** Makes the folder and its parents when missing. */
    public static void createDir(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /** Makes an empty file (and its folder) when missing. */
    public static void createFile(File file) {
        if (file.exists()) {
            return;
        }
        createDir(file.getParentFile());
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Where RecordDialog records and TranslatePresenter reads the recording. */
    public static File getRecordFile(Context context) {
        return new File(context.getCacheDir(), "record.m4a");
    }
}
