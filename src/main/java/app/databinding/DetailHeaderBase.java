/*
 * Binding base for a detail header with a title, an original-name line, a logo, a description card
 * with its text, a horizontal grid of actions and a RecyclerView named fdp. The binding stores
 * these views unchanged and binds no variables. The screen that owns it therefore fills the texts
 * and attaches adapters to both lists.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.solsanor.iptv.ui.InspectableHorizontalGridView;

public abstract class DetailHeaderBase extends ViewDataBinding {
    public final InspectableHorizontalGridView actions;
    public final MaterialTextView description;
    public final MaterialCardView descriptionCard;
    public final RecyclerView fdp;
    public final AppCompatImageView logo;
    public final MaterialTextView originalName;
    public final MaterialTextView title;

    /**
     * Description, originalName and title are all MaterialTextView and are told apart only by
     * their position in this call.
     */
    protected DetailHeaderBase(Object bindingComponent, View root,
            InspectableHorizontalGridView actions, MaterialTextView description,
            MaterialCardView descriptionCard, RecyclerView fdp, AppCompatImageView logo,
            MaterialTextView originalName, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.actions = actions;
        this.description = description;
        this.descriptionCard = descriptionCard;
        this.fdp = fdp;
        this.logo = logo;
        this.originalName = originalName;
        this.title = title;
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
