/*
 * Binds an inflated big channel card layout to typed view fields, with no expressions to evaluate.
 * Construction runs mapBindings once and passes the text view, the image view and the root
 * ConstraintLayout to the base binding; the card view is cast but not kept. After that the class
 * only keeps one dirty flag, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class BigChannelCardBinding2 extends BigChannelCardBindingBase {

  public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(nexplaytv.top.R.id.bigChannelCard, 1);
    sViewsWithIds.put(nexplaytv.top.R.id.backgroundName, 2);
    sViewsWithIds.put(nexplaytv.top.R.id.epgSrc, 3);
  }

  public BigChannelCardBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings is static, so it can run inside this(...) before any instance exists and hand
    // its array to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private BigChannelCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialTextView) bindings[2], (AppCompatImageView) bindings[3],
        (ConstraintLayout) bindings[0]);
    // cast only; not passed to the base binding
    MaterialCardView bigChannelCard = (MaterialCardView) bindings[1];
    this.rootLayout.setTag(null);
    root.setTag(nexplaytv.top.R.id.dataBinding, this);
    // The field initializer for mDirtyFlags runs after super returns but before this call, so
    // invalidateAll replaces the initial all-ones value with 1.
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
