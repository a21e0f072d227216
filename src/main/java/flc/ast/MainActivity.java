/*
 * Hosts the app's tabbed home screen. initView wires both shelf lists and the tab buttons to this
 * activity, adds the diary and idiom fragments into one container in a single transaction, then
 * shows page 1, and initData then loads the shelves. showPage switches pages by toggling the shelf
 * scroll view and showing only the fragments whose page type matches. onActivityResult reloads the
 * shelves whenever an opened screen reports RESULT_OK. The shelf editor and classify screens get
 * their input through static fields set just before they start.
 */
package flc.ast;

import android.app.FragmentTransaction;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import flc.ast.activity.AddClassifyActivity;
import flc.ast.activity.ClassifyActivity;
import flc.ast.activity.CollectionActivity;
import flc.ast.adapter.CustomClassifyAdapter;
import flc.ast.adapter.DefaultClassifyAdapter;
import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.DiaryFragment;
import flc.ast.fragment.IdiomFragment;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The launcher: page 1 is the bookshelves, pages 2 and 3 are the fragments of those page types,
 * and the last tab opens the idiom collection.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {

    private DefaultClassifyAdapter mDefaultAdapter;
    private CustomClassifyAdapter mCustomAdapter;
    /**
     * Fragments hosted in flMainFragment; showPage picks among them by getPageType, showing each
     * one whose type matches and hiding the rest.
     */
    private List<BaseNoModelFragment<?>> mPages;

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        mDataBinding.rvDefaultShelf.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDefaultAdapter = new DefaultClassifyAdapter();
        mDataBinding.rvDefaultShelf.setAdapter(mDefaultAdapter);
        mDefaultAdapter.setOnItemClickListener(this);

        mDataBinding.rvCustomShelf.setLayoutManager(new LinearLayoutManager(mContext));
        mCustomAdapter = new CustomClassifyAdapter();
        mDataBinding.rvCustomShelf.setAdapter(mCustomAdapter);
        mCustomAdapter.setOnItemClickListener(this);

        mDataBinding.tvAddShelf.setOnClickListener(this);
        mDataBinding.tvTabShelf.setOnClickListener(this);
        mDataBinding.tvTabDiary.setOnClickListener(this);
        mDataBinding.tvTabIdiom.setOnClickListener(this);
        mDataBinding.tvTabCollection.setOnClickListener(this);

        // Both fragments are added before the first showPage call, so its show and hide act on
        // fragments already in the manager. For page 1, every fragment whose type is not 1 is
        // hidden.
        mPages = Arrays.asList(new DiaryFragment(), new IdiomFragment());
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (BaseNoModelFragment<?> page : mPages) {
            transaction.add(R.id.flMainFragment, page);
        }
        transaction.commit();
        showPage(1);
    }

    @Override
    public void initData() {
        getShelfData();
    }

    private void getShelfData() {
        mDefaultAdapter.setList(BookshelfManager.getInstance().getDefaultBookshelves());
        mCustomAdapter.setList(BookshelfManager.getInstance().getCustomBookshelves());
    }

    private void showPage(int pageType) {
        // Page 1 is the only page drawn by the activity itself, so the shelf scroll view is
        // visible only for 1 and gone otherwise.
        mDataBinding.svShelfPage.setVisibility(pageType == 1 ? View.VISIBLE : View.GONE);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (BaseNoModelFragment<?> page : mPages) {
            if (page.getPageType() == pageType) {
                transaction.show(page);
            } else {
                transaction.hide(page);
            }
        }
        transaction.commit();
        // Only the three page tabs take a selected state; the collection tab opens another screen
        // and is never marked.
        mDataBinding.tvTabShelf.setSelected(pageType == 1);
        mDataBinding.tvTabDiary.setSelected(pageType == 2);
        mDataBinding.tvTabIdiom.setSelected(pageType == 3);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvTabShelf:
                showPage(1);
                break;
            case R.id.tvTabDiary:
                showPage(2);
                break;
            case R.id.tvTabIdiom:
                showPage(3);
                break;
            case R.id.tvTabCollection:
                startActivity(new Intent(mContext, CollectionActivity.class));
                break;
            case R.id.tvAddShelf:
                // The editor adds a shelf only while this static is null.
                AddClassifyActivity.addClassifyBookshelf = null;
                // Request 100 here and request 200 for shelf taps are not told apart on return,
                // and any RESULT_OK reloads both shelf lists.
                startActivityForResult(new Intent(mContext, AddClassifyActivity.class), 100);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ClassifyActivity.classifyBookShelf = (Bookshelf) adapter.getItem(position);
        // The tapped shelf and its kind are passed through statics before the screen starts: 1 for
        // the default grid, 2 for the custom list.
        ClassifyActivity.classifyType = adapter == mDefaultAdapter ? 1 : 2;
        startActivityForResult(new Intent(mContext, ClassifyActivity.class), 200);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed returns leave the lists as they are.
        if (resultCode == RESULT_OK) {
            getShelfData();
        }
    }
}
