/*
 * Binds the primary_button layout, whose exposed view is a single MaterialButton. A static inflate
 * factory returns a typed binding, and getRoot is narrowed to return that button.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import nexplaytv.top.R;

public abstract class PrimaryButtonBindingBase extends ViewDataBinding {
    public final MaterialButton button;

    protected PrimaryButtonBindingBase(Object bindingComponent, View root, MaterialButton button) {
        super(bindingComponent, root, 0);
        this.button = button;
    }

    /** The root is the button itself. */
    @Override
    public MaterialButton getRoot() {
        // Returns the button field rather than the root passed to the constructor, so the
        // covariant MaterialButton return type holds without a cast.
        return button;
    }

    public static PrimaryButtonBindingBase inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates R.layout.primary_button through inflateInternal with no binding component, and
        // the result is cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.primary_button, parent, attachToParent, null);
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
