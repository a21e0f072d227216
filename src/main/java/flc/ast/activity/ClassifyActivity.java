/*
 * Lists the books on one shelf and handles reading a book, per-book options, and renaming or
 * deleting the shelf. The caller sets the static classifyBookShelf and classifyType before
 * starting it; initView shows the shelf name and initData loads its books by shelf id. Results
 * from screens started by the dialogs arrive in onActivityResult, which reloads the list or
 * renames the shelf and passes a bookshelf_type result back to the caller. Deleting the shelf
 * removes it and its links to books, then finishes.
 */
package flc.ast.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.idiom.ui.AdEventHandler;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.h;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.novelcreator.lib.model.BookDbHelper;
import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Book;
import com.stark.novelcreator.lib.model.bean.Bookshelf;
import com.stark.novelreader.read.ReadActivity;
import com.stark.novelreader.read.bean.CollBookBean;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.BookAdapter;
import flc.ast.databinding.ActivityClassifyBinding;
import flc.ast.dialog.BookMoreDialog;
import flc.ast.dialog.ClassifyDeleteDialog;
import flc.ast.dialog.ClassifyMoreDialog;

import handler.BookMoreListenerImpl;

import java.io.File;
import java.util.List;

import stark.common.basic.utils.MD5Utils;
import stark.common.basic.utils.StatusBarUtils;

public class ClassifyActivity extends BaseAc<ActivityClassifyBinding> {
    /**
     * Shelf shown here. It must be set before start, since initView reads its name and
     * getBookshelfData reads its id.
     */
    public static Bookshelf classifyBookShelf;
    /**
     * Passed to ClassifyMoreDialog and checked when a book is added; only the value 2 makes an add
     * also report a change to the caller.
     */
    public static int classifyType;

    private BookAdapter mBookAdapter;

    /**
     * These static accessors let handlers that hold the activity reach its adapter and open the
     * delete dialog.
     */
    public static BookAdapter getAdapter(ClassifyActivity activity) {
        return activity.mBookAdapter;
    }

    public static void handleClassifyOption(ClassifyActivity activity) {
        activity.showDeleteDialog();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_classify;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.tvClassifyTitle.setText(classifyBookShelf.getName());

        mDataBinding.ivDefaultMore.setOnClickListener(this);
        mDataBinding.ivDefaultTitle.setOnClickListener(this);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBookAdapter = new BookAdapter();
        mDataBinding.recyclerView.setAdapter(mBookAdapter);

        // Only these two child views raise item-child clicks, which arrive in onItemClickCallback.
        mBookAdapter.addChildClickViewIds(R.id.ivBookRead, R.id.ivBookIcon);
        mBookAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        getBookshelfData();
    }

    private void getBookshelfData() {
        // A null or empty result shows the empty view and hides the list, and the adapter keeps
        // its old items in that case.
        List<Book> list = BookDbHelper.getBooksByType(classifyBookShelf.getId());
        if (list != null && list.size() != 0) {
            mDataBinding.emptyView.setVisibility(View.GONE);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mBookAdapter.setList(list);
        } else {
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            mDataBinding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored.
        if (resultCode == RESULT_OK) {
            // 100 is the shelf modify launched from ClassifyMoreDialog. This branch reads the
            // selectPath and selectName extras and renames the shelf with them.
            if (requestCode == 100) {
                String selectPath = data.getStringExtra("selectPath");
                String selectName = data.getStringExtra("selectName");
                classifyBookShelf.setName(selectName);
                classifyBookShelf.setImgPath(selectPath);
                mDataBinding.tvClassifyTitle.setText(selectName);
                // The name and image path are changed on the shared shelf object before it is
                // saved, so classifyBookShelf stays current for later dialogs.
                BookshelfManager.getInstance().updateBookshelf(classifyBookShelf);
                ToastUtils.b(R.string.modify_success);
                Intent intent = new Intent();
                // Reported as bookshelf_type 4, and the activity stays open.
                intent.putExtra("bookshelf_type", 4);
                setResult(RESULT_OK, intent);
            } else if (requestCode == 200) {
                // 200 is a book added through ClassifyMoreDialog, 300 a book edited through
                // BookMoreDialog.
                ToastUtils.b(R.string.add_success);
                getBookshelfData();
                // A change is reported to the caller as bookshelf_type 3 only when classifyType is
                // 2.
                if (classifyType == 2) {
                    Intent intent = new Intent();
                    intent.putExtra("bookshelf_type", 3);
                    setResult(RESULT_OK, intent);
                }
            } else if (requestCode == 300) {
                ToastUtils.b(R.string.modify_success);
                getBookshelfData();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivDefaultTitle: //返回
                finish();
                break;
            case R.id.ivDefaultMore: //更多
                showMoreDialog();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // view is the clicked child, so its id tells a read tap from an options tap.
        Book book = mBookAdapter.getItem(position);
        int viewId = view.getId();
        if (viewId == R.id.ivBookRead) { //阅读
            File file = new File(book.filePath);
            CollBookBean collBookBean;
            // A missing file is only logged, and no reader opens.
            if (!file.exists()) {
                Log.e("z", "convert : the file is null or the fiel is not exist.");
                collBookBean = null;
            } else {
                Resources resources = com.blankj.utilcode.util.g_2.j().getResources();
                String suffix = h.h(file.getPath());
                collBookBean = new CollBookBean();
                // The id is a 16-character MD5 of the absolute path, so the same file always maps
                // to the same id.
                collBookBean.set_id(MD5Utils.strToMd5By16(file.getAbsolutePath()));
                // replace removes every occurrence of the dot plus suffix; with suffix txt,
                // story.txt becomes story.
                collBookBean.setTitle(file.getName().replace("." + suffix, ""));
                collBookBean.setAuthor("");
                collBookBean.setShortIntro(resources.getString(R.string.local_book_intro));
                // The cover uses the book file's own path.
                collBookBean.setCover(file.getAbsolutePath());
                collBookBean.setLocal(true);
                collBookBean.setLastChapter(resources.getString(R.string.local_book_last_chapter));
                collBookBean.setUpdated(TimeUtils.b(file.lastModified()));
                collBookBean.setLastRead(TimeUtils.b(System.currentTimeMillis()));
            }
            if (collBookBean != null) {
                ReadActivity.start(mContext, collBookBean, true);
            }
        } else if (viewId == R.id.ivBookIcon) { //更多
            BookMoreDialog showMoreDialog = new BookMoreDialog(mContext);
            // The listener gets the activity, the book and its list position.
            showMoreDialog.setListener(new BookMoreListenerImpl(this, book, position));
            showMoreDialog.show();
        }
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).init();
        StatusBarUtils.setSystemStatusTextColor(true, this);
    }

    private void showMoreDialog() {
        ClassifyMoreDialog showMoreDialog = new ClassifyMoreDialog(mContext);
        showMoreDialog.setListener(new AdEventHandler(this, 17));
        showMoreDialog.setType(classifyType);
        showMoreDialog.show();
    }

    private void showDeleteDialog() {
        ClassifyDeleteDialog classifyDeleteDialog = new ClassifyDeleteDialog(mContext);
        classifyDeleteDialog.setListener(new ClassifyDeleteDialog.ClassifyDeleteListener() {
            @Override
            public void onCancel(View view) {

            }

            @Override
            public void onSure(View view) {
                // Removes the shelf, then clears its id from the books, reports bookshelf_type 3
                // and closes.
                BookshelfManager.getInstance().removeBookshelf(classifyBookShelf);
                BookshelfManager.getInstance().removeBookshelfFromBookIds(classifyBookShelf.getId());
                ToastUtils.b(R.string.delete_success);
                Intent intent = new Intent();
                intent.putExtra("bookshelf_type", 3);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        classifyDeleteDialog.show();
    }
}
