/*
 * Inflates the VOD quick actions layout and holds its root plus four children, which the private
 * constructor finds by id under the root. Callers get the views through the public fields and
 * getRoot.
 */
package com.solsanor.iptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nexplaytv.top.R;

/** View binding of fragment_vod_quick_actions.xml: the episode's image, subtitle and plot, and the actions. */
public final class FragmentVodQuickActionsBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final ImageView img;
    @NonNull public final TextView subtitle;
    @NonNull public final TextView plot;
    @NonNull public final LinearLayout actions;

    /**
     * Each child is looked up once here, so the final fields stay fixed for the life of the
     * binding.
     */
    private FragmentVodQuickActionsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.img = rootView.findViewById(R.id.img);
        this.subtitle = rootView.findViewById(R.id.subtitle);
        this.plot = rootView.findViewById(R.id.plot);
        this.actions = rootView.findViewById(R.id.actions);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVodQuickActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets parent supply layout params; the root is added to
        // parent only when attachToParent asks, and it must be a LinearLayout.
        View root = inflater.inflate(R.layout.fragment_vod_quick_actions, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentVodQuickActionsBinding((LinearLayout) root);
    }
}
