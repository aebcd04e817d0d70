/*
 * Binds a check-item layout. The constructor maps its three views by id, casts them, passes them
 * to the base and then marks the binding dirty so a rebind is scheduled. With no variables,
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CheckItemBinding extends CheckItemBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.text fills slot 1 and R.id.check fills slot 2; slot 0 is the root card.
        sViewsWithIds.put(nexplaytv.top.R.id.text, 1);
        sViewsWithIds.put(nexplaytv.top.R.id.check, 2);
    }

    public CheckItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CheckItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This base constructor takes the root first and the binding component last. check is slot
        // 2 and text is slot 1.
        super(root, (AppCompatImageView) bindings[2], (MaterialCardView) bindings[0], (MaterialTextView) bindings[1], bindingComponent);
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
