/*
 * Binds a details layout with a fading background image, title, logo, description and a
 * RecyclerView. The constructor maps ten slots, gives six views to DetailsBindingBase, casts the
 * guideline, the wrapper and the title holder into locals, and marks the binding dirty.
 * executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.iptv.ui.views.FadingImageView;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class DetailsBinding2 extends DetailsBindingBase {

  /**
   * Nine ids map to slots 1 to 9; slot 0 is the root, so mapBindings is sized 10.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background, 1);
    sViewsWithIds.put(R.id.texts, 2);
    sViewsWithIds.put(R.id.maxBottom, 3);
    sViewsWithIds.put(R.id.titleHolder, 4);
    sViewsWithIds.put(R.id.logo, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.description, 7);
    sViewsWithIds.put(R.id.recyclerWrapper, 8);
    sViewsWithIds.put(R.id.fdp, 9);
  }

  /**
   * Holds -1 until the constructor's invalidateAll sets it to 1, so the first scheduled pass has
   * work pending.
   */
  public long mDirtyFlags = -1L;

  public DetailsBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private DetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order: background (1), description (7), the
    // RecyclerView under id fdp (9), logo (5), texts (2) and title (6).
    super(bindingComponent, root,
        (FadingImageView) bindings[1],
        (MaterialTextView) bindings[7],
        (RecyclerView) bindings[9],
        (AppCompatImageView) bindings[5],
        (ConstraintLayout) bindings[2],
        (MaterialTextView) bindings[6]);
    final Guideline maxBottom = (Guideline) bindings[3];
    final FrameLayout recyclerWrapper = (FrameLayout) bindings[8];
    final ConstraintLayout titleHolder = (ConstraintLayout) bindings[4];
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
    // Schedules executeBindings rather than running it now; executePendingBindings forces it at
    // once.
    requestRebind();
  }
}
