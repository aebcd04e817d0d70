/*
 * Binds a ConstraintLayout with a single vertical grid, which is passed to the base class as its
 * only view. Construction maps two slots (root and grid), clears the root's plain tag, stores the
 * binding under R.id.dataBinding and marks it dirty. All three rebind methods guard dirtyFlags
 * with the instance lock; executeBindings only resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableVerticalGridView;

import nexplaytv.top.R;

public final class DetailsBinding extends DetailsBase {

    /**
     * Only R.id.details is looked up by id, into slot 1; slot 0 is reserved for the root.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    public DetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Map the layout's views once and hand them to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private DetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (InspectableVerticalGridView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // dirtyFlags goes from -1 to 1 here, so hasPendingBindings() stays true until executeBindings() runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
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
        // Setting 0 is what makes hasPendingBindings false; no views are updated here.
        synchronized (this) {
            dirtyFlags = 0;
            return;
        }
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.details, 1);
    }

}
