/*
 * Wraps a layout whose root is a single MaterialButton, which is passed to
 * PrimaryButtonBindingBase. The constructor registers the binding on the root and marks it dirty,
 * and executeBindings only resets the flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import nexplaytv.top.R;

public final class PrimaryButtonBinding extends PrimaryButtonBindingBase {

  public long mDirtyFlags = -1L;

  public PrimaryButtonBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root,
        (MaterialButton) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.button.setTag(null);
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
