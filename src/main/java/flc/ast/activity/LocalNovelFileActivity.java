/*
 * Lists the book files that MediaStoreHelper finds on the device and returns the one the user
 * picks. A tap puts the file path in the result extra "bookPath", sets RESULT_OK and finishes, so
 * the caller reads the pick from the activity result.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.stark.novelreader.book.utils.media.MediaStoreHelper;

import flc.ast.R;
import flc.ast.adapter.LocalNovelAdapter;
import flc.ast.databinding.ActivityLocalNovelFileBinding;

import java.io.File;
import java.util.List;

import stark.common.basic.base.BaseTitleBarActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class LocalNovelFileActivity extends BaseTitleBarActivity<ActivityLocalNovelFileBinding> {

    private LocalNovelAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_local_novel_file;
    }

    @NonNull
    @Override
    public TitleBar getTitleBar() {
        return mDataBinding.titleBar;
    }

    /**
     * Replaces the adapter's whole list with the files found.
     */
    private void updateFileList(List<File> fileList) {
        mAdapter.setNewInstance(fileList);
    }

    @Override
    public void initData() {
        // The callback writes into mAdapter, so this relies on initView having already created the
        // adapter.
        MediaStoreHelper.getAllBookFile(this, this::updateFileList);
    }

    @Override
    public void initView() {
        super.initView();
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.event1Container);
        // Makes the status bar translucent and requests dark status-bar icons.
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        mDataBinding.rvLocalNovel.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new LocalNovelAdapter();
        mDataBinding.rvLocalNovel.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast is needed because LocalNovelAdapter is untyped and holds File objects.
        File file = (File) mAdapter.getItem(position);
        Intent intent = new Intent();
        intent.putExtra("bookPath", file.getPath());
        setResult(RESULT_OK, intent);
        finish();
    }

}
