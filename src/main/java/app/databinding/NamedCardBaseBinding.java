/*
 * Binds the named_card layout and exposes its card, image, name and text views. A static inflate
 * factory lets callers get a typed binding from a LayoutInflater in one call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public abstract class NamedCardBaseBinding extends ViewDataBinding {
    public final MaterialCardView card;
    public final AppCompatImageView img;
    public final MaterialTextView name;
    public final MaterialTextView text;

    protected NamedCardBaseBinding(Object bindingComponent, View root, MaterialCardView card,
            AppCompatImageView img, MaterialTextView name, MaterialTextView text) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.img = img;
        this.name = name;
        this.text = text;
    }

    /**
     * Delegates to ViewDataBinding.inflateInternal with R.layout.named_card and a null binding
     * component. The generic result is returned as this type, so the layout must map to this class
     * or a subclass, or the cast fails at runtime.
     */
    public static NamedCardBaseBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.named_card, parent, attachToParent, null);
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
