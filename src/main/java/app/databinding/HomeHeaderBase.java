/*
 * Pairs a nested DetailsBindingBase header with a vertical rows grid. The header's views are
 * reached through its own binding, and this binding binds no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableVerticalGridView;

public abstract class HomeHeaderBase extends ViewDataBinding {
    public final DetailsBindingBase header;
    public final InspectableVerticalGridView rows;

    protected HomeHeaderBase(Object bindingComponent, View root, DetailsBindingBase header,
            InspectableVerticalGridView rows) {
        // The header is a separate binding object, so the zero local fields passed here cover only
        // this binding.
        super(bindingComponent, root, 0);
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
