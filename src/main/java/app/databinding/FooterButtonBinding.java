/*
 * Binds a layout whose root is itself a single button, which the base holds as its only view
 * field. Construction clears the button's layout tag, attaches the binding to the view and marks
 * it pending. The flag methods then just track and clear that pending state.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import nexplaytv.top.R;

public final class FooterButtonBinding extends BaseFooterButtonBinding {

    public long dirtyFlags;

    public FooterButtonBinding(DataBindingComponent bindingComponent, View view) {
        // The root is mapped and cast inline because no statement may run before super. With null
        // viewIds and a count of 1, slot 0 is the button itself.
        super(bindingComponent, view, (MaterialButton) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        dirtyFlags = -1L;
        // button is the same view as the root, so this clears the layout tag that mapping read.
        button.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
