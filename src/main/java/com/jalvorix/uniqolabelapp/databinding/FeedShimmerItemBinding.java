/*
 * Binds the feed_shimmer_item layout: a CardView root containing a ConstraintLayout with a feed
 * image and a title text. Both inflate overloads inflate without attaching, optionally add the
 * root to the parent, and then call bind. bind resolves the three children in a fixed order and
 * throws on the first missing one, naming its resource. The resulting binding holds direct
 * references for later reads.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvorix.uniqolabelapp.R;

public final class FeedShimmerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivFeed;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView tvTitle;

  private FeedShimmerItemBinding(@NonNull CardView rootView, @NonNull ImageView ivFeed,
      @NonNull ConstraintLayout layoutMain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFeed = ivFeed;
    this.layoutMain = layoutMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned root is the card itself and bind sees the
    // layout's own tree.
    View root = inflater.inflate(R.layout.feed_shimmer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedShimmerItemBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    missingId: {
      // Looked up first, so if several views are missing, iv_feed is the one reported.
      id = R.id.iv_feed;
      ImageView ivFeed = ViewBindings.findChildViewById(rootView, id);
      if (ivFeed == null) {
        break missingId;
      }

      id = R.id.layout_main;
      // findChildViewById searches the whole subtree under the root, so these views need not be
      // its direct children.
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView. A different root type throws a
      // ClassCastException, not the missing-view error.
      return new FeedShimmerItemBinding((CardView) rootView, ivFeed, layoutMain, tvTitle);
    }
    // id still holds the id of the lookup that failed. For example, if tv_title is absent, the
    // message ends with the resource name of tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
