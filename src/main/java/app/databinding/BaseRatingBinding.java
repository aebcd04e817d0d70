/*
 * Holds one rating text view for a binding with no variables and no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class BaseRatingBinding extends ViewDataBinding {
    public final MaterialTextView rating;

    protected BaseRatingBinding(Object bindingComponent, View root, MaterialTextView rating) {
        super(bindingComponent, root, 0);
        this.rating = rating;
    }

    /**
     * Every variable id is rejected.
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
