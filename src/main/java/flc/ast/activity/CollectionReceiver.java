package flc.ast.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import flc.ast.fragment.IdiomFragment;

/**
 * Kind 1: the idiom page's receiver; a collect change redraws the banner card that was opened.
 */
public class CollectionReceiver extends BroadcastReceiver {
    public final Object target;
    public final int kind;

    public CollectionReceiver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 1) {
            IdiomFragment fragment = (IdiomFragment) target;
            IdiomFragment.getImageAdapter(fragment).notifyItemChanged(IdiomFragment.getTmpPos(fragment));
        }
    }
}
