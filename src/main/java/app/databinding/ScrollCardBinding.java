/*
 * Binds a card with scrolling text. mapBindings collects the root, card, scroll view and text into
 * four slots, and the last three go to the base. The constructor then clears the root's marker
 * tag, stores itself on the root and calls invalidateAll. mDirtyFlags is guarded by the instance
 * lock in each of the three methods that touch it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ScrollCardBinding extends BaseScrollCardBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * -1L sets all 64 bits. hasPendingBindings() treats any nonzero value as dirty, so both -1L and 1L count.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nexplaytv.top.R.id.card, 1);
        sViewsWithIds.put(nexplaytv.top.R.id.scroll, 2);
        sViewsWithIds.put(nexplaytv.top.R.id.text, 3);
    }


    public ScrollCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Four slots: three ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ScrollCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((com.google.android.material.card.MaterialCardView) bindings[1]), ((android.widget.ScrollView) bindings[2]), ((com.google.android.material.textview.MaterialTextView) bindings[3]));
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(nexplaytv.top.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called outside the lock, after the flag is already set.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
