/*
 * Binds a categories layout with two vertical grids, an arrow image, a background view and a
 * title; none of them has bound expressions. The public constructor maps six slots, and the
 * private one casts them in the order the base constructor expects. It then clears the root's
 * plain tag, stores itself on the root and schedules a rebind. The other methods only set, test
 * and clear a dirty flag while holding the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solsanor.iptv.scenes.vod_list.CategoriesBackgroundView;
import com.solsanor.iptv.ui.InspectableVerticalGridView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class CategoriesBinding2 extends CategoriesBindingBase2 {

  public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(nexplaytv.top.R.id.cards, 1);
    sViewsWithIds.put(nexplaytv.top.R.id.arrow, 2);
    sViewsWithIds.put(nexplaytv.top.R.id.title, 3);
    sViewsWithIds.put(nexplaytv.top.R.id.blurView, 4);
    sViewsWithIds.put(nexplaytv.top.R.id.categories, 5);
  }

  public CategoriesBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private CategoriesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 (cards) and 5 (categories) are both InspectableVerticalGridView, so swapping the two
    // indices would still cast and would silently give each base field the other grid.
    super(bindingComponent, root, (ShapeableImageView) bindings[2], (CategoriesBackgroundView) bindings[4],
        (InspectableVerticalGridView) bindings[1], (InspectableVerticalGridView) bindings[5],
        (ConstraintLayout) bindings[0], (MaterialTextView) bindings[3]);
    this.rootLayout.setTag(null);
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
