/*
 * Wraps a layout whose only exposed view is the vertical details grid, for a screen that attaches
 * its own adapter; no variables or observable fields are bound.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableVerticalGridView;

public abstract class DetailsBase extends ViewDataBinding {
    public final InspectableVerticalGridView details;

    protected DetailsBase(Object bindingComponent, View root, InspectableVerticalGridView details) {
        super(bindingComponent, root, 0);
        this.details = details;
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
