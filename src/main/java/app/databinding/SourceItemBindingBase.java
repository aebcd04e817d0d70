/*
 * Exposes an item layout's image, two text lines (line1 and line2) and a source text as final
 * fields. The constructor only stores the references. Because setVariable and onFieldChange both
 * return false, the binding never pushes data into these views on its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class SourceItemBindingBase extends ViewDataBinding {
    public final ShapeableImageView img;
    public final MaterialTextView line1;
    public final MaterialTextView line2;
    public final MaterialTextView source;

    /**
     * Arguments follow field order: img, line1, line2, source.
     */
    protected SourceItemBindingBase(Object bindingComponent, View root, ShapeableImageView img,
            MaterialTextView line1, MaterialTextView line2, MaterialTextView source) {
        super(bindingComponent, root, 0);
        this.img = img;
        this.line1 = line1;
        this.line2 = line2;
        this.source = source;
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
