/*
 * Exposes one SimpleToggleCard from an inflated layout as filterDuplicates and leaves all of its
 * state handling to the caller, because no variables or observable fields are bound.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.views.SimpleToggleCard;

public abstract class BaseToggleBinding extends ViewDataBinding {
    public final SimpleToggleCard filterDuplicates;

    protected BaseToggleBinding(Object bindingComponent, View root,
            SimpleToggleCard filterDuplicates) {
        super(bindingComponent, root, 0);
        this.filterDuplicates = filterDuplicates;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returning false tells the data-binding framework that the given variable id was not
        // consumed, and this holds for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
