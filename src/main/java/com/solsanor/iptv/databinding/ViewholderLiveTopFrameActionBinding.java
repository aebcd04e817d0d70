/*
 * Inflates a layout whose root is itself the button, so the binding holds no children and getRoot
 * returns the button directly.
 */
package com.solsanor.iptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import nexplaytv.top.R;

/** View binding of viewholder_live_top_frame_action: one button. */
public final class ViewholderLiveTopFrameActionBinding implements ViewBinding {
    private final MaterialButton rootView;

    private ViewholderLiveTopFrameActionBinding(MaterialButton rootView) {
        this.rootView = rootView;
    }

    @Override
    public MaterialButton getRoot() {
        return rootView;
    }

    public static ViewholderLiveTopFrameActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent lends layout params to the unattached root, which is added to parent only when
        // attachToParent is true; a root that is not a MaterialButton makes the cast throw.
        View root = inflater.inflate(R.layout.viewholder_live_top_frame_action, parent, false);
        if (attachToParent) parent.addView(root);
        return new ViewholderLiveTopFrameActionBinding((MaterialButton) root);
    }
}
