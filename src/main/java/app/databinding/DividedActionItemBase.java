/*
 * Exposes the single button of an action item so its owner can set the label, icon and click
 * handling directly, because the binding accepts no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DividedActionItemBase extends ViewDataBinding {
    public final MaterialButton action;

    protected DividedActionItemBase(Object bindingComponent, View root, MaterialButton action) {
        super(bindingComponent, root, 0);
        this.action = action;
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
