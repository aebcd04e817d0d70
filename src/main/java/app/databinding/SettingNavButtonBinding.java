/*
 * Abstract binding for a setting button layout, exposing an arrow icon, a card, left and right
 * texts and a circular loader as public final fields. It has no observed fields and no variables:
 * setVariable rejects every ID and onFieldChange never reports a change. inflate builds the
 * binding for viewholder_setting_button_type_nav.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public abstract class SettingNavButtonBinding extends ViewDataBinding {
    public final AppCompatImageView arrowIcon;
    public final MaterialCardView card;
    public final MaterialTextView leftText;
    public final CircularProgressIndicator loader;
    public final MaterialTextView rightText;

    public SettingNavButtonBinding(Object bindingComponent, View view, AppCompatImageView arrowIcon, MaterialTextView leftText, CircularProgressIndicator loader, MaterialTextView rightText, MaterialCardView card) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(bindingComponent, view, 0);
        this.arrowIcon = arrowIcon;
        this.leftText = leftText;
        this.loader = loader;
        this.rightText = rightText;
        this.card = card;
    }

    public static SettingNavButtonBinding inflate(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        // Passing false lets the view use the RecyclerView's layout params without being attached
        // to it; the RecyclerView attaches its child views itself.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.viewholder_setting_button_type_nav, recyclerView, false, null);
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
