/*
 * Serves channel card layouts that carry either a root constraint layout or a replay card, never
 * both. Each constructor sets one field and leaves the other null, so callers must check which one
 * is present.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class BaseChannelCardBinding extends ViewDataBinding {
    public final MaterialCardView replayCard;
    public final ConstraintLayout rootLayout;

    /**
     * Layout variant: replayCard stays null.
     */
    protected BaseChannelCardBinding(Object bindingComponent, View root,
            ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.replayCard = null;
        this.rootLayout = rootLayout;
    }

    /**
     * Replay variant: rootLayout stays null.
     */
    protected BaseChannelCardBinding(Object bindingComponent, View root,
            MaterialCardView replayCard) {
        super(bindingComponent, root, 0);
        this.replayCard = replayCard;
        this.rootLayout = null;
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
