/*
 * Turns each picked content URI into a file in the app's files directory and hands that file to
 * the write-board fragment. For each URI it queries the content resolver for the size and display
 * name. GIFs whose BitmapUtils.toMegabytes size is at most 10 are copied through a stream. Other
 * images are decoded to a bitmap and compressed into the file. Rows whose name would resolve
 * outside the files directory are skipped, and any exception, checked or not, propagates out of
 * invoke unchanged.
 */
package com.cyrivan.cyberpunk.ui.board.write;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.widget.Toast;

import com.cyrivan.cyberpunk.util.BitmapUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class ImageUriListHandler extends Lambda implements Function1 {
    /**
     * The holder whose fragment supplies the activity, the context and the receiver of every file
     * produced.
     */
    final ImageUriOwner owner;

    ImageUriListHandler(ImageUriOwner owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object uris) {
        this.handleUris((List) uris);
        return Unit.INSTANCE;
    }

    public final void handleUris(List<? extends Uri> uriList) {
        try {
            // Presized to the URI count; each URI adds Unit if its query returned a cursor, or
            // null if the provider returned none.
            Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uriList, 10));
            for (Uri uri : uriList) {
                Activity activity = this.owner.fragment.requireActivity();
                Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null);
                Unit result = null;
                if (cursor != null) {
                    try (Cursor rows = cursor) {
                        // Throws IllegalArgumentException if the result has no _id column, which
                        // ends the whole batch, including the URIs not yet handled.
                        int idIndex = rows.getColumnIndexOrThrow("_id");
                        while (rows.moveToNext()) {
                            rows.getLong(idIndex);
                            String sizeText = rows.getString(rows.getColumnIndex("_size"));
                            String sourceFileName = rows.getString(rows.getColumnIndex("_display_name"));
                            Context context = this.owner.fragment.requireContext();
                            File filesDir = context.getFilesDir();
                            // Only the last segment of the name is kept, so "a/b.png" targets
                            // filesDir/b.png. A null display name makes the File constructor throw
                            // NullPointerException, which ends the batch.
                            File compressedFile = new File(filesDir, new File(sourceFileName).getName());
                            // Canonical paths catch names such as "..", which would resolve to
                            // filesDir's parent; such rows are skipped rather than failing.
                            if (!isDirectChild(filesDir, compressedFile)) {
                                continue;
                            }
                            // The match is case-sensitive, so "x.GIF" does not count and goes
                            // through bitmap compression instead.
                            if (StringsKt.endsWith(sourceFileName, ".gif", false)) {
                                BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
                                if (sizeText == null) {
                                    sizeText = "0";
                                }
                                if (bitmapUtils.toMegabytes(sizeText) > 10) {
                                    Toast.makeText(this.owner.fragment.requireContext(),
                                            "Image size is too big (less than 10MB)", 0).show();
                                    continue;
                                }
                                Activity streamActivity = this.owner.fragment.requireActivity();
                                try (InputStream stream = streamActivity.getContentResolver().openInputStream(uri)) {
                                    if (stream != null) {
                                        // The stream copy finishes before the file is forwarded,
                                        // so the fragment receives a complete file.
                                        WriteBoardFragment.forwardImageStream(this.owner.fragment, stream, compressedFile);
                                        WriteBoardFragment.forwardImageFile(this.owner.fragment, compressedFile);
                                    }
                                }
                                continue;
                            }
                            Activity descriptorActivity = this.owner.fragment.requireActivity();
                            try (ParcelFileDescriptor parcelFileDescriptor = descriptorActivity.getContentResolver()
                                    .openFileDescriptor(uri, "r")) {
                                Bitmap bitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor != null
                                        ? parcelFileDescriptor.getFileDescriptor() : null);
                                WriteBoardFragment fragment = this.owner.fragment;
                                BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
                                if (sizeText == null) {
                                    sizeText = "0";
                                }
                                // The size text goes to compressToFile with the bitmap; the file
                                // is forwarded only after compression returns.
                                bitmapUtils.compressToFile(bitmap, compressedFile, sizeText);
                                WriteBoardFragment.forwardImageFile(fragment, compressedFile);
                            }
                        }
                    }
                    result = Unit.INSTANCE;
                }
                results.add(result);
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw statement is never reached; it only gives
            // the method a path with no return.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves symlinks and ".." on both sides before comparing, so the result is true only when
     * the file sits directly in the folder, not in a subfolder.
     */
    private static boolean isDirectChild(File folder, File file) throws IOException {
        File parent = file.getCanonicalFile().getParentFile();
        return parent != null && parent.equals(folder.getCanonicalFile());
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
