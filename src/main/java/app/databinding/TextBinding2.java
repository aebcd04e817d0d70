/*
 * Binds a layout whose root is itself a text view. mapBindings is given no id map, so its single
 * slot holds only that root, which is cast to MaterialTextView to clear its marker tag. The base
 * gets just the component and the root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class TextBinding2 extends BaseCardBinding {

    public long mDirtyFlags = -1L;

    public TextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private TextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((com.google.android.material.textview.MaterialTextView) bindings[0]).setTag(null);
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
        // requestRebind may defer executeBindings to a later frame, so the flag can stay 1 until
        // then.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
