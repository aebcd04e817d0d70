/*
 * Exposes a navigation item's description, image and title views as final fields set by the
 * constructor. The binding declares no variables and tracks no observable fields, so it serves
 * only as a typed holder for these three views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class NavigationBaseBinding extends ViewDataBinding {
    public final MaterialTextView desc;
    public final AppCompatImageView img;
    public final MaterialTextView title;

    protected NavigationBaseBinding(Object bindingComponent, View root, MaterialTextView desc,
            AppCompatImageView img, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.desc = desc;
        this.img = img;
        this.title = title;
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
