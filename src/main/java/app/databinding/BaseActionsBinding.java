/*
 * Exposes a title, an other-sources grid and four action cards: add many channels, delete, edit
 * and sort. All views are reached through these public final fields, as the binding takes no
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.solsanor.iptv.ui.InspectableVerticalGridView;
import com.solsanor.iptv.ui.views.SimpleActionCard;

public abstract class BaseActionsBinding extends ViewDataBinding {
    public final SimpleActionCard addManyChannels;
    public final SimpleActionCard delete;
    public final SimpleActionCard edit;
    public final InspectableVerticalGridView otherSources;
    public final SimpleActionCard sort;
    public final MaterialTextView title;

    protected BaseActionsBinding(Object bindingComponent, View root,
            SimpleActionCard addManyChannels, SimpleActionCard delete, SimpleActionCard edit,
            InspectableVerticalGridView otherSources, SimpleActionCard sort,
            MaterialTextView title) {
        // No observable local fields are registered.
        super(bindingComponent, root, 0);
        this.addManyChannels = addManyChannels;
        this.delete = delete;
        this.edit = edit;
        this.otherSources = otherSources;
        this.sort = sort;
        this.title = title;
    }

    /**
     * Every variable id is rejected with false.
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
