/*
 * Gives typed access to the views of the fragment_barcodecapture layout: a camera preview, a focus
 * overlay, flash, audio and support buttons, a zoom seek bar with its container, a progress
 * indicator, helper text, a label image and an assist container. One field holds a nested binding
 * rather than a view. Overloads without a component argument fill in the library's default
 * component and delegate to the overload that takes one, which asks the data binding library to
 * inflate or bind this layout. The result is cast to this abstract type.
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.R;
import com.evtatia.vision.ui.FocusOverlayView;

public abstract class FragmentBarcodecaptureBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout assistLayout;

    @NonNull
    public final ImageButton btnAudioInstructions;

    @NonNull
    public final ImageButton btnFlash;

    @NonNull
    public final ImageView btnSupport;

    /**
     * FocusOverlayView is a view class from this app, so the field is typed to it rather than to a
     * framework widget.
     */
    @NonNull
    public final FocusOverlayView focusOverlay;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final ImageView ivLabel;

    /**
     * Holds a whole binding object, so the views inside it are reached through its own fields
     * rather than directly from here.
     */
    @NonNull
    public final LayoutPoweredByBinding layoutPoweredBy;

    @NonNull
    public final ProgressBar progressLoader;

    /**
     * A CameraX PreviewView, the surface where camera frames are shown.
     */
    @NonNull
    public final PreviewView viewFinder;

    /**
     * The seek bar and its container are separate fields, so a caller can change the bar's value
     * or hide the whole zoom row on its own.
     */
    @NonNull
    public final SeekBar zoomSeekbar;

    @NonNull
    public final LinearLayout zoomSeekbarLayout;

    /**
     * All twelve views arrive in alphabetical field order. A subclass has to pass each one in
     * exactly that position, and a swap of two views of the same type would still compile.
     */
    protected FragmentBarcodecaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout assistLayout, ImageButton btnAudioInstructions, ImageButton btnFlash,
            ImageView btnSupport, FocusOverlayView focusOverlay, TextView helperText, ImageView ivLabel,
            LayoutPoweredByBinding layoutPoweredBy, ProgressBar progressLoader, PreviewView viewFinder,
            SeekBar zoomSeekbar, LinearLayout zoomSeekbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assistLayout = assistLayout;
        this.btnAudioInstructions = btnAudioInstructions;
        this.btnFlash = btnFlash;
        this.btnSupport = btnSupport;
        this.focusOverlay = focusOverlay;
        this.helperText = helperText;
        this.ivLabel = ivLabel;
        this.layoutPoweredBy = layoutPoweredBy;
        this.progressLoader = progressLoader;
        this.viewFinder = viewFinder;
        this.zoomSeekbar = zoomSeekbar;
        this.zoomSeekbarLayout = zoomSeekbarLayout;
    }

    @NonNull
    public static FragmentBarcodecaptureBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBarcodecaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component and keeps the caller's attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBarcodecaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so root layout parameters that depend on a parent are not resolved
        // here.
        return (FragmentBarcodecaptureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_barcodecapture, null,
                false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBarcodecaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the library adds the new view to root, so root must then be
        // non-null.
        return (FragmentBarcodecaptureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_barcodecapture, root,
                attachToRoot, component);
    }

    public static FragmentBarcodecaptureBinding bind(@NonNull View view) {
        // Wraps a fragment_barcodecapture view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBarcodecaptureBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the library to build the binding for an existing view of this layout. The cast
        // relies on the library mapping this layout to a subclass of this type.
        return (FragmentBarcodecaptureBinding)ViewDataBinding.bind(component, view, R.layout.fragment_barcodecapture);
    }
}
