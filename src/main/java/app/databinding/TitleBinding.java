/*
 * Binds a layout whose root is its one MaterialTextView, passing it to the base binding as the
 * title and tracking only a dirty flag, since nothing is bound by expression.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

public final class TitleBinding extends TitleBindingBase {

  public TitleBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot and no ID table mean mapBindings returns just the root, so title and root are the
    // same view.
    super(bindingComponent, root,
        (MaterialTextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.title.setTag(null);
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
