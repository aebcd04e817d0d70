/*
 * Holds the three horizontal grids the live navigation panel fills: profiles with playlist cards,
 * categories and channels. The panel assigns their adapters and item lists itself, because this
 * binding accepts no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableHorizontalGridView;

public abstract class BackgroundChannelsBase extends ViewDataBinding {
    public final InspectableHorizontalGridView categories;
    public final InspectableHorizontalGridView channels;
    public final InspectableHorizontalGridView profiles;

    protected BackgroundChannelsBase(Object bindingComponent, View root,
            InspectableHorizontalGridView categories, InspectableHorizontalGridView channels,
            InspectableHorizontalGridView profiles) {
        // 0 local fields: nothing observable is tracked, so onFieldChange is never given a change
        // to report.
        super(bindingComponent, root, 0);
        this.categories = categories;
        this.channels = channels;
        this.profiles = profiles;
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
