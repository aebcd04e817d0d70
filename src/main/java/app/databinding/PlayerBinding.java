/*
 * Binds the player screen layout: a StyledPlayerView, a zapping card with its image and two text
 * views, a fragments area, a top frame container, four more containers and a custom toast card.
 * The public constructor maps thirteen slots, the root plus twelve IDs. The private constructor
 * passes eight views to the base binding and only casts the remaining four containers. Nothing is
 * bound by expression, so the other methods only manage one dirty flag while holding the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class PlayerBinding extends PlayerBindingBase {

  public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(nexplaytv.top.R.id.playerView, 1);
    sViewsWithIds.put(nexplaytv.top.R.id.zappingCard, 2);
    sViewsWithIds.put(nexplaytv.top.R.id.zapImg, 3);
    sViewsWithIds.put(nexplaytv.top.R.id.zapTitle, 4);
    sViewsWithIds.put(nexplaytv.top.R.id.zapSubtite, 5);
    sViewsWithIds.put(nexplaytv.top.R.id.fragments, 6);
    sViewsWithIds.put(nexplaytv.top.R.id.topFrameContainer, 7);
    sViewsWithIds.put(nexplaytv.top.R.id.channelsGridContainer, 8);
    sViewsWithIds.put(nexplaytv.top.R.id.epgContainer, 9);
    sViewsWithIds.put(nexplaytv.top.R.id.navigationContainer, 10);
    sViewsWithIds.put(nexplaytv.top.R.id.timeLineContainer, 11);
    sViewsWithIds.put(nexplaytv.top.R.id.customToast, 12);
  }

  public PlayerBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen is the highest slot number, 12, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private PlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base argument order differs from slot order: customToast (slot 12) comes first, then
    // fragments (6), playerView (1), topFrameContainer (7), zapImg (3), zapSubtite (5), zapTitle
    // (4) and zappingCard (2). customToast and zappingCard are both MaterialCardView, and
    // zapSubtite and zapTitle are both MaterialTextView, so swapping either pair would not fail a
    // cast.
    super(bindingComponent, root, (MaterialCardView) bindings[12], (ConstraintLayout) bindings[6],
        (StyledPlayerView) bindings[1], (FrameLayout) bindings[7], (ShapeableImageView) bindings[3],
        (MaterialTextView) bindings[5], (MaterialTextView) bindings[4], (MaterialCardView) bindings[2]);
    // casts only; not passed to the base binding
    FrameLayout channelsGridContainer = (FrameLayout) bindings[8];
    FrameLayout epgContainer = (FrameLayout) bindings[9];
    FrameLayout navigationContainer = (FrameLayout) bindings[10];
    FrameLayout timeLineContainer = (FrameLayout) bindings[11];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(nexplaytv.top.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // no bound expressions, so only the dirty flags are cleared
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
