/*
 * Holds a single button view for a layout whose binding takes no variables and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonBindingBase extends ViewDataBinding {
    public final MaterialButton button;

    protected ActionButtonBindingBase(Object bindingComponent, View root, MaterialButton button) {
        // Zero local fields, so no observable is ever registered with this binding.
        super(bindingComponent, root, 0);
        this.button = button;
    }

    /**
     * Returns false for every id, declining any variable a caller sets.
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
