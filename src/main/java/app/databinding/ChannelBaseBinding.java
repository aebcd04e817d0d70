/*
 * Binding base for a channel card showing a logo, the channel name, the current program text, a
 * profile label, a progress bar and a replay icon inside a card. It carries no variables, so the
 * caller writes each view directly, and both overrides report that nothing was handled.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class ChannelBaseBinding extends ViewDataBinding {
    public final MaterialCardView card;
    public final MaterialTextView channelName;
    public final MaterialTextView currentEpg;
    public final ShapeableImageView logo;
    public final MaterialTextView profile;
    public final LinearProgressIndicator progress;
    public final AppCompatImageView replayLogo;

    /**
     * The card comes last in the argument list even though it is the first field. The three text
     * views share one type, so a wrong argument order compiles silently and binds the wrong view.
     */
    protected ChannelBaseBinding(Object bindingComponent, View root, MaterialTextView channelName,
            MaterialTextView currentEpg, ShapeableImageView logo, MaterialTextView profile,
            LinearProgressIndicator progress, AppCompatImageView replayLogo,
            MaterialCardView card) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.channelName = channelName;
        this.currentEpg = currentEpg;
        this.logo = logo;
        this.profile = profile;
        this.progress = progress;
        this.replayLogo = replayLogo;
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
