/*
 * Wraps one text view in a card layout, with no variables and no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class BaseCardTextBinding extends ViewDataBinding {
    public final MaterialTextView root;

    /**
     * The text view is kept as the field root, while the layout's root view goes to super as
     * rootView and is read through getRoot().
     */
    protected BaseCardTextBinding(Object bindingComponent, View rootView, MaterialTextView root) {
        super(bindingComponent, rootView, 0);
        this.root = root;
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
