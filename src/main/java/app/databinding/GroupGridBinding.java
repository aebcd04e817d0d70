/*
 * Binds a layout holding two InspectableVerticalGridView lists and a FrameLayout to GroupGridBase.
 * mapBindings fills a four-slot array from viewIdIndex. The private constructor passes grid (slot
 * 3), gridAndRows (slot 2) and groups (slot 1) in that order, clears the root ConstraintLayout's
 * tag and requests a first rebind. executeBindings has nothing to set and only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableVerticalGridView;

import nexplaytv.top.R;

public final class GroupGridBinding extends GroupGridBase {
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIdIndex = ids;
        ids.put(R.id.groups, 1);
        ids.put(R.id.gridAndRows, 2);
        ids.put(R.id.grid, 3);
    }

    public GroupGridBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdIndex));
    }

    private GroupGridBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (InspectableVerticalGridView) bindings[3], (FrameLayout) bindings[2], (InspectableVerticalGridView) bindings[1]);
        // Starting dirtyFlags at a nonzero value makes hasPendingBindings report true even before
        // invalidateAll sets it to 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
