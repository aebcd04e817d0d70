/*
 * Wraps a card whose only bound child is a text view. mapBindings returns two slots, the card root
 * at 0 and the text at 1. The text is handed to the base, the root's marker tag is cleared, and
 * this binding is stored on the root before invalidateAll schedules the first rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class CardTextOnlyBinding extends BaseCardTextOnlyBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nexplaytv.top.R.id.text, 1);
    }


    public CardTextOnlyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Two slots: one mapped id plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CardTextOnlyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((com.google.android.material.textview.MaterialTextView) bindings[1]));
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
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
        // Uses the same lock as hasPendingBindings; Java does not guarantee that writes to a long
        // are atomic without it.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
