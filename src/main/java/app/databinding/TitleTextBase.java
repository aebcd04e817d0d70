/*
 * Holds one MaterialTextView, named textView, from a layout. It is assigned in the constructor and
 * never rebound, because the binding accepts no variables and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TitleTextBase extends ViewDataBinding {
    public final MaterialTextView textView;

    protected TitleTextBase(Object bindingComponent, View root, MaterialTextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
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
