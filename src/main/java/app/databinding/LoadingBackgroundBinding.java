/*
 * Binds a loading background layout with two background images, a loading card and a host frame.
 * It extends FragmentVodDetailsHostBinding rather than a base named for this layout. The
 * constructor maps five slots, passes the two images and the card to that base, and only casts the
 * host frame. The dirty-flag methods have no views to update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public final class LoadingBackgroundBinding extends FragmentVodDetailsHostBinding {

  public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(nexplaytv.top.R.id.bg, 1);
    sViewsWithIds.put(nexplaytv.top.R.id.blurredBg, 2);
    sViewsWithIds.put(nexplaytv.top.R.id.host, 3);
    sViewsWithIds.put(nexplaytv.top.R.id.loadingCard, 4);
  }

  public LoadingBackgroundBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private LoadingBackgroundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 (bg) and slot 2 (blurredBg) are both AppCompatImageView, so their order here must
    // match the base parameters; a swap would still cast. Slot 4 (loadingCard) goes in as the
    // MaterialCardView.
    super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2],
        (MaterialCardView) bindings[4]);
    // cast only; not passed to the base binding
    FrameLayout host = (FrameLayout) bindings[3];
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
