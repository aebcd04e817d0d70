/*
 * Keeps a profile's image, name, subtitle and bio texts for a binding that takes no variables and
 * observes no fields, so callers fill each view directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class BaseProfileBinding extends ViewDataBinding {
    public final MaterialTextView bio;
    public final ShapeableImageView img;
    public final MaterialTextView name;
    public final MaterialTextView subtitle;

    protected BaseProfileBinding(Object bindingComponent, View root, MaterialTextView bio,
            ShapeableImageView img, MaterialTextView name, MaterialTextView subtitle) {
        // No local fields are tracked.
        super(bindingComponent, root, 0);
        this.bio = bio;
        this.img = img;
        this.name = name;
        this.subtitle = subtitle;
    }

    /**
     * False for any variable id.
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
