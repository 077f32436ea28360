/*
 * Binds the camera toolbar layout, whose root view is itself the Toolbar, to typed fields for its
 * bell button, close icon, menu button and title. inflate creates the tree detached and then calls
 * bind. bind looks up each child by id and builds the instance only when every one is found;
 * otherwise it throws with the missing view's resource name. getRoot and the toolbar field return
 * the same Toolbar object.
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatia.vision.R;

public final class ToolbarCameraBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton bellIconScan;

  @NonNull
  public final ImageView closeCamera;

  @NonNull
  public final ImageButton menubuttonCam;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleCam;

  private ToolbarCameraBinding(@NonNull Toolbar rootView, @NonNull ImageButton bellIconScan,
      @NonNull ImageView closeCamera, @NonNull ImageButton menubuttonCam,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitleCam) {
    this.rootView = rootView;
    this.bellIconScan = bellIconScan;
    this.closeCamera = closeCamera;
    this.menubuttonCam = menubuttonCam;
    this.toolbar = toolbar;
    this.toolbarTitleCam = toolbarTitleCam;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs; attachment is done by hand below, and a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.toolbar_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCameraBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path, with id
    // still naming the view that could not be found.
    missingId: {
      id = R.id.bell_icon_scan;
      ImageButton bellIconScan = ViewBindings.findChildViewById(rootView, id);
      if (bellIconScan == null) {
        break missingId;
      }

      id = R.id.close_camera;
      ImageView closeCamera = ViewBindings.findChildViewById(rootView, id);
      if (closeCamera == null) {
        break missingId;
      }

      id = R.id.menubutton_cam;
      ImageButton menubuttonCam = ViewBindings.findChildViewById(rootView, id);
      if (menubuttonCam == null) {
        break missingId;
      }

      // The root itself is the toolbar, so no lookup is made; a root of another type fails with
      // ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title_cam;
      TextView toolbarTitleCam = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleCam == null) {
        break missingId;
      }

      return new ToolbarCameraBinding(toolbar, bellIconScan, closeCamera, menubuttonCam,
          toolbar, toolbarTitleCam);
    }
    // getResourceName gives the full package:type/entry form, so the message says which of the
    // four looked-up ids was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
