/*
 * Binds a layout with left and right titles and two vertical grids under a ConstraintLayout root;
 * the audio and subtitles grids become the base class's fields. The constructor maps five slots,
 * clears the root's mapping tag, registers on the root and schedules a rebind that executeBindings
 * finishes by zeroing mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solsanor.iptv.ui.InspectableVerticalGridView;

public final class TitledGridBinding extends GridHeaderBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots as leftTitle 1, audio 2, rightTitle 3 and subtitles 4. The base
        // receives slots 2 and 4, in that order.
        sViewsWithIds.put(nexplaytv.top.R.id.leftTitle, 1);
        sViewsWithIds.put(nexplaytv.top.R.id.audio, 2);
        sViewsWithIds.put(nexplaytv.top.R.id.rightTitle, 3);
        sViewsWithIds.put(nexplaytv.top.R.id.subtitles, 4);
    }

    public TitledGridBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TitledGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (InspectableVerticalGridView) bindings[2], (InspectableVerticalGridView) bindings[4]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Setting 1 makes hasPendingBindings return true until the scheduled executeBindings
            // resets it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
