/*
 * Keeps a single vertical grid view for a layout binding with no variables and no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableVerticalGridView;

public abstract class BaseGridLayoutBinding extends ViewDataBinding {
    public final InspectableVerticalGridView grid;

    protected BaseGridLayoutBinding(Object bindingComponent, View root,
            InspectableVerticalGridView grid) {
        super(bindingComponent, root, 0);
        this.grid = grid;
    }

    /**
     * Rejects every variable id with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
