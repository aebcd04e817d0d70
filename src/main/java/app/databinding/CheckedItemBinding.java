/*
 * Binds a layout whose root is a MaterialCardView holding a text view and a check view; only the
 * root card reaches the base class as a field. Construction maps the views, clears the root's
 * mapping tag, registers this binding on the root and schedules a rebind, after which
 * executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import nexplaytv.top.R;

public final class CheckedItemBinding extends SingleCardBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The text and check ids take slots 1 and 2 so that mapBindings can find them, and the
        // array is sized 3 to hold them after the root.
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.check, 2);
    }

    public CheckedItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CheckedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView) bindings[0]);
        mDirtyFlags = -1L;
        // card is bindings[0], the root view. Its layout tag is cleared once mapping is done.
        card.setTag(null);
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
