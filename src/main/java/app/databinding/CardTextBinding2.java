/*
 * Binds a card holding one text view. A two-slot mapBindings array gives the card root at 0 and
 * the text at 1, and the text goes to the base. The binding then tags the root and marks itself
 * dirty. Its only state is the dirty flag, which invalidateAll sets and executeBindings clears
 * under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class CardTextBinding2 extends BaseCardTextBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id named root maps to the text view in slot 1; the card itself is slot 0.
        sViewsWithIds.put(nexplaytv.top.R.id.root, 1);
    }


    public CardTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CardTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((com.google.android.material.textview.MaterialTextView) bindings[1]));
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        // DataBindingUtil.getBinding(root) finds this binding through this keyed tag.
        root.setTag(nexplaytv.top.R.id.dataBinding, this);

        // Runs last, so requestRebind() sees the base fields and the root's keyed tag already set.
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
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
