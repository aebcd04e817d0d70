/*
 * Holds a search screen's views: a text input named passwordText, mic and settings cards, a mic
 * icon, a result grid, a no-result text and a circular progress indicator. Every view is reached
 * through these public final fields, since the binding accepts no variables and observes no
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.solsanor.iptv.ui.InspectableVerticalGridView;

public abstract class BaseSearchBinding extends ViewDataBinding {
    public final InspectableVerticalGridView grid;
    public final MaterialCardView mic;
    public final AppCompatImageView micIcon;
    public final MaterialTextView noResult;
    public final TextInputEditText passwordText;
    public final CircularProgressIndicator progress;
    public final MaterialCardView settings;

    protected BaseSearchBinding(Object bindingComponent, View root,
            InspectableVerticalGridView grid, MaterialCardView mic, AppCompatImageView micIcon,
            MaterialTextView noResult, TextInputEditText passwordText,
            CircularProgressIndicator progress, MaterialCardView settings) {
        // 0 local fields: nothing observable is registered.
        super(bindingComponent, root, 0);
        this.grid = grid;
        this.mic = mic;
        this.micIcon = micIcon;
        this.noResult = noResult;
        this.passwordText = passwordText;
        this.progress = progress;
        this.settings = settings;
    }

    /**
     * Returns false for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    /**
     * No field changes are reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
