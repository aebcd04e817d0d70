/*
 * Gives typed access to the one text view of a loader layout. With no variables and no observed
 * fields, the binding never changes that text itself, so callers set it on the view directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class LoaderTextBase extends ViewDataBinding {
    public final MaterialTextView text;

    protected LoaderTextBase(Object bindingComponent, View root, MaterialTextView text) {
        super(bindingComponent, root, 0);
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
