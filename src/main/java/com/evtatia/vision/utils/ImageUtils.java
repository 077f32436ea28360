/*
 * Re-encodes an image file into a new timestamped file under a Pictures subdirectory.
 * getCompressBitmapWithNewFile decodes the source and rights it with modifyOrientation, which uses
 * rotate and flip. It then writes PNG or JPEG bytes to the path from getOutputMediaFile. Failures
 * during compression are printed rather than thrown, so callers get the target File back even when
 * nothing was written.
 */
package com.evtatia.vision.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImageUtils {

    public static String TAG = "ImageUtils";

    /**
     * Dividing to kilobytes first drops the remainder: 3,146,000 bytes gives 3072 KB, then "3.0"
     * MB.
     */
    private static String calculateFileSizeInMB(File file) {
        long size = file.length() / 1024; // Get size and convert bytes into
        // Kb.
        return Float.toString(size / 1024.0f);
    }

    /**
     * Mirrors the bitmap horizontally and/or vertically.
     */
    public static Bitmap flip(Bitmap d, boolean horizontal, boolean vertical) {
        Matrix m = new Matrix();
        // A -1 scale mirrors around the origin; createBitmap shifts the result back so the output
        // keeps the source size.
        m.preScale(horizontal ? -1 : 1, vertical ? -1 : 1);
        return Bitmap.createBitmap(d, 0, 0, d.getWidth(), d.getHeight(), m, true);
    }

    /*
     * Compresses the image at the given path into a new file in the Pictures directory
     */
    public static File getCompressBitmapWithNewFile(String file_dj_path, int scale, int photo_compression, String pictureName) {
        FileOutputStream fout = null;
        // The extension keeps its dot and comes from the last dot in the path, so "/a/b.photo.jpg"
        // gives ".jpg", which also ends the output name.
        String extension = file_dj_path.substring(file_dj_path.lastIndexOf("."));
        File compressedImage = getOutputMediaFile(extension, pictureName);

        try {
            File f = new File(file_dj_path);

            Log.e(TAG, "before compression file size (kb):" + (f.length() / 1024));

            Bitmap bm = null;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            bm = BitmapFactory.decodeFile(file_dj_path);
            Log.i(TAG, "Before Compress Bitmap W x H :" + bm.getWidth() + "*" + bm.getHeight());
            bm = modifyOrientation(bm, file_dj_path);
            Log.i(TAG, "Before Compress Bitmap W x H :" + bm.getWidth() + "*" + bm.getHeight());
            Bitmap oriented = bm;
            calculateFileSizeInMB(f);
            int currentBitmapWidth = bm.getWidth();
            int currentBitmapHeight = bm.getHeight();

            // Only ".png", in any letter case, takes this branch; any other extension gets JPEG
            // bytes while the output name keeps the original extension.
            if (extension.equalsIgnoreCase(".png")) {
                System.gc();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The file is decoded again at reduced resolution and stretched back to the
                // oriented size, lowering detail while keeping pixel dimensions. For example,
                // 4000x3000 with scale 4 decodes as 1000x750 and returns to 4000x3000.
                options.inSampleSize = scale;
                Bitmap photo = BitmapFactory.decodeFile(file_dj_path, options);
                bm = Bitmap.createScaledBitmap(photo, currentBitmapWidth, currentBitmapHeight, false);
                System.gc();

                // PNG is lossless, so the quality argument has no effect; any size change comes
                // from the resampling above.
                bm.compress(Bitmap.CompressFormat.PNG, photo_compression, baos);
                byte[] array = baos.toByteArray();

                baos.close();
                fout = new FileOutputStream(compressedImage);
                fout.write(array);

            } else {
                // JPEG quality is photo_compression minus 20, so 80 becomes 60. Bitmap.compress
                // accepts only 0 to 100, so a value below 20 throws into the catch before any file
                // is opened.
                bm.compress(Bitmap.CompressFormat.JPEG, photo_compression - 20, baos);
                byte[] array = baos.toByteArray();
                baos.close();
                fout = new FileOutputStream(compressedImage);
                fout.write(array);
            }
            System.gc();
            Log.i(TAG, "After Compress Bitmap W x H : " + bm.getWidth() + "*" + bm.getHeight());
            calculateFileSizeInMB(compressedImage);
            oriented.recycle();
            bm.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fout != null) {
                    fout.close();
                    fout = null;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        Log.e(TAG, "after compression file size (kb):" + (compressedImage.length() / 1024));
        return compressedImage;
    }

    /*
     * @param extension file extension, including the dot
     * @param pictureName subdirectory of the Pictures directory
     * @return new timestamped file for the compressed image
     */
    private static File getOutputMediaFile(String extension, String pictureName) {

        // mkdir creates only this last directory level under the public Pictures directory.
        File mediaStorageDir = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator
                        + pictureName);

        if (!mediaStorageDir.exists()) {
            boolean fileCreated = mediaStorageDir.mkdir();
            Log.d(TAG, "fileCreated : " + fileCreated);
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // Names have one-second resolution, so two calls in the same second with the same
        // extension get the same path, and the later write replaces the earlier file.
        return new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + extension);
    }

    /**
     * Applies the EXIF orientation of the file to the bitmap.
     */
    public static Bitmap modifyOrientation(Bitmap bitmap, String file_dj_path) throws IOException {

        android.media.ExifInterface ei = new android.media.ExifInterface(file_dj_path);
        // A missing orientation tag reads as normal; transpose and transverse values also fall to
        // the default and leave the bitmap unchanged.
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        switch (orientation) {
            case android.media.ExifInterface.ORIENTATION_ROTATE_90:
                return rotate(bitmap, 90);

            case android.media.ExifInterface.ORIENTATION_ROTATE_180:
                return rotate(bitmap, 180);

            case android.media.ExifInterface.ORIENTATION_ROTATE_270:
                return rotate(bitmap, 270);

            case android.media.ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                return flip(bitmap, true, false);

            case android.media.ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return flip(bitmap, false, true);

            default:
                return bitmap;
        }
    }

    /**
     * Rotate image
     */
    public static Bitmap rotate(Bitmap d, float degrees) {
        Matrix m = new Matrix();
        // createBitmap moves the rotated bounds back into place, so a 90 or 270 degree turn swaps
        // the sides: 4000x3000 becomes 3000x4000.
        m.postRotate(degrees);
        return Bitmap.createBitmap(d, 0, 0, d.getWidth(), d.getHeight(), m, true);
    }
}
