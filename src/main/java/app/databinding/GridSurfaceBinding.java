/*
 * Binds a grid surface layout holding a toolbar and a vertical grid, with no bound expressions.
 * Construction maps four slots, gives the grid (slot 3) and the toolbar (slot 2) to the base
 * binding, and only casts the surface in slot 1. After the root is tagged, the class reduces to
 * one dirty flag: invalidateAll sets it, requestRebind acts on it and executeBindings resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solsanor.iptv.ui.InspectableVerticalGridView;

public final class GridSurfaceBinding extends GridSurfaceBindingBase {

  public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(nexplaytv.top.R.id.surface, 1);
    sViewsWithIds.put(nexplaytv.top.R.id.toolbar, 2);
    sViewsWithIds.put(nexplaytv.top.R.id.grid, 3);
  }

  public GridSurfaceBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private GridSurfaceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (InspectableVerticalGridView) bindings[3], (Toolbar) bindings[2]);
    // cast only; not passed to the base binding
    LinearLayoutCompat surface = (LinearLayoutCompat) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(nexplaytv.top.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called after the synchronized block ends, so the rebind is scheduled without holding this
    // object's monitor.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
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
