/*
 * Binds the video holder layout, whose root is a single WebView, so getRoot and youtubeWebview
 * return the same object. inflate creates the view detached, optionally adds it to the parent,
 * then hands it to bind.
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatia.vision.R;

public final class VideoHolderBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView youtubeWebview;

  private VideoHolderBinding(@NonNull WebView rootView, @NonNull WebView youtubeWebview) {
    this.rootView = rootView;
    this.youtubeWebview = youtubeWebview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the WebView itself comes back instead of the parent; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.video_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoHolderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made, since the root is the web view; a root of another type throws
    // ClassCastException.
    WebView youtubeWebview = (WebView) rootView;

    return new VideoHolderBinding((WebView) rootView, youtubeWebview);
  }
}
