/*
 * Binds a layout whose only view is a MaterialTextView root, so mapBindings is asked for one slot
 * with no id table, and slot 0 is the text view itself. The constructor clears its tag, stores the
 * binding on it and marks it dirty through invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class TitleTextBinding extends TitleTextBase {

    public long dirtyFlags = -1L;

    public TitleTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (MaterialTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, whether -1 or 1, counts as pending.
            return dirtyFlags != 0;
        }
    }

    /**
     * Resetting to 0 makes hasPendingBindings() false until invalidateAll() sets 1 again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
