/*
 * Binds a home header layout that includes view_home_header as a nested binding and holds a rows
 * grid. mapBindings uses the includes table to build the nested binding into slot 1, and
 * viewIdIndex to place the grid in slot 2. invalidateAll, executeBindings and hasPendingBindings
 * each also act on the nested header, so the two bindings are refreshed and checked together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableVerticalGridView;

import nexplaytv.top.R;

public final class HomeHeaderBinding extends HomeHeaderBase {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        // Sized 3 to match the slot count. Entry 0 lists the includes inside the root view; the
        // name, slot and layout ID at the same positions send view_home_header to slot 1.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includes = includedLayouts;
        includedLayouts.layouts[0] = new String[]{"view_home_header"};
        includedLayouts.indexes[0] = new int[]{1};
        includedLayouts.layoutIds[0] = new int[]{R.layout.view_home_header};
        SparseIntArray ids = new SparseIntArray();
        viewIdIndex = ids;
        ids.put(R.id.rows, 2);
    }

    public HomeHeaderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIdIndex));
    }

    private HomeHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (DetailsBindingBase) bindings[1], (InspectableVerticalGridView) bindings[2]);
        this.dirtyFlags = -1;
        ViewDataBinding viewDataBinding = this.header;
        // header is null when the include was not built, in which case there is nothing to link.
        if (viewDataBinding != null) {
            // Makes this binding the container of the header, so the header's own rebind requests
            // go through this binding.
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the header's pending bindings after this binding clears its own flags, so one call
        // refreshes both.
        executeBindingsOn(header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a pending change in the nested header alone still counts as
        // pending here.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.header.invalidateAll();
        requestRebind();
    }
}
