/*
 * Abstract binding for a row with a title over a horizontal grid. It holds the three views as
 * final fields and inflates viewholder_simple_row without attaching it to the RecyclerView. It
 * declares no variables and no observed fields, so setVariable and onFieldChange both report
 * false.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.iptv.ui.InspectableHorizontalGridView;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public abstract class SimpleRowBinding extends ViewDataBinding {
    public final InspectableHorizontalGridView grid;
    public final MaterialTextView title;
    public final ConstraintLayout rootLayout;

    public SimpleRowBinding(Object _bindingComponent, View _root,
            InspectableHorizontalGridView grid, MaterialTextView title,
            ConstraintLayout rootLayout) {
        // The last argument is the count of observed local fields. It is zero here, which matches
        // onFieldChange never handling one.
        super(_bindingComponent, _root, 0);
        this.grid = grid;
        this.title = title;
        this.rootLayout = rootLayout;
    }

    public static SimpleRowBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_simple_row, parent, false, /* bindingComponent */ null);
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
