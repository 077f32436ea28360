/*
 * Stand-in for CameraX's PreviewView (androidx.camera:camera-view): the real one shows frames that a
 * camera device renders into a surface, which Robolectric has not. This one shows, while the camera
 * stand-in streams, the camera's current picture (CameraFrames), and gives it as its bitmap. Only
 * the members the scanner calls.
 */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceOrientedMeteringPointFactory;
import androidx.camera.lifecycle.CameraFrames;
import androidx.camera.lifecycle.ProcessCameraProvider;

public final class PreviewView extends FrameLayout {

    private final Preview.SurfaceProvider surfaceProvider = request -> request.willNotProvideSurface();

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setWillNotDraw(false);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public MeteringPointFactory getMeteringPointFactory() {
        return new SurfaceOrientedMeteringPointFactory(Math.max(1, getWidth()), Math.max(1, getHeight()));
    }

    /** The picture shown now, or null when the camera is not streaming. */
    public Bitmap getBitmap() {
        return ProcessCameraProvider.isStreaming() ? CameraFrames.current(getContext()) : null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap picture = getBitmap();
        if (picture == null) return;
        float scale = Math.max((float) getWidth() / picture.getWidth(), (float) getHeight() / picture.getHeight());
        int w = Math.round(picture.getWidth() * scale);
        int h = Math.round(picture.getHeight() * scale);
        int left = (getWidth() - w) / 2;
        int top = (getHeight() - h) / 2;
        canvas.drawBitmap(picture, null, new Rect(left, top, left + w, top + h), null);
    }
}
