/*
 * Gives typed access to the idiom fragment's views: a Banner, two containers, and texts for the
 * day and for the week and month.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class FragmentIdiomBinding extends ViewDataBinding {
    public final Banner banner;
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final TextView tvIdiomWeekMonth;
    public final TextView tvIdiomDay;

    public FragmentIdiomBinding(DataBindingComponent bindingComponent, View root, Banner banner, RelativeLayout event1Container, RelativeLayout event5Container, TextView tvIdiomWeekMonth, TextView tvIdiomDay) {
        // With zero observable local fields, nothing in this binding updates views by itself.
        super((Object) bindingComponent, root, 0);
        this.banner = banner;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.tvIdiomWeekMonth = tvIdiomWeekMonth;
        this.tvIdiomDay = tvIdiomDay;
    }
}
