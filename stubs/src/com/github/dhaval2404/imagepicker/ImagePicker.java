// Stands in for ImagePicker of Dhaval2404's image picker (com.github.dhaval2404:imagepicker), which
// the registry does not serve. A small local stand-in: "picking" takes the first image file (by
// name) in the folder in the system property app.picker.dir (default <java.io.tmpdir>/app-picker)
// and returns it as the library does: RESULT_OK with the file path in the result intent; with no
// image, RESULT_CANCELED and an error text. Kotlin's companion is mirrored by the Companion field
// (Java: ImagePicker.Companion.getFile(data)) and by static twins (Kotlin: ImagePicker.getFile(data)).
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImagePicker {
    public static final int REQUEST_CODE = 2404;
    public static final String EXTRA_FILE_PATH = "extra.file_path";
    public static final String EXTRA_ERROR = "extra.error";

    public static final Companion Companion = new Companion();

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return Companion.with(activity);
    }

    public static Builder with(Fragment fragment) {
        return Companion.with(fragment);
    }

    // Static twins of the Companion members, for Kotlin callers (ImagePicker.getFile(data)).

    public static File getFile(Intent data) {
        return Companion.getFile(data);
    }

    public static String getFilePath(Intent data) {
        return Companion.getFilePath(data);
    }

    public static String getError(Intent data) {
        return Companion.getError(data);
    }

    public static final class Companion {
        private Companion() {
        }

        public Builder with(Activity activity) {
            return new Builder(activity, null);
        }

        public Builder with(Fragment fragment) {
            return new Builder(null, fragment);
        }

        /** The picked file, or null. */
        public File getFile(Intent data) {
            String path = getFilePath(data);
            return path == null ? null : new File(path);
        }

        public String getFilePath(Intent data) {
            return data == null ? null : data.getStringExtra(EXTRA_FILE_PATH);
        }

        /** The error text of a failed pick, or null. */
        public String getError(Intent data) {
            return data == null ? null : data.getStringExtra(EXTRA_ERROR);
        }
    }

    public static final class Builder {
        private final Activity activity;
        private final Fragment fragment;

        Builder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        public void start() {
            start(REQUEST_CODE);
        }

        /** Starts ImagePickerActivity; the result comes to onActivityResult(requestCode, ...). */
        public void start(int requestCode) {
            Context context = fragment != null ? fragment.requireContext() : activity;
            Intent intent = new Intent(context, ImagePickerActivity.class);
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        }

        /** Picks at once and calls the handler with (resultCode, data) on this thread. */
        public void start(Function2<? super Integer, ? super Intent, Unit> completionHandler) {
            // The library calls the handler only once its picker activity returns; this reads the
            // folder and calls it before returning, with no activity started.
            Intent data = pick();
            completionHandler.invoke(resultCode(data), data);
        }
    }

    /** The picker's folder: app.picker.dir, else <java.io.tmpdir>/app-picker. */
    private static File folder() {
        String dir = System.getProperty("app.picker.dir");
        return dir == null || dir.isEmpty()
                ? new File(System.getProperty("java.io.tmpdir"), "app-picker") : new File(dir);
    }

    /** The image files in the picker's folder, by name (also what the TedImagePicker stand-in picks). */
    public static File[] images() {
        File[] images = folder().listFiles(file -> file.isFile() && isImage(file.getName()));
        if (images == null) return new File[0];
        Arrays.sort(images);
        return images;
    }

    /** The result intent of a pick from the folder in app.picker.dir. */
    static Intent pick() {
        File[] images = images();
        if (images.length == 0) {
            return new Intent().putExtra(EXTRA_ERROR, "No image file in " + folder());
        }
        return new Intent().setData(Uri.fromFile(images[0]))
                .putExtra(EXTRA_FILE_PATH, images[0].getAbsolutePath());
    }

    static int resultCode(Intent data) {
        // A missing image gives RESULT_CANCELED with EXTRA_ERROR set, while the library sends
        // ImagePicker.RESULT_ERROR for errors and keeps RESULT_CANCELED for a user's cancel.
        return data.hasExtra(EXTRA_FILE_PATH) ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
    }

    private static boolean isImage(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String ext : new String[] {".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp"}) {
            if (lower.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }
}
