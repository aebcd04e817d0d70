/*
 * Supplies no view fields; subclasses either take 0 local fields or pick their own count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {
    protected BaseCardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    /**
     * Even with a nonzero count, onFieldChange below returns false unless a subclass overrides it.
     */
    protected BaseCardBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
