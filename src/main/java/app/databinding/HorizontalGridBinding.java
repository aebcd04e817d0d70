/*
 * Binds a layout whose only mapped view is its root, an InspectableHorizontalGridView, and tracks
 * a single dirty flag because nothing is bound by expression.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solsanor.iptv.ui.InspectableHorizontalGridView;

public final class HorizontalGridBinding extends HorizontalGridBindingBase {

  public HorizontalGridBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // With one slot and no ID table, mapBindings fills only slot 0, the root itself, so the grid
    // passed to the base binding is the root view.
    super(bindingComponent, root,
        (InspectableHorizontalGridView) mapBindings(bindingComponent, root, 1, null, null)[0]);
    // Clears the root's plain tag; the keyed tag set on the next line is stored separately and is
    // unaffected.
    this.grid.setTag(null);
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
