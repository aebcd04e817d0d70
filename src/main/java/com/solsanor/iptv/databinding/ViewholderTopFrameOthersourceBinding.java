/*
 * Inflates one source row: a card as root holding a title and a subtitle text, both found by id
 * under the card and passed to the private constructor. Callers set the texts through the public
 * fields.
 */
package com.solsanor.iptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

/** View binding of viewholder_top_frame_othersource: a source's card with its title and subtitle. */
public final class ViewholderTopFrameOthersourceBinding implements ViewBinding {
    private final MaterialCardView rootView;
    public final MaterialTextView title;
    public final MaterialTextView subtitle;

    private ViewholderTopFrameOthersourceBinding(MaterialCardView rootView, MaterialTextView title, MaterialTextView subtitle) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ViewholderTopFrameOthersourceBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params during inflation; the root is added to
        // parent only when attachToParent is true, and any root but a MaterialCardView makes the
        // cast throw.
        View root = inflater.inflate(R.layout.viewholder_top_frame_othersource, parent, false);
        if (attachToParent) parent.addView(root);
        return new ViewholderTopFrameOthersourceBinding((MaterialCardView) root, root.findViewById(R.id.title), root.findViewById(R.id.subtitle));
    }
}
