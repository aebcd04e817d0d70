/*
 * Binds a layout whose root is an InspectableVerticalGridView, passing it to the base binding as
 * the grid and tracking only a dirty flag, with no expressions to run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solsanor.iptv.ui.InspectableVerticalGridView;

public final class VerticalGridBinding extends VerticalGridBindingBase {

  public VerticalGridBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root,
        (InspectableVerticalGridView) mapBindings(bindingComponent, root, 1, null, null)[0]);
    // grid is the root view, so this clears the root's plain tag, while the keyed tag set next
    // keeps a separate slot for this binding.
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
