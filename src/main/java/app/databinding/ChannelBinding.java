/*
 * Binds a channel row layout whose root is a MaterialCardView. The constructor maps the inflated
 * views into an eight-slot array, casts each slot to its widget type and hands the views to the
 * base class as fields. No layout variables are bound, so the dirty-flag methods only track
 * whether a rebind is pending, and executeBindings just clears that state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class ChannelBinding extends ChannelBaseBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. For example,
     * R.id.progress goes to slot 7, which the constructor casts to LinearProgressIndicator; slot 0
     * is the root card.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * A nonzero value means a rebind is pending. The methods below read and write it under
     * synchronized (this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(nexplaytv.top.R.id.logo, 1);
        sViewsWithIds.put(nexplaytv.top.R.id.replayLogo, 2);
        sViewsWithIds.put(nexplaytv.top.R.id.channelName, 3);
        sViewsWithIds.put(nexplaytv.top.R.id.profile, 4);
        sViewsWithIds.put(nexplaytv.top.R.id.barrier1, 5);
        sViewsWithIds.put(nexplaytv.top.R.id.currentEpg, 6);
        sViewsWithIds.put(nexplaytv.top.R.id.progress, 7);
    }

    public ChannelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ChannelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order, so channelName
        // (slot 3) comes first and the root card (slot 0) comes last.
        super(bindingComponent, root, (MaterialTextView) bindings[3], (MaterialTextView) bindings[6], (ShapeableImageView) bindings[1], (MaterialTextView) bindings[4], (LinearProgressIndicator) bindings[7], (AppCompatImageView) bindings[2], (MaterialCardView) bindings[0]);
        mDirtyFlags = -1L;
        card.setTag(null);
        root.setTag(nexplaytv.top.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
