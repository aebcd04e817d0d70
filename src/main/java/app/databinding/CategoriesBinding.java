/*
 * Binds a screen with a back arrow, a dimmer and three vertical grids. mapBindings fills a
 * six-slot array from the id table, the base class receives the arrow and the grids, and the root
 * is tagged so the binding can be found from it. executeBindings has nothing to bind and only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableVerticalGridView;
import com.google.android.material.imageview.ShapeableImageView;

import nexplaytv.top.R;

public final class CategoriesBinding extends CategoriesBindingBase {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dimmer, 1);
    sViewsWithIds.put(R.id.backArrow, 2);
    sViewsWithIds.put(R.id.categories, 3);
    sViewsWithIds.put(R.id.profiles, 4);
    sViewsWithIds.put(R.id.channels, 5);
  }

  public long mDirtyFlags = -1L;

  public CategoriesBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private CategoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Grids go in as categories (3), channels (5) and profiles (4), so the base order differs from
    // the id table order.
    super(bindingComponent, root,
        (ShapeableImageView) bindings[2],
        (InspectableVerticalGridView) bindings[3],
        (InspectableVerticalGridView) bindings[5],
        (InspectableVerticalGridView) bindings[4]);
    final View dimmer = (View) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings(
  ) {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
