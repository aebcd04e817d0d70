/*
 * Keeps one text view, leftText, for a layout whose binding takes no variables and observes
 * nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class BaseArrowsBinding extends ViewDataBinding {
    public final MaterialTextView leftText;

    protected BaseArrowsBinding(Object bindingComponent, View root, MaterialTextView leftText) {
        super(bindingComponent, root, 0);
        this.leftText = leftText;
    }

    /**
     * Returning false means any variable id is rejected.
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
