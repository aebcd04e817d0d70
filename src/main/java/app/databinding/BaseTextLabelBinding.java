/*
 * Holds the single text view of an inflated layout for code that fills it in directly, because the
 * binding accepts no layout variables and watches no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class BaseTextLabelBinding extends ViewDataBinding {
    public final MaterialTextView textLabel;

    protected BaseTextLabelBinding(Object bindingComponent, View root, MaterialTextView textLabel) {
        // A local field count of zero registers nothing for observation, so onFieldChange is never
        // handed a field to handle.
        super(bindingComponent, root, 0);
        this.textLabel = textLabel;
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
