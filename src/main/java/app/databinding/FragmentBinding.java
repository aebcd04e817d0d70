/*
 * Binds a layout whose root is a single FragmentContainerView, which is passed to ActionsBase. The
 * constructor tags the root with this binding and requests a rebind, and executeBindings only
 * clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import nexplaytv.top.R;

public final class FragmentBinding extends ActionsBase {

  public long mDirtyFlags = -1L;

  public FragmentBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root,
        (FragmentContainerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.fragmentContainer.setTag(null);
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
