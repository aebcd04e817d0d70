/*
 * Holds the vertical grid and toolbar of a grid screen as final fields and leaves adapters, menus
 * and titles to the owning code, because no variables are bound.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableVerticalGridView;

public abstract class GridSurfaceBindingBase extends ViewDataBinding {
    public final InspectableVerticalGridView grid;
    public final Toolbar toolbar;

    protected GridSurfaceBindingBase(Object bindingComponent, View root,
            InspectableVerticalGridView grid, Toolbar toolbar) {
        // Zero local fields means nothing is observed, which is consistent with the fixed false
        // that onFieldChange returns.
        super(bindingComponent, root, 0);
        this.grid = grid;
        this.toolbar = toolbar;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
