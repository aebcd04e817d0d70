/*
 * Binds a channel row with a cover, logo, progress bar, texts, an icon list and a bottom button.
 * The constructor maps eleven slots, passes nine child views to the base class in its parameter
 * order, and registers itself on the root. invalidateAll sets the dirty flag and requests a
 * rebind, which runs executeBindings to clear it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class ChannelItemBinding extends ChannelItemBindingBase {

  /**
   * Slot numbers for the ten id-tagged children; slot 0 stays the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coverHolder, 1);
    sViewsWithIds.put(R.id.logo, 2);
    sViewsWithIds.put(R.id.cover, 3);
    sViewsWithIds.put(R.id.progress, 4);
    sViewsWithIds.put(R.id.broadcastLabel, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.channelInfoIcons, 7);
    sViewsWithIds.put(R.id.subtitle, 8);
    sViewsWithIds.put(R.id.description, 9);
    sViewsWithIds.put(R.id.bottomAction, 10);
  }

  /**
   * All bits are set at construction; invalidateAll in the constructor then narrows it to 1, and
   * executeBindings clears it to 0.
   */
  public long mDirtyFlags = -1L;

  public ChannelItemBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ChannelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast throws ClassCastException if the layout gives that id another view type; for
    // example, slot 7 must be a RecyclerView.
    super(bindingComponent, root,
        (MaterialButton) bindings[10],
        (MaterialTextView) bindings[5],
        (RecyclerView) bindings[7],
        (ShapeableImageView) bindings[3],
        (MaterialTextView) bindings[9],
        (AppCompatImageView) bindings[2],
        (LinearProgressIndicator) bindings[4],
        (MaterialTextView) bindings[8],
        (MaterialTextView) bindings[6]);
    final MaterialCardView coverHolder = (MaterialCardView) bindings[1];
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
      // True from construction or any invalidateAll until the scheduled executeBindings has run.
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
