/*
 * Binds a ConstraintLayout holding a text view and a linear progress indicator. Only the text view
 * is handed to the base class; the indicator is cast into a local. The usual flag cycle applies:
 * -1 at creation, 1 after invalidateAll, 0 after executeBindings, with hasPendingBindings true for
 * any nonzero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class LoaderTextBinding extends LoaderTextBase {

    /**
     * R.id.text fills slot 1 and R.id.loader slot 2; with the root in slot 0, that gives the 3
     * passed to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    public LoaderTextBinding(DataBindingComponent bindingComponent, View root) {
        // Map the layout's views once and hand them to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private LoaderTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (MaterialTextView) bindings[1]);

        LinearProgressIndicator loader = (LinearProgressIndicator) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Uses a keyed tag, so it does not clash with the plain tag cleared just above.
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() sets dirtyFlags to 1 and calls requestRebind(). hasPendingBindings() remains true until executeBindings() clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called outside the synchronized block, so only the flag write is locked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
            return;
        }
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.text, 1);
        VIEW_IDS.put(R.id.loader, 2);
    }

}
