/*
 * Holds an image and a text view for an avatar card; the binding accepts no variables and tracks
 * no fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class BaseAvatarCardBinding extends ViewDataBinding {
    public final AppCompatImageView img;
    public final MaterialTextView text;

    /**
     * Unlike the other bases here, root comes first and bindingComponent last; subclasses must
     * pass arguments in this order.
     */
    protected BaseAvatarCardBinding(View root, AppCompatImageView img, MaterialTextView text,
            Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.img = img;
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
