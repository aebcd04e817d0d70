/*
 * Inflates the captions layout and keeps its root and its two track lists, audios and subtitles,
 * found by id. Only inflate builds an instance, since the constructor is private.
 */
package com.solsanor.iptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nexplaytv.top.R;

/** View binding of fragment_live_top_frame_captions: the audio and the subtitle tracks side by side. */
public final class FragmentLiveTopFrameCaptionsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView audios;
    public final RecyclerView subtitles;

    private FragmentLiveTopFrameCaptionsBinding(LinearLayout rootView, RecyclerView audios, RecyclerView subtitles) {
        this.rootView = rootView;
        this.audios = audios;
        this.subtitles = subtitles;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * parent is passed to the inflater only so the root gets layout params fitting it; attaching
     * is done separately by addView, and only when attachToParent is true. The layout's root must
     * be a LinearLayout or the cast throws.
     */
    public static FragmentLiveTopFrameCaptionsBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_live_top_frame_captions, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentLiveTopFrameCaptionsBinding((LinearLayout) root, root.findViewById(R.id.audios), root.findViewById(R.id.subtitles));
    }
}
