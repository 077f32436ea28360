/*
 * Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle): binding use cases
 * needs a camera device, which Robolectric has not. Only the members the scanner calls. While use
 * cases are bound and their lifecycle is started, the bound ImageAnalysis gets a frame (from
 * CameraFrames, the picture named by a setting) every FRAME_INTERVAL_MS, one at a time; the camera
 * keeps its zoom and torch state. A bound ImageCapture (its stand-in) takes the same picture as a
 * still.
 */
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.ExposureState;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraConfigs;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.common.util.concurrent.ListenableFuture;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ProcessCameraProvider {

    static final long FRAME_INTERVAL_MS = 100;
    private static ProcessCameraProvider instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<UseCase> bound = new ArrayList<>();
    private LifecycleOwner owner;
    private FrameCamera camera;
    private boolean frameInFlight;
    private final Runnable deliverFrame = this::deliverFrame;

    private ProcessCameraProvider(Context context) {
        this.context = context;
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        // One provider to an application, as to a process on a phone.
        if (instance == null || instance.context != context.getApplicationContext()) instance = new ProcessCameraProvider(context.getApplicationContext());
        return Futures.immediateFuture(instance);
    }

    /** True while use cases are bound to a started lifecycle: the camera is streaming. */
    public static boolean isStreaming() {
        return instance != null && instance.owner != null
                && instance.owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /** The still a bound use case takes now: the camera's picture, or null when it isn't streaming to it. */
    public static Bitmap capture(UseCase useCase) {
        return isStreaming() && instance.bound.contains(useCase) ? CameraFrames.current(instance.context) : null;
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        owner = lifecycleOwner;
        for (UseCase useCase : useCases) {
            if (useCase != null && !bound.contains(useCase)) bound.add(useCase);
        }
        // The camera is made once, from the first selector, and later selectors are ignored,
        // whereas CameraX picks the camera each selector matches and throws when none does.
        if (camera == null) camera = new FrameCamera(cameraSelector);
        main.removeCallbacks(deliverFrame);
        main.postDelayed(deliverFrame, FRAME_INTERVAL_MS);
        return camera;
    }

    public void unbindAll() {
        bound.clear();
        owner = null;
        frameInFlight = false;
        main.removeCallbacks(deliverFrame);
    }

    private void deliverFrame() {
        if (owner == null) return;
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            unbindAll();
            return;
        }
        if (isStreaming() && !frameInFlight) {
            for (UseCase useCase : bound) {
                if (useCase instanceof ImageAnalysis) analyse((ImageAnalysis) useCase);
            }
        }
        main.postDelayed(deliverFrame, FRAME_INTERVAL_MS);
    }

    private void analyse(ImageAnalysis analysis) {
        ImageAnalysis.Analyzer analyzer = (ImageAnalysis.Analyzer) field(analysis, "mSubscribedAnalyzer");
        Executor executor = (Executor) field(analysis, "mSubscribedAnalyzerExecutor");
        if (analyzer == null || executor == null) return;
        Bitmap picture = CameraFrames.current(context);
        if (picture == null) return;
        frameInFlight = true;
        ImageProxy frame = CameraFrames.frame(picture, () -> main.post(() -> frameInFlight = false));
        executor.execute(() -> analyzer.analyze(frame));
    }

    /** ImageAnalysis keeps the analyzer given to setAnalyzer to itself. */
    private static Object field(Object target, String name) {
        try {
            Field field = ImageAnalysis.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static final class Zoom implements ZoomState {
        static final float MIN = 1f;
        static final float MAX = 8f;
        private final float ratio;

        Zoom(float ratio) {
            this.ratio = Math.max(MIN, Math.min(MAX, ratio));
        }

        @Override public float getZoomRatio() { return ratio; }
        @Override public float getMaxZoomRatio() { return MAX; }
        @Override public float getMinZoomRatio() { return MIN; }
        @Override public float getLinearZoom() { return (ratio - MIN) / (MAX - MIN); }
    }

    static final class FrameCamera implements Camera, CameraControl, CameraInfo {
        private final CameraSelector selector;
        private final MutableLiveData<ZoomState> zoom = new MutableLiveData<>(new Zoom(1f));
        private final MutableLiveData<Integer> torch = new MutableLiveData<>(0);
        private final MutableLiveData<CameraState> state = new MutableLiveData<>();

        FrameCamera(CameraSelector selector) {
            this.selector = selector;
        }

        @Override public CameraControl getCameraControl() { return this; }
        @Override public CameraInfo getCameraInfo() { return this; }
        @Override public CameraConfig getExtendedConfig() { return CameraConfigs.defaultConfig(); }

        @Override public ListenableFuture<Void> enableTorch(boolean on) {
            torch.setValue(on ? 1 : 0);
            return Futures.immediateFuture(null);
        }
        @Override public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
            return Futures.immediateFuture(FocusMeteringResult.create(true));
        }
        @Override public ListenableFuture<Void> cancelFocusAndMetering() { return Futures.immediateFuture(null); }
        /**
         * A ratio outside 1 to 8 is clamped (20 becomes 8) and the future succeeds, whereas
         * CameraX fails it with IllegalArgumentException; setLinearZoom below clamps to 0 to 1 the
         * same way.
         */
        @Override public ListenableFuture<Void> setZoomRatio(float ratio) {
            zoom.setValue(new Zoom(ratio));
            return Futures.immediateFuture(null);
        }
        @Override public ListenableFuture<Void> setLinearZoom(float linearZoom) {
            float linear = Math.max(0f, Math.min(1f, linearZoom));
            zoom.setValue(new Zoom(Zoom.MIN + linear * (Zoom.MAX - Zoom.MIN)));
            return Futures.immediateFuture(null);
        }
        /**
         * The index asked for is ignored and 0 is always returned, unlike CameraX, which sets the
         * exposure and completes with the index set.
         */
        @Override public ListenableFuture<Integer> setExposureCompensationIndex(int value) {
            return Futures.immediateFuture(0);
        }

        @Override public int getSensorRotationDegrees() { return 0; }
        @Override public int getSensorRotationDegrees(int relativeRotation) { return 0; }
        @Override public boolean hasFlashUnit() { return true; }
        @Override public LiveData<Integer> getTorchState() { return torch; }
        @Override public LiveData<ZoomState> getZoomState() { return zoom; }
        /**
         * Null here, while CameraX always gives an ExposureState. The camera-state LiveData below
         * never gets a value, whereas CameraX posts the camera's states to it.
         */
        @Override public ExposureState getExposureState() { return null; }
        @Override public LiveData<CameraState> getCameraState() { return state; }
        @Override public String getImplementationType() { return IMPLEMENTATION_TYPE_FAKE; }
        @Override public CameraSelector getCameraSelector() { return selector; }
    }
}
