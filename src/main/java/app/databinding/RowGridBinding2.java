/*
 * Concrete binding for the simple row layout. It maps a row title and a horizontal grid under a
 * ConstraintLayout root and passes grid, title and root to SimpleRowBinding as its three fields.
 * It then registers on the root view and schedules a rebind; executeBindings has no values to
 * apply and only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solsanor.iptv.ui.InspectableHorizontalGridView;
import com.google.android.material.textview.MaterialTextView;

public final class RowGridBinding2 extends SimpleRowBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(nexplaytv.top.R.id.rowTitle, 1);
        sViewsWithIds.put(nexplaytv.top.R.id.grid, 2);
    }

    public RowGridBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RowGridBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root itself, slot 0, becomes the rootLayout field, so the tag cleared next is
        // the root's own mapping tag.
        super(bindingComponent, root, (InspectableHorizontalGridView) bindings[2], (MaterialTextView) bindings[1], (ConstraintLayout) bindings[0]);
        mDirtyFlags = -1L;
        rootLayout.setTag(null);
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
