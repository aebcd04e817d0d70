/*
 * Binds a layout with a dates view and a rows grid under a ConstraintLayout root; only the rows
 * grid, slot 2, is passed to the base class. The constructor clears the root's mapping tag,
 * registers the binding on the root view and schedules a rebind, which executeBindings completes
 * by clearing the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solsanor.iptv.ui.InspectableVerticalGridView;

import nexplaytv.top.R;

public final class DatesRowsBinding extends ActionsBase {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dates, 1);
        sViewsWithIds.put(R.id.rows, 2);
    }

    public DatesRowsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings sizes the array at 3: slot 0 for the root plus one slot for each entry in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));

    }

    private DatesRowsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (InspectableVerticalGridView) bindings[2]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
