/*
 * Binds the home screen layout, which holds several grids and an included header layout that has
 * its own binding. The constructor maps six slots, adopts the included header binding as a child,
 * then invalidates both itself and the header. Later steps fan out to the header: executeBindings
 * runs the header's pending bindings, and hasPendingBindings reports true if either binding is
 * dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.FocusOrderConstraintLayout;
import com.solsanor.iptv.ui.InspectableVerticalGridView;

public final class HomeBinding2 extends HomeBaseBinding {
    public static final ViewDataBinding.IncludedLayouts bindingIncludes;
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        // Slot 0, the root, contains one include: the view_home_header layout. mapBindings stores
        // that layout's binding in slot 1, and the constructor casts it to DetailsBindingBase.
        bindingIncludes = new IncludedLayouts(6);
        bindingIncludes.layouts[0] = new String[]{"view_home_header"};
        bindingIncludes.indexes[0] = new int[]{1};
        bindingIncludes.layoutIds[0] = new int[]{nexplaytv.top.R.layout.view_home_header};

        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(nexplaytv.top.R.id.groups, 2);
        viewIndexMap.put(nexplaytv.top.R.id.gridAndRows, 3);
        viewIndexMap.put(nexplaytv.top.R.id.channelsGrid, 4);
        viewIndexMap.put(nexplaytv.top.R.id.rows, 5);
    }

    public HomeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, bindingIncludes, viewIndexMap));
    }

    private HomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (InspectableVerticalGridView) bindings[4], (FrameLayout) bindings[3], (InspectableVerticalGridView) bindings[2], (DetailsBindingBase) bindings[1], (InspectableVerticalGridView) bindings[5]);
        // setContainedBinding makes this binding the header's container, so a rebind the header
        // requests is handled here. The call is skipped when no header binding was mapped.
        ViewDataBinding binding = header;
        if (binding != null) {
            setContainedBinding(binding);
        }
        dirtyFlags = -1L;
        ((FocusOrderConstraintLayout) bindings[0]).setTag(null);
        root.setTag(nexplaytv.top.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, because hasPendingBindings only tests for zero.
            dirtyFlags = 2;
        }
        header.invalidateAll();
        requestRebind();
    }
}
