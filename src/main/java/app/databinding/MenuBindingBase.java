/*
 * Holds the menu layout's four DownloadCard views (epg, live, movies, series), a submit button and
 * a FrameLayout named blurView. All are final references set in the constructor. Because no
 * variables or observables are declared, the binding itself never updates them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solsanor.iptv.ui.views.DownloadCard;

public abstract class MenuBindingBase extends ViewDataBinding {
    public final FrameLayout blurView;
    public final DownloadCard epg;
    public final DownloadCard live;
    public final DownloadCard movies;
    public final DownloadCard series;
    public final MaterialButton submit;

    protected MenuBindingBase(Object bindingComponent, View root, FrameLayout blurView,
            DownloadCard epg, DownloadCard live, DownloadCard movies, DownloadCard series,
            MaterialButton submit) {
        super(bindingComponent, root, 0);
        this.blurView = blurView;
        this.epg = epg;
        this.live = live;
        this.movies = movies;
        this.series = series;
        this.submit = submit;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    /**
     * Always false: with no tracked fields, there is no change that could require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
