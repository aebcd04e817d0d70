/*
 * Binds a card layout whose ConstraintLayout root holds a card, a foreground view and a title; the
 * card reaches the base class as its single view field. No variables are bound, so the flag
 * methods only track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import nexplaytv.top.R;

public final class ForegroundCardBinding extends SingleCardBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id R.id.root is slot 1, not the layout root. Slot 0 is the outer
        // ConstraintLayout, and slot 1 is the view cast to MaterialCardView in the constructor.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.foreground, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    public ForegroundCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ForegroundCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView) bindings[1]);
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
