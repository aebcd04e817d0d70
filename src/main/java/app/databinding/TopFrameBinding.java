/*
 * Binds a top frame card holding a horizontal actions grid, a divider and a content FrameLayout.
 * The constructor maps four slots, gives the grid and the content frame to TopFrameBindingBase and
 * registers on the root; rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableHorizontalGridView;
import com.google.android.material.card.MaterialCardView;

import nexplaytv.top.R;

public final class TopFrameBinding extends TopFrameBindingBase {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids use slots 1 to 3; slot 0 is the root MaterialCardView, so mapBindings is sized 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topFrameActions, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.topFrameContent, 3);
  }

  public long mDirtyFlags = -1L;

  public TopFrameBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private TopFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the actions grid and slot 3 the content frame; slot 2, the divider, is not passed.
    super(bindingComponent, root, (InspectableHorizontalGridView) bindings[1], (FrameLayout) bindings[3]);
    final View divider = (View) bindings[2];
    ((MaterialCardView) bindings[0]).setTag(null);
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
