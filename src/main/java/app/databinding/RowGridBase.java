/*
 * Exposes a row made of a title text, a horizontal grid and a LinearLayoutCompat container as
 * final references. No variables or observed fields are bound, so the title and the grid contents
 * are set on the views directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.solsanor.iptv.ui.InspectableHorizontalGridView;

public abstract class RowGridBase extends ViewDataBinding {
    public final LinearLayoutCompat container;
    public final InspectableHorizontalGridView grid;
    public final MaterialTextView rowTitle;

    /**
     * Parameters arrive as grid, rowTitle, container, while the fields are assigned container
     * first; the order of assignment has no effect on the result.
     */
    protected RowGridBase(Object bindingComponent, View root, InspectableHorizontalGridView grid,
            MaterialTextView rowTitle, LinearLayoutCompat container) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.grid = grid;
        this.rowTitle = rowTitle;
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
