/*
 * Binds the home menu layout: a FrameLayout root with a fragment container, background views, a
 * vertical menu of HomeMenuItem entries, a version label and a toast card. The constructor maps
 * sixteen slots by id, hands fifteen of them to the base as fields, clears the root's mapping tag
 * and schedules a rebind. Nothing is bound from variables, so executeBindings only resets the
 * dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.solsanor.iptv.ui.views.HomeMenuItem;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class HomeMenuBinding extends HomeMenuBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot 4 is the menu container, and slots 5 to 13 are the menu entries cast to
        // HomeMenuItem. Slot 14 is the version text and slot 15 is the toast card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(nexplaytv.top.R.id.fragmentContainer, 1);
        sViewsWithIds.put(nexplaytv.top.R.id.gradient, 2);
        sViewsWithIds.put(nexplaytv.top.R.id.blurView, 3);
        sViewsWithIds.put(nexplaytv.top.R.id.menu, 4);
        sViewsWithIds.put(nexplaytv.top.R.id.profile, 5);
        sViewsWithIds.put(nexplaytv.top.R.id.account, 6);
        sViewsWithIds.put(nexplaytv.top.R.id.search, 7);
        sViewsWithIds.put(nexplaytv.top.R.id.home, 8);
        sViewsWithIds.put(nexplaytv.top.R.id.tv, 9);
        sViewsWithIds.put(nexplaytv.top.R.id.replay, 10);
        sViewsWithIds.put(nexplaytv.top.R.id.movies, 11);
        sViewsWithIds.put(nexplaytv.top.R.id.series, 12);
        sViewsWithIds.put(nexplaytv.top.R.id.settings, 13);
        sViewsWithIds.put(nexplaytv.top.R.id.appVersion, 14);
        sViewsWithIds.put(nexplaytv.top.R.id.customToast, 15);
    }

    public HomeMenuBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen covers slot 0 for the root plus the fifteen mapped ids, the highest of which is
        // slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private HomeMenuBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 6 (account) comes first and slot 0 (the root) eleventh. A cast that does not match the
        // inflated view throws ClassCastException.
        super(bindingComponent, root, (HomeMenuItem) bindings[6],
                (MaterialTextView) bindings[14]
                , (View) bindings[3]
                , (MaterialCardView) bindings[15]
                , (View) bindings[2]
                , (HomeMenuItem) bindings[8]
                , (LinearLayoutCompat) bindings[4]
                , (HomeMenuItem) bindings[11]
                , (HomeMenuItem) bindings[5]
                , (HomeMenuItem) bindings[10]
                , (FrameLayout) bindings[0]
                , (HomeMenuItem) bindings[7]
                , (HomeMenuItem) bindings[12]
                , (HomeMenuItem) bindings[13]
                , (HomeMenuItem) bindings[9]
        );
        mDirtyFlags = -1L;
        // rootLayout is bindings[0]. Its layout tag is cleared now that mapping is done.
        rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later, for example by DataBindingUtil.getBinding.
        root.setTag(nexplaytv.top.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
        // concurrent invalidate is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
