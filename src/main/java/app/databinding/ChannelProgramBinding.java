/*
 * Binds a program card layout, mapping a root and seven id-tagged views into an eight-slot array.
 * Only the replay card in slot 6 goes to BaseChannelCardBinding; the other views are cast into
 * locals inside the constructor, and those casts throw if the layout's view types change.
 * Rebinding works the same way: invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class ChannelProgramBinding extends BaseChannelCardBinding {

  /**
   * Id to slot table; slot 0 is the root ConstraintLayout, which is why the ids start at 1.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bigChannelCard, 1);
    sViewsWithIds.put(R.id.backgroundName, 2);
    sViewsWithIds.put(R.id.epgSrc, 3);
    sViewsWithIds.put(R.id.progress, 4);
    sViewsWithIds.put(R.id.subtitle, 5);
    sViewsWithIds.put(R.id.replayCard, 6);
    sViewsWithIds.put(R.id.hour, 7);
  }

  public long mDirtyFlags = -1L;

  public ChannelProgramBinding(
      DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ChannelProgramBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialCardView) bindings[6]);
    final AppCompatImageView backgroundName = (AppCompatImageView) bindings[2];
    final MaterialCardView bigChannelCard = (MaterialCardView) bindings[1];
    final AppCompatImageView epgSrc = (AppCompatImageView) bindings[3];
    final MaterialTextView hour = (MaterialTextView) bindings[7];
    final LinearProgressIndicator progress = (LinearProgressIndicator) bindings[4];
    final MaterialTextView subtitle = (MaterialTextView) bindings[5];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registering under R.id.dataBinding lets DataBindingUtil.getBinding(root) return this object.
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
    synchronized(this) {
      // Gives the same result as a single comparison: true when any dirty bit is set, otherwise
      // false after leaving the lock.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
