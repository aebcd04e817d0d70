/*
 * Binds a text card layout that can have several root views, passing an image, a card, a letter
 * text and two more text views to the base binding. The constructor maps six slots across all
 * roots, uses roots[0] as the binding's root and tags every root with this binding. No expressions
 * exist, so the other methods only set, test and clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class TextCardBinding2 extends TextCardBindingBase2 {

  public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(nexplaytv.top.R.id.img, 1);
    sViewsWithIds.put(nexplaytv.top.R.id.textCard, 2);
    sViewsWithIds.put(nexplaytv.top.R.id.letter, 3);
    sViewsWithIds.put(nexplaytv.top.R.id.text, 4);
    sViewsWithIds.put(nexplaytv.top.R.id.text2, 5);
  }

  public TextCardBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 6, null, sViewsWithIds));
  }

  private TextCardBinding2(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The three MaterialTextView arguments are letter (slot 3), text (slot 4) and text2 (slot 5);
    // because they share one type, they would still cast if swapped.
    super(bindingComponent, roots[0], (ShapeableImageView) bindings[1], (MaterialTextView) bindings[3],
        (MaterialTextView) bindings[4], (MaterialTextView) bindings[5], (MaterialCardView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(roots);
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
