/*
 * Gives typed access to the views of the idiom detail layout. These are two containers, the back
 * and collect icons, a word list, and the texts for derivation, example and explanation. The
 * constructor assigns each field once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityIdiomBinding extends ViewDataBinding {
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final ImageView ivIdiomBack;
    public final ImageView ivIdiomCollect;
    public final RecyclerView rvIdiomWord;
    public final TextView tvIdiomDerivation;
    public final TextView tvIdiomExample;
    public final TextView tvIdiomExplanation;

    public ActivityIdiomBinding(DataBindingComponent bindingComponent, View root, RelativeLayout event1Container, RelativeLayout event5Container, ImageView ivIdiomBack, ImageView ivIdiomCollect, RecyclerView rvIdiomWord, TextView tvIdiomDerivation, TextView tvIdiomExample, TextView tvIdiomExplanation) {
        // The superclass gets zero observable fields, so any later change to these views has to be
        // made by callers through the fields.
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivIdiomBack = ivIdiomBack;
        this.ivIdiomCollect = ivIdiomCollect;
        this.rvIdiomWord = rvIdiomWord;
        this.tvIdiomDerivation = tvIdiomDerivation;
        this.tvIdiomExample = tvIdiomExample;
        this.tvIdiomExplanation = tvIdiomExplanation;
    }
}
