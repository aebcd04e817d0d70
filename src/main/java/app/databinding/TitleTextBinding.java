package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R.ViewIds;

public final class TitleTextBinding extends TitleTextBase {

    public long dirtyFlags = -1L;

    public TitleTextBinding(DataBindingComponent view, View root) {
        // One slot and no id map, so slot 0 is the root view, which must be the MaterialTextView
        // cast here.
        super(view, root, (MaterialTextView) ViewDataBinding.mapBindings(view, root, 1, null, null)[0]);
        textView.setTag(null);
        root.setTag(ViewIds.dataBinding, this);
        o();
    }

    @Override
    public void o() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public boolean m() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Resetting to 0 makes m() false until o() sets 1 again.
     */
    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
