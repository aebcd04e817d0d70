/*
 * Holds a selection overlay: a vertical grid named body1, select-all, deselect-all and submit
 * buttons, a circular loader and its root constraint layout. The binding accepts no variables, so
 * selection state lives in the code that drives these views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solsanor.iptv.ui.InspectableVerticalGridView;

public abstract class BasePlayerOverlayBinding extends ViewDataBinding {
    public final InspectableVerticalGridView body1;
    public final ConstraintLayout cl;
    public final MaterialButton deselectAll;
    public final CircularProgressIndicator loader;
    public final MaterialButton selectAll;
    public final MaterialButton submit;

    protected BasePlayerOverlayBinding(Object bindingComponent, View root,
            InspectableVerticalGridView body1, ConstraintLayout cl, MaterialButton deselectAll,
            CircularProgressIndicator loader, MaterialButton selectAll, MaterialButton submit) {
        // 0 local fields: no observables.
        super(bindingComponent, root, 0);
        this.body1 = body1;
        this.cl = cl;
        this.deselectAll = deselectAll;
        this.loader = loader;
        this.selectAll = selectAll;
        this.submit = submit;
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
