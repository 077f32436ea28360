/*
 * Gives typed access to a layout whose root is a ConstraintLayout holding a button and a text
 * view. It uses plain view binding with no data binding component. inflate produces the root view,
 * and bind then looks up both children by ID and fails fast if either is absent. Nothing is
 * observed or rebound; the object only holds view references.
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatia.vision.R;

public final class CustomAutoCompleteBrandnameBinding implements ViewBinding {
    @NonNull
    public final Button button;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textView;

    private CustomAutoCompleteBrandnameBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.button = button;
        this.textView = textView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CustomAutoCompleteBrandnameBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root keeps no layout parameters from a container.
        return CustomAutoCompleteBrandnameBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static CustomAutoCompleteBrandnameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, so the parent's layout
        // parameters are applied first and addView runs only afterwards. If attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.custom_auto_complete_brandname, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return CustomAutoCompleteBrandnameBinding.bind(root);
    }

    @NonNull
    public static CustomAutoCompleteBrandnameBinding bind(@NonNull View rootView) {
        // id always holds the ID being searched, so when a lookup fails the error message names
        // that view. For example, if the button is found but the text view is not, id is
        // R.id.textView when the exception is built.
        int id = R.id.button;
        Button button = (Button)ViewBindings.findChildViewById(rootView, id);
        if(button != null) {
            id = R.id.textView;
            TextView textView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if(textView != null) {
                // The cast throws ClassCastException if rootView is not a ConstraintLayout.
                return new CustomAutoCompleteBrandnameBinding(((ConstraintLayout)rootView), button, textView);
            }
        }

        // Reached when either lookup returns null. The resource name of the missing ID goes into
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(id)));
    }
}
