/*
 * Binds a track selection layout with audio and subtitle grids, two labels and a divider. The
 * constructor maps six slots, passes five views to TrackSelectionBindingBase and tags the root;
 * invalidateAll schedules a rebind whose executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableVerticalGridView;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class TrackSelectionBinding extends TrackSelectionBindingBase {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids take slots 1 to 5 and the root ConstraintLayout takes slot 0, hence six slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.audios, 1);
    sViewsWithIds.put(R.id.subtitles, 2);
    sViewsWithIds.put(R.id.leftLabel, 3);
    sViewsWithIds.put(R.id.rightLabel, 4);
    sViewsWithIds.put(R.id.divider, 5);
  }

  /**
   * A value of -1 marks every bit dirty until invalidateAll sets it to 1 in the constructor.
   */
  public long mDirtyFlags = -1L;

  public TrackSelectionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private TrackSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base order: audios (1), divider (5), leftLabel (3), rightLabel (4) and subtitles (2).
    super(bindingComponent, root,
        (InspectableVerticalGridView) bindings[1],
        (View) bindings[5],
        (MaterialTextView) bindings[3],
        (MaterialTextView) bindings[4],
        (InspectableVerticalGridView) bindings[2]);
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
