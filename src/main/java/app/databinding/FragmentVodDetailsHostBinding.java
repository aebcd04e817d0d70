/*
 * Binding base holding a background image, a blurred background image and a loading card, with a
 * static inflate that builds the concrete binding from R.layout.loading_background. No variables
 * or observable fields are bound, so the caller handles showing the loading card and swapping the
 * images.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import nexplaytv.top.R;

public abstract class FragmentVodDetailsHostBinding extends ViewDataBinding {
    public final AppCompatImageView bg;
    public final AppCompatImageView blurredBg;
    public final MaterialCardView loadingCard;

    protected FragmentVodDetailsHostBinding(Object bindingComponent, View root,
            AppCompatImageView bg, AppCompatImageView blurredBg, MaterialCardView loadingCard) {
        super(bindingComponent, root, 0);
        this.bg = bg;
        this.blurredBg = blurredBg;
        this.loadingCard = loadingCard;
    }

    public static FragmentVodDetailsHostBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The result is cast to this type, which works only if the loading_background layout
        // generates a subclass of this class. With attachToParent true the root is added to
        // parent, and parent may be null when it is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.loading_background, parent, attachToParent, null);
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
