/*
 * Binds layouts that carry exactly one of a fragment container, a vertical grid or a text input
 * layout. Whichever constructor a subclass calls sets that one view and leaves the other two null,
 * so readers must null-check the fields they use.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textfield.TextInputLayout;
import com.solsanor.iptv.ui.InspectableVerticalGridView;

public abstract class ActionsBase extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;
    public final InspectableVerticalGridView grid;
    public final TextInputLayout inputLayout;

    /**
     * Grid variant: fragmentContainer and inputLayout stay null.
     */
    protected ActionsBase(Object bindingComponent, View root, InspectableVerticalGridView grid) {
        super(bindingComponent, root, 0);
        this.fragmentContainer = null;
        this.grid = grid;
        this.inputLayout = null;
    }

    /**
     * Input variant: only inputLayout is non-null.
     */
    protected ActionsBase(Object bindingComponent, View root, TextInputLayout inputLayout) {
        super(bindingComponent, root, 0);
        this.fragmentContainer = null;
        this.grid = null;
        this.inputLayout = inputLayout;
    }

    /**
     * Container variant: grid and inputLayout are null.
     */
    protected ActionsBase(Object bindingComponent, View root,
            FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, 0);
        this.fragmentContainer = fragmentContainer;
        this.grid = null;
        this.inputLayout = null;
    }

    /**
     * No variables are accepted; false for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    /**
     * Nothing is observed, since every constructor passes 0 local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
