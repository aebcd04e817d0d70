/*
 * Inflates the group item layout, whose root is the FrameLayout kept as container, and finds the
 * card and title under it by id. getRoot hands back that same container.
 */
package com.solsanor.iptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import nexplaytv.top.R;

/** View binding of group_item.xml: the focusable container, its card and the title. */
public final class GroupItemBinding implements ViewBinding {
    @NonNull public final FrameLayout container;
    @NonNull public final MaterialCardView card;
    @NonNull public final TextView title;

    private GroupItemBinding(@NonNull FrameLayout container) {
        this.container = container;
        this.card = container.findViewById(R.id.card);
        this.title = container.findViewById(R.id.title);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return container;
    }

    @NonNull
    public static GroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only sizes the inflated root's layout params here; the root is added to parent
        // only when attachToParent is true, and it must be a FrameLayout or the cast throws.
        View root = inflater.inflate(R.layout.group_item, parent, false);
        if (attachToParent) parent.addView(root);
        return new GroupItemBinding((FrameLayout) root);
    }
}
