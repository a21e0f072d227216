/*
 * Shows the user's collected idioms in a two-column grid and keeps that grid in step with the
 * idiom detail screen. initData reads the collected ids from CollectManager and loads the matching
 * idioms through IdiomDbHelper. A tap records the row position in tmpPos, hands the idiom to
 * IdiomActivity through its static idiomBean and opens that screen. While it is open, each collect
 * toggle there sends a broadcast, and the receiver edits the row at tmpPos. The receiver is
 * registered in initView and unregistered in onDestroy.
 */
package flc.ast.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CollectionAdapter;
import flc.ast.databinding.ActivityCollectionBinding;

import java.util.List;

import stark.common.basic.utils.BroadcastReceiverUtil;

public class CollectionActivity extends BaseAc<ActivityCollectionBinding> {

    /**
     * Position of the row tapped last. The receiver reuses it as the place to remove or re-insert,
     * so it stays right only while the grid has not shifted since the tap.
     */
    private int tmpPos;
    private CollectionAdapter mCollectionAdapter;

    /**
     * Static accessor that returns the given activity's adapter instance.
     */
    public static CollectionAdapter getCollectionAdapter(CollectionActivity activity) {
        return activity.mCollectionAdapter;
    }

    /**
     * Removes the row at tmpPos, the one opened last, when the detail screen reports the idiom is
     * no longer collected, and puts the idiom back there when it is collected again. It relies
     * on tmpPos having been set by onItemClickCallback before the broadcast arrives.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without this extra reads as false, so it removes the row.
            boolean hasCollection = intent.getBooleanExtra("hasCollection", false);
            if (!hasCollection) {
                mCollectionAdapter.removeAt(tmpPos);
            } else {
                // Re-inserts the same Idiom object the tap handed over, at its old index, so a
                // remove followed by a re-collect restores the original order.
                mCollectionAdapter.getData().add(tmpPos, IdiomActivity.idiomBean);
                mCollectionAdapter.notifyItemInserted(tmpPos);
            }
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_collection;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.ivCollectionBack.setOnClickListener(this);

        // Two cards per row.
        mDataBinding.rvCollection.setLayoutManager(new GridLayoutManager(mContext, 2));
        mCollectionAdapter = new CollectionAdapter();
        mDataBinding.rvCollection.setAdapter(mCollectionAdapter);
        mCollectionAdapter.setOnItemClickListener(this);

        // This action string must match the one IdiomActivity broadcasts on each toggle.
        IntentFilter filter = new IntentFilter("jason.broadcast.deleteSuccess");
        BroadcastReceiverUtil.registerReceiver(this, broadcastReceiver, filter);
    }

    @Override
    public void initData() {
        List<Integer> idiomIds = CollectManager.getInstance().getCollectIdiomIds();
        // With no collected ids, the empty view is shown, no database query runs and the adapter
        // keeps no rows.
        if (idiomIds == null || idiomIds.size() == 0) {
            mDataBinding.collectionEmptyView.setVisibility(View.VISIBLE);
            mDataBinding.rvCollection.setVisibility(View.GONE);
            return;
        } else {
            mDataBinding.collectionEmptyView.setVisibility(View.GONE);
            mDataBinding.rvCollection.setVisibility(View.VISIBLE);
        }
        // Loads the idioms for the collected ids, then replaces the adapter's whole list with the
        // result in the callback.
        IdiomDbHelper.getByIds(idiomIds, 0, 500, list -> {
            mCollectionAdapter.setList(list);
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivCollectionBack) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the receiver does not outlive the activity.
        BroadcastReceiverUtil.unregisterReceiver(this, broadcastReceiver);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Idiom item = mCollectionAdapter.getItem(position);
        // Both values are set before the detail screen starts, because IdiomActivity reads
        // idiomBean in initView and the receiver later reads tmpPos.
        tmpPos = position;
        IdiomActivity.idiomBean = item;
        startActivityForResult(new Intent(mContext, IdiomActivity.class), 100);
    }

}
