/*
 * Collects the views of a player screen: an ExoPlayer StyledPlayerView, a ConstraintLayout named
 * fragments, a top frame container, a custom toast card, and a zapping card with its own image,
 * title and zapSubtite text. The constructor only assigns all eight to final fields. Since no
 * variables or observable fields exist, every change to these views is made directly on the
 * references.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class PlayerBindingBase extends ViewDataBinding {
    public final MaterialCardView customToast;
    public final ConstraintLayout fragments;
    public final StyledPlayerView playerView;
    public final FrameLayout topFrameContainer;
    public final ShapeableImageView zapImg;
    /**
     * The field keeps the zapSubtite spelling, so any code that refers to it must use that exact
     * name.
     */
    public final MaterialTextView zapSubtite;
    public final MaterialTextView zapTitle;
    public final MaterialCardView zappingCard;

    protected PlayerBindingBase(Object bindingComponent, View root, MaterialCardView customToast,
            ConstraintLayout fragments, StyledPlayerView playerView, FrameLayout topFrameContainer,
            ShapeableImageView zapImg, MaterialTextView zapSubtite, MaterialTextView zapTitle,
            MaterialCardView zappingCard) {
        super(bindingComponent, root, 0);
        this.customToast = customToast;
        this.fragments = fragments;
        this.playerView = playerView;
        this.topFrameContainer = topFrameContainer;
        this.zapImg = zapImg;
        this.zapSubtite = zapSubtite;
        this.zapTitle = zapTitle;
        this.zappingCard = zappingCard;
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
