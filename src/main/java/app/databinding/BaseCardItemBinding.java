/*
 * Card item with a card view, image, title and subtitle; the static inflate builds it from the
 * card_item2 layout.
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

public abstract class BaseCardItemBinding extends ViewDataBinding {
    public final MaterialCardView card;
    public final AppCompatImageView img;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;

    protected BaseCardItemBinding(Object bindingComponent, View root, MaterialCardView card,
            AppCompatImageView img, MaterialTextView subtitle, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.img = img;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Inflates card_item2 with no binding component; attachToParent true adds the root to parent.
     */
    public static BaseCardItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The result is cast to this type, so card_item2 must bind to a subclass of it or the call
        // throws ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_item2, parent, attachToParent, null);
    }

    /**
     * Declines every variable id.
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
