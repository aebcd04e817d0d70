/*
 * Gives typed access to every view of the VOD player screen: the video surface, the dimmer, the
 * top and bottom layers, the seek slider with its start and end labels, the action buttons and an
 * info list. A subclass hands the views to the constructor, which only stores them. No variables
 * or observable fields are bound, so these views are driven entirely by the code holding this
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.textview.MaterialTextView;
import com.solsanor.iptv.ui.views.TransportIndicatorView;
import com.solsanor.iptv.ui.views.VodPlayerAction;
import com.solsanor.iptv.ui.views.VodPlayerSlider;

public abstract class VodPlayerBase extends ViewDataBinding {
    public final LinearLayoutCompat actions;
    public final TransportIndicatorView animatedFrame;
    public final VodPlayerAction aspectRatio;
    public final ConstraintLayout bottomLayer;
    public final VodPlayerAction captions;
    public final View dimmer;
    public final RecyclerView infos;
    public final VodPlayerAction nextEpisode;
    public final VodPlayerAction playPause;
    public final StyledPlayerView player;
    public final VodPlayerAction restart;
    public final ConstraintLayout root;
    public final VodPlayerSlider slider;
    public final MaterialTextView sliderBegin;
    public final MaterialTextView sliderEnd;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;
    public final ConstraintLayout topLayer;

    /**
     * rootView goes to ViewDataBinding as the layout root, while root is stored separately as a
     * ConstraintLayout field.
     */
    protected VodPlayerBase(Object bindingComponent, View rootView, LinearLayoutCompat actions,
            TransportIndicatorView animatedFrame, VodPlayerAction aspectRatio,
            ConstraintLayout bottomLayer, VodPlayerAction captions, View dimmer, RecyclerView infos,
            VodPlayerAction nextEpisode, VodPlayerAction playPause, StyledPlayerView player,
            VodPlayerAction restart, ConstraintLayout root, VodPlayerSlider slider,
            MaterialTextView sliderBegin, MaterialTextView sliderEnd, MaterialTextView subtitle,
            MaterialTextView title, ConstraintLayout topLayer) {
        // With 0 tracked fields, no observable change ever triggers a rebind.
        super(bindingComponent, rootView, 0);
        this.actions = actions;
        this.animatedFrame = animatedFrame;
        this.aspectRatio = aspectRatio;
        this.bottomLayer = bottomLayer;
        this.captions = captions;
        this.dimmer = dimmer;
        this.infos = infos;
        this.nextEpisode = nextEpisode;
        this.playPause = playPause;
        this.player = player;
        this.restart = restart;
        this.root = root;
        this.slider = slider;
        this.sliderBegin = sliderBegin;
        this.sliderEnd = sliderEnd;
        this.subtitle = subtitle;
        this.title = title;
        this.topLayer = topLayer;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
