/*
 * Holds the checkbox, image and text view of a list row with no bound variables, so the code using
 * the binding wires the checkbox's state and any listener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class CheckboxItemBindingBase extends ViewDataBinding {
    public final MaterialCheckBox checkbox;
    public final AppCompatImageView image;
    public final MaterialTextView text;

    /**
     * Zero observable fields, so onFieldChange has nothing to react to.
     */
    protected CheckboxItemBindingBase(Object bindingComponent, View root, MaterialCheckBox checkbox,
            AppCompatImageView image, MaterialTextView text) {
        super(bindingComponent, root, 0);
        this.checkbox = checkbox;
        this.image = image;
        this.text = text;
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
