/*
 * Binding base exposing a groups grid, a main grid and a frame layout named gridAndRows for a
 * screen that attaches its own adapters. No variables are bound and no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableVerticalGridView;

public abstract class GroupGridBase extends ViewDataBinding {
    public final InspectableVerticalGridView grid;
    public final FrameLayout gridAndRows;
    public final InspectableVerticalGridView groups;

    /**
     * Grid and groups share a type and are matched to fields only by position.
     */
    protected GroupGridBase(Object bindingComponent, View root, InspectableVerticalGridView grid,
            FrameLayout gridAndRows, InspectableVerticalGridView groups) {
        super(bindingComponent, root, 0);
        this.grid = grid;
        this.gridAndRows = gridAndRows;
        this.groups = groups;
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
