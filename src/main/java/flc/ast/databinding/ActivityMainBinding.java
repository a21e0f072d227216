/*
 * Gives typed access to the main screen's views. These include a shelf page that scrolls, with a
 * default shelf list, a custom shelf list and an add control. There is also a frame for fragments
 * and four tab texts. The constructor sets each field once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final ScrollView svShelfPage;
    public final RecyclerView rvDefaultShelf;
    public final RecyclerView rvCustomShelf;
    public final TextView tvAddShelf;
    public final FrameLayout flMainFragment;
    public final TextView tvTabShelf;
    public final TextView tvTabDiary;
    public final TextView tvTabIdiom;
    public final TextView tvTabCollection;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root, ScrollView svShelfPage, RecyclerView rvDefaultShelf, RecyclerView rvCustomShelf, TextView tvAddShelf, FrameLayout flMainFragment, TextView tvTabShelf, TextView tvTabDiary, TextView tvTabIdiom, TextView tvTabCollection) {
        // Zero observable local fields go to the superclass, so this binding has no data-driven
        // updates.
        super((Object) bindingComponent, root, 0);
        this.svShelfPage = svShelfPage;
        this.rvDefaultShelf = rvDefaultShelf;
        this.rvCustomShelf = rvCustomShelf;
        this.tvAddShelf = tvAddShelf;
        this.flMainFragment = flMainFragment;
        this.tvTabShelf = tvTabShelf;
        this.tvTabDiary = tvTabDiary;
        this.tvTabIdiom = tvTabIdiom;
        this.tvTabCollection = tvTabCollection;
    }
}
