/*
 * Binds a progress card layout with a cover image, a linear progress indicator, a title and two
 * subtitles, none of them bound by expression. The constructor maps seven slots, passes five views
 * to the base binding and only casts the card in slot 1. The root is then tagged with this binding
 * and marked dirty, after which only the dirty flag changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class ProgressCardBinding extends ProgressCardBindingBase {

  public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(nexplaytv.top.R.id.card, 1);
    sViewsWithIds.put(nexplaytv.top.R.id.title, 2);
    sViewsWithIds.put(nexplaytv.top.R.id.cover, 3);
    sViewsWithIds.put(nexplaytv.top.R.id.progress, 4);
    sViewsWithIds.put(nexplaytv.top.R.id.subtitle1, 5);
    sViewsWithIds.put(nexplaytv.top.R.id.subtitle2, 6);
  }

  public ProgressCardBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ProgressCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The three MaterialTextView arguments go in as subtitle1 (slot 5), subtitle2 (slot 6), then
    // title (slot 2); since all three share a type, a wrong index would still cast and put text in
    // the wrong view.
    super(bindingComponent, root, (ShapeableImageView) bindings[3], (LinearProgressIndicator) bindings[4],
        (MaterialTextView) bindings[5], (MaterialTextView) bindings[6], (MaterialTextView) bindings[2]);
    // cast only; not passed to the base binding
    MaterialCardView card = (MaterialCardView) bindings[1];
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
        // Only this binding's own flag is checked; mapBindings was given no includes, so there are
        // no child bindings to ask.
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
