/*
 * Wraps the activity_generic_web_view layout so callers reach its ConstraintLayout root, the
 * failedToLoad TextView and the WebView by field. Both inflate overloads end in bind, which looks
 * up each child by id and builds the object only when both views are found. Callers then pass
 * getRoot to the screen as its content view.
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatia.vision.R;

public final class ActivityGenericWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView failedToLoad;

  @NonNull
  public final WebView webview;

  private ActivityGenericWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView failedToLoad, @NonNull WebView webview) {
    this.rootView = rootView;
    this.failedToLoad = failedToLoad;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenericWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenericWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false even when attaching. The parent still supplies
    // layout params, and the view is added by hand below. If attachToParent is true, parent must
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_generic_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenericWebViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so the message can name it. For example, if the WebView is absent, id is R.id.webview
    // and the exception text ends with that resource name.
    missingId: {
      id = R.id.failed_to_load;
      TextView failedToLoad = rootView.findViewById(id);
      if (failedToLoad == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root view makes
      // bind throw ClassCastException.
      return new ActivityGenericWebViewBinding((ConstraintLayout) rootView, failedToLoad, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
