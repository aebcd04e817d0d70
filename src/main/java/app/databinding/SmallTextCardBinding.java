/*
 * Binds a card that holds one text view; the card is the root at slot 0 and the text is slot 1.
 * Both go to the base. The inherited card field then has its marker tag cleared, the binding is
 * stored on the root, and invalidateAll schedules the first rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class SmallTextCardBinding extends BaseSmallTextCardBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nexplaytv.top.R.id.text, 1);
    }


    public SmallTextCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Two slots: the text id plus the card root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SmallTextCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((com.google.android.material.card.MaterialCardView) bindings[0]), ((com.google.android.material.textview.MaterialTextView) bindings[1]));
        // card comes from the base binding, as this class declares no such field.
        card.setTag(null);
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
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
