/*
 * Binding base for the card layout, holding its card, cover image, root layout and two text views,
 * with a static inflate that creates the concrete binding for that layout. The binding takes no
 * variables and observes nothing, so whoever holds the instance fills in the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public abstract class CardBindingBase extends ViewDataBinding {
    public final MaterialCardView card;
    public final AppCompatImageView cover;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView text;
    public final MaterialTextView title;

    /**
     * The parameter order puts cover before card, unlike the field order, so a caller must pass
     * the image first. Text and title share a type, so swapping them still compiles but wires the
     * wrong views.
     */
    protected CardBindingBase(Object bindingComponent, View root, AppCompatImageView cover,
            MaterialCardView card, ConstraintLayout rootLayout, MaterialTextView text,
            MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.cover = cover;
        this.rootLayout = rootLayout;
        this.text = text;
        this.title = title;
    }

    public static CardBindingBase inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // No binding component is passed. The result is cast to this type, which holds only if
        // R.layout.card generates a subclass of CardBindingBase. With attachToParent true the root
        // is added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.card, parent, attachToParent, null);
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
