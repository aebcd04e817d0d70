/*
 * Binds the profile_card layout and exposes eight views: the card, two image views (image and
 * logo), a profileName text, a linear progress bar, a replayLogo image, and title and subtitle
 * texts. A static inflate method builds the binding from a LayoutInflater. After that, the binding
 * holds only final references, declines every variable and watches no fields, so all visible state
 * must be set on the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public abstract class ProfileCardBase extends ViewDataBinding {
    public final MaterialCardView card;
    public final AppCompatImageView image;
    public final AppCompatImageView logo;
    public final AppCompatTextView profileName;
    public final LinearProgressIndicator progress;
    public final ShapeableImageView replayLogo;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;

    protected ProfileCardBase(Object bindingComponent, View root, MaterialCardView card,
            AppCompatImageView image, AppCompatImageView logo, AppCompatTextView profileName,
            LinearProgressIndicator progress, ShapeableImageView replayLogo,
            MaterialTextView subtitle, MaterialTextView title) {
        // The third argument is the count of observable local fields; zero leaves onFieldChange
        // with no field to handle.
        super(bindingComponent, root, 0);
        this.card = card;
        this.image = image;
        this.logo = logo;
        this.profileName = profileName;
        this.progress = progress;
        this.replayLogo = replayLogo;
        this.subtitle = subtitle;
        this.title = title;
    }

    public static ProfileCardBase inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses R.layout.profile_card, and the result is cast to ProfileCardBase, so that layout
        // has to produce a binding of this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.profile_card, parent, attachToParent, null);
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
