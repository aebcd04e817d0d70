package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The whole layout is one text view, so nothing is mapped by id.
 */
public final class TextBinding2 extends BaseCardBinding {

    public long mDirtyFlags = -1L;

    public TextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Null id table and size 1: the only slot is the root at index 0.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        // This base keeps no view fields.
        super(bindingComponent, root);
        android.view.View holder = ((com.google.android.material.textview.MaterialTextView) bindings[0]);
        holder.setTag(null);
        root.setTag(nexplaytv.top.R.id.dataBinding, this);

        o();
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
