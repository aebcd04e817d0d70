/*
 * Binds a single text label that is the layout's root. mapBindings is called inline in the super
 * arguments with one slot and no id map, and slot 0 is passed to the base as the label.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class TextLabelBinding extends BaseTextLabelBinding {

    public long mDirtyFlags = -1L;

    public TextLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // The array is not kept; only its one slot is read, inside the super call.
        super(bindingComponent, root, ((com.google.android.material.textview.MaterialTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]));
        // textLabel is inherited from the base binding.
        textLabel.setTag(null);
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
