/*
 * Writes a Bitmap to a file as JPEG, choosing quality from a byte size given as a decimal string.
 * Sizes of at least 2 MiB go through scaleAndSave at quality 80 and recycle the bitmap; smaller
 * ones are written at quality 95 and the bitmap stays usable.
 */
package com.cyrivan.cyberpunk.util;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapUtils {
  public static final BitmapUtils INSTANCE;

  /**
   * Errors here are logged and swallowed, so compressToFile still returns the file even when
   * nothing was written.
   */
  private final void scaleAndSave(int width, int height, Bitmap bitmap, File file) {
    try {
      Bitmap originalBitmap = bitmap;
      // Width and height come from the source bitmap, so the pixel size is kept and only the JPEG
      // quality shrinks the output.
      Bitmap scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, width, height, false);
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, (OutputStream)bos);
      byte[] bmpPickUri = bos.toByteArray();
      FileOutputStream fos1 = new FileOutputStream(file);
      OutputStream os = (OutputStream)fos1;
      os.write(bmpPickUri);
      ((OutputStream)fos1).close();
      // Both bitmaps are recycled, so after this path the caller must not draw or reuse the bitmap
      // it passed in.
      originalBitmap.recycle();
      scaledBitmap.recycle();
    } catch (Exception e) {
      timber.log.Timber.e("compressBitmap: Error on saving file");
    }
  }

  public final int toMegabytes( String size) {
    Intrinsics.checkNotNullParameter(size, "size");

    // Integer division truncates: "3145728" gives 3 and "2097151" gives 1; a non-numeric string
    // throws NumberFormatException.
    return Integer.parseInt(size) / 1024 / 1024;
  }

  @NonNull
  public final File compressToFile( Bitmap bitmap, @NonNull File file, String size) throws FileNotFoundException {
    try {
      Intrinsics.checkNotNullParameter(bitmap, "bitmap");
      Intrinsics.checkNotNullParameter(file, "file");
      Intrinsics.checkNotNullParameter(size, "size");
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      if (toMegabytes(size) > 1) {
          this.scaleAndSave(width, height, bitmap, file);
      } else {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, (OutputStream)bos);
        byte[] bmpPickUri = bos.toByteArray();
        FileOutputStream fos1 = new FileOutputStream(file);
        OutputStream os = (OutputStream)fos1;
        os.write(bmpPickUri);
        ((OutputStream)fos1).close();
      }

      return file;
    } catch (Throwable thrown) {
      // Any throwable, including a parse failure or FileNotFoundException, propagates unchanged
      // through rethrow.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private BitmapUtils() {

  }

  static {
    INSTANCE = new BitmapUtils();
  }
}
