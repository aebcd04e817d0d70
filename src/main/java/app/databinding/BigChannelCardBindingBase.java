/*
 * Gives direct access to the three views of a large channel card: a background name label, an
 * image view and the root constraint layout. No values flow through data binding, so callers set
 * the text and images themselves. A concrete subclass must still provide the abstract binding
 * methods that ViewDataBinding declares.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class BigChannelCardBindingBase extends ViewDataBinding {
    public final MaterialTextView backgroundName;
    public final AppCompatImageView epgSrc;
    public final ConstraintLayout rootLayout;

    protected BigChannelCardBindingBase(Object bindingComponent, View root,
            MaterialTextView backgroundName, AppCompatImageView epgSrc,
            ConstraintLayout rootLayout) {
        // Zero observable fields matches the constant false that onFieldChange returns.
        super(bindingComponent, root, 0);
        this.backgroundName = backgroundName;
        this.epgSrc = epgSrc;
        this.rootLayout = rootLayout;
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
