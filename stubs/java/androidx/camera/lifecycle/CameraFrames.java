/*
 * Stand-in for the camera's frame source (part of the CameraX stand-ins, see ProcessCameraProvider):
 * a camera device can't be had under Robolectric, so every frame is the picture in the file named
 * by the string setting camera_frame_file (src/main/res/values/settings.xml; a relative path is
 * taken from the working directory). No file, no frames.
 */
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import java.io.File;
import java.nio.ByteBuffer;

public final class CameraFrames {

    private CameraFrames() {
    }

    /** The file the frames come from. */
    public static File frameFile(Context context) {
        int id = context.getResources().getIdentifier("camera_frame_file", "string", context.getPackageName());
        String path = id == 0 ? "" : context.getString(id);
        File file = new File(path);
        return file.isAbsolute() ? file : new File(System.getProperty("user.dir"), path);
    }

    /** The picture the camera sees now, or null when there is none. */
    public static Bitmap current(Context context) {
        File file = frameFile(context);
        if (!file.isFile()) return null;
        try {
            byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** The picture as a YUV_420_888 camera frame (luminance in Y, grey U and V), as ImageAnalysis hands it over. */
    static ImageProxy frame(Bitmap bitmap, Runnable onClose) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] y = new byte[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            // Only luminance is kept here. Y is 0.299 R + 0.587 G + 0.114 B, so white gives
            // (255·299 + 255·587 + 255·114) / 1000 = 255. U and V are filled with 128, so
            // analysers see a grey frame, unlike a real camera, whose YUV_420_888 frames carry
            // colour.
            y[i] = (byte) ((((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000);
        }
        int chromaWidth = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        byte[] chroma = new byte[chromaWidth * chromaHeight];
        java.util.Arrays.fill(chroma, (byte) 128);
        FramePlane[] planes = {
            new FramePlane(ByteBuffer.wrap(y), width, 1),
            new FramePlane(ByteBuffer.wrap(chroma.clone()), chromaWidth, 1),
            new FramePlane(ByteBuffer.wrap(chroma.clone()), chromaWidth, 1)
        };
        long timestamp = System.nanoTime();
        FrameImage image = new FrameImage(width, height, timestamp, planes);
        return new FrameProxy(image, timestamp, onClose);
    }

    static final class FramePlane extends Image.Plane implements ImageProxy.PlaneProxy {
        private final ByteBuffer buffer;
        private final int rowStride;
        private final int pixelStride;

        FramePlane(ByteBuffer buffer, int rowStride, int pixelStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        @Override public int getRowStride() { return rowStride; }
        @Override public int getPixelStride() { return pixelStride; }
        @Override public ByteBuffer getBuffer() { return buffer; }
    }

    static final class FrameImage extends Image {
        private final int width;
        private final int height;
        private final long timestamp;
        private final FramePlane[] planes;

        FrameImage(int width, int height, long timestamp, FramePlane[] planes) {
            this.width = width;
            this.height = height;
            this.timestamp = timestamp;
            this.planes = planes;
        }

        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        @Override public long getTimestamp() { return timestamp; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public Plane[] getPlanes() { return planes; }
        @Override public void close() { }
    }

    static final class FrameProxy implements ImageProxy {
        private final FrameImage image;
        private final long timestamp;
        private final Runnable onClose;
        private Rect cropRect;
        private boolean closed;

        FrameProxy(FrameImage image, long timestamp, Runnable onClose) {
            this.image = image;
            this.timestamp = timestamp;
            this.onClose = onClose;
            this.cropRect = new Rect(0, 0, image.getWidth(), image.getHeight());
        }

        @Override public synchronized void close() {
            if (closed) return;
            closed = true;
            onClose.run();
        }
        @Override public Rect getCropRect() { return cropRect; }
        @Override public void setCropRect(Rect rect) { cropRect = rect == null ? new Rect(0, 0, getWidth(), getHeight()) : rect; }
        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getHeight() { return image.getHeight(); }
        @Override public int getWidth() { return image.getWidth(); }
        @Override public PlaneProxy[] getPlanes() { return (FramePlane[]) image.getPlanes(); }
        @Override public Image getImage() { return image; }
        @Override public ImageInfo getImageInfo() {
            return new ImageInfo() {
                @Override public TagBundle getTagBundle() { return TagBundle.emptyBundle(); }
                @Override public long getTimestamp() { return timestamp; }
                // Rotation is always 0 and the sensor-to-buffer matrix is the identity, whereas
                // CameraX reports the rotation the frame needs to be upright. No EXIF data is
                // filled in.
                @Override public int getRotationDegrees() { return 0; }
                @Override public Matrix getSensorToBufferTransformMatrix() { return new Matrix(); }
                @Override public void populateExifData(ExifData.Builder exifBuilder) { }
            };
        }
    }
}
