/*
 * Holds the single title text view of a layout in a final field. setVariable and onFieldChange
 * always return false, so the binding carries no data of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TitleBindingBase extends ViewDataBinding {
    public final MaterialTextView title;

    protected TitleBindingBase(Object bindingComponent, View root, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.title = title;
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
