/*
 * Binds a video player screen to VodPlayerBase: a StyledPlayerView, a dimmer view, a
 * TransportIndicatorView, top and bottom layers with title and info views, an actions bar of
 * VodPlayerAction buttons, and a slider with begin and end labels. mapBindings fills an
 * eighteen-slot array through viewIdIndex, with the root ConstraintLayout in slot 0. The private
 * constructor casts each slot and passes it in the base's parameter order. No expressions are
 * bound, so dirtyFlags only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.iptv.ui.views.TransportIndicatorView;
import com.solsanor.iptv.ui.views.VodPlayerAction;
import com.solsanor.iptv.ui.views.VodPlayerSlider;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class VodPlayerBinding extends VodPlayerBase {
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIdIndex = ids;
        ids.put(R.id.player, 1);
        ids.put(R.id.dimmer, 2);
        ids.put(R.id.animatedFrame, 3);
        ids.put(R.id.topLayer, 4);
        ids.put(R.id.title, 5);
        ids.put(R.id.subtitle, 6);
        ids.put(R.id.infos, 7);
        ids.put(R.id.bottomLayer, 8);
        ids.put(R.id.actions, 9);
        ids.put(R.id.playPause, 10);
        ids.put(R.id.restart, 11);
        ids.put(R.id.nextEpisode, 12);
        ids.put(R.id.captions, 13);
        ids.put(R.id.aspectRatio, 14);
        ids.put(R.id.sliderBegin, 15);
        ids.put(R.id.slider, 16);
        ids.put(R.id.sliderEnd, 17);
    }

    public VodPlayerBinding(DataBindingComponent bindingComponent, View view) {
        // The count 18 is one past sliderEnd's index 17. Adding a view to viewIdIndex means
        // raising this count too, or mapBindings has no slot for it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, viewIdIndex));
    }

    private VodPlayerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base, not slot order: actions (slot 9) is first, topLayer (slot 4)
        // is last, and the root from slot 0 is the twelfth argument. Six parameters share the
        // VodPlayerAction type, so a swapped index among them would still cast.
        super(bindingComponent, view, (LinearLayoutCompat) bindings[9], (TransportIndicatorView) bindings[3], (VodPlayerAction) bindings[14], (ConstraintLayout) bindings[8], (VodPlayerAction) bindings[13], (View) bindings[2], (RecyclerView) bindings[7], (VodPlayerAction) bindings[12], (VodPlayerAction) bindings[10], (StyledPlayerView) bindings[1], (VodPlayerAction) bindings[11], (ConstraintLayout) bindings[0], (VodPlayerSlider) bindings[16], (MaterialTextView) bindings[15], (MaterialTextView) bindings[17], (MaterialTextView) bindings[6], (MaterialTextView) bindings[5], (ConstraintLayout) bindings[4]);
        this.dirtyFlags = -1;
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
