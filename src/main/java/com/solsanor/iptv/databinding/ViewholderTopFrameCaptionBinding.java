/*
 * Inflates one track row for the captions lists: a card as root, with its text and its image,
 * named button, both found by id under the card. The private constructor only stores what inflate
 * passes in.
 */
package com.solsanor.iptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

/** View binding of viewholder_top_frame_caption: a track's card with its name and selected mark. */
public final class ViewholderTopFrameCaptionBinding implements ViewBinding {
    private final MaterialCardView rootView;
    public final MaterialTextView text;
    public final AppCompatImageView button;

    private ViewholderTopFrameCaptionBinding(MaterialCardView rootView, MaterialTextView text, AppCompatImageView button) {
        this.rootView = rootView;
        this.text = text;
        this.button = button;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ViewholderTopFrameCaptionBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation stays unattached, with parent used for layout params; the card joins parent
        // only when attachToParent is true. The root must be a MaterialCardView, and text and
        // button are looked up on it before construction.
        View root = inflater.inflate(R.layout.viewholder_top_frame_caption, parent, false);
        if (attachToParent) parent.addView(root);
        return new ViewholderTopFrameCaptionBinding((MaterialCardView) root, root.findViewById(R.id.text), root.findViewById(R.id.button));
    }
}
