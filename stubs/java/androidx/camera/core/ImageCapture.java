/*
 * Stand-in for CameraX's ImageCapture (androidx.camera:camera-core): a still capture needs a camera
 * device, which Robolectric has not. Bound with the camera stand-in (ProcessCameraProvider), it
 * takes the camera's picture (CameraFrames) as a phone does: CAPTURE_MS after the request, while the
 * preview and the analysis go on, and saves it to the file as a JPEG. A camera that isn't streaming
 * then takes no picture (onError). The rest of camera-core is the real one; only the members the
 * scanner calls.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.lifecycle.ProcessCameraProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {

    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAMERA_CLOSED = 3;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    /** About what a phone takes to focus, expose and save a still. */
    static final long CAPTURE_MS = 500;

    private final Handler main = new Handler(Looper.getMainLooper());

    ImageCapture() {
        super(new ImageCaptureConfig(OptionsBundle.emptyBundle()));
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        main.postDelayed(() -> {
            Bitmap picture = ProcessCameraProvider.capture(this);
            if (picture == null) {
                executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_CAMERA_CLOSED, "The camera is not streaming", null)));
                return;
            }
            try (FileOutputStream out = new FileOutputStream(options.file)) {
                picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
            } catch (IOException e) {
                executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_FILE_IO, e.getMessage(), e)));
                return;
            }
            executor.execute(() -> callback.onImageSaved(new OutputFileResults()));
        }, CAPTURE_MS);
    }

    @Override
    public UseCaseConfig<?> getDefaultConfig(boolean applyDefaultConfig, UseCaseConfigFactory factory) {
        return null;
    }

    @Override
    public UseCaseConfig.Builder<?, ?, ?> getUseCaseConfigBuilder(androidx.camera.core.impl.Config config) {
        return null;
    }

    /** The camera gives its picture at its own size: the mode and resolution asked for change nothing here. */
    public static final class Builder {
        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        public Builder setTargetResolution(Size resolution) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture();
        }
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileResults {
    }
}
