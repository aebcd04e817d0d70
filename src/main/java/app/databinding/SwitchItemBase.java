/*
 * Exposes an item made of an image, a MaterialSwitch and a text label as final fields set at
 * construction. No variables are accepted and no fields are observed, so the switch state and the
 * label text are read and written only through these references, never by the binding. Any
 * listener on the switch also has to be attached to materialSwitch directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

public abstract class SwitchItemBase extends ViewDataBinding {
    public final ShapeableImageView img;
    public final MaterialSwitch materialSwitch;
    public final MaterialTextView text;

    protected SwitchItemBase(Object bindingComponent, View root, ShapeableImageView img,
            MaterialSwitch materialSwitch, MaterialTextView text) {
        super(bindingComponent, root, 0);
        this.img = img;
        this.materialSwitch = materialSwitch;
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
