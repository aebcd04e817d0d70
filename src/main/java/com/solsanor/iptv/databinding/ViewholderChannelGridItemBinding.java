/*
 * Inflates one channel card of the grid and keeps the card, which is the root, along with its
 * number and name texts found by id. FocusChangeListener recolours exactly these three views.
 */
package com.solsanor.iptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import nexplaytv.top.R;

/** View binding of viewholder_channel_grid_item: a channel card (the root, {@code frame}) with its number and name. */
public final class ViewholderChannelGridItemBinding implements ViewBinding {
    public final MaterialCardView frame;
    public final TextView number;
    public final TextView name;

    private ViewholderChannelGridItemBinding(MaterialCardView frame) {
        this.frame = frame;
        this.number = frame.findViewById(R.id.number);
        this.name = frame.findViewById(R.id.name);
    }

    @Override
    public MaterialCardView getRoot() {
        return frame;
    }

    public static ViewholderChannelGridItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The card is inflated unattached, with parent giving layout params, then added only if
        // attachToParent is true; the root must be a MaterialCardView.
        View root = inflater.inflate(R.layout.viewholder_channel_grid_item, parent, false);
        if (attachToParent) parent.addView(root);
        return new ViewholderChannelGridItemBinding((MaterialCardView) root);
    }
}
