/*
 * Binding base for a home layout with a groups grid, a channels grid, a rows grid, a frame layout
 * named gridAndRows and a nested DetailsBindingBase as header. The header is a binding of its own,
 * so its views are reached through header rather than directly. Nothing here binds variables or
 * observes fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableVerticalGridView;

public abstract class HomeBaseBinding extends ViewDataBinding {
    public final InspectableVerticalGridView channelsGrid;
    public final FrameLayout gridAndRows;
    public final InspectableVerticalGridView groups;
    public final DetailsBindingBase header;
    public final InspectableVerticalGridView rows;

    /**
     * ChannelsGrid, groups and rows are all InspectableVerticalGridView and are matched to fields
     * only by their position here.
     */
    protected HomeBaseBinding(Object bindingComponent, View root,
            InspectableVerticalGridView channelsGrid, FrameLayout gridAndRows,
            InspectableVerticalGridView groups, DetailsBindingBase header,
            InspectableVerticalGridView rows) {
        super(bindingComponent, root, 0);
        this.channelsGrid = channelsGrid;
        this.gridAndRows = gridAndRows;
        this.groups = groups;
        this.header = header;
        this.rows = rows;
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
