/*
 * Lets the user create a book on a shelf or edit an existing one. The caller puts the target shelf
 * in addBookBookshelf and, when editing, the book in addBookBean before starting the activity.
 * initView fills the form from those statics. The picture and file paths come in through
 * setSelectPath and onActivityResult. The save button checks the name, picture and file path in
 * that order, then inserts or updates through BookDbHelper and finishes with RESULT_OK.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.novelcreator.lib.model.BookDbHelper;
import com.stark.novelcreator.lib.model.bean.Book;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAddBookBinding;

import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class AddBookActivity extends BaseAc<ActivityAddBookBinding> {
    /**
     * Shelf the book belongs to. It must be set before launch, because initView reads its name
     * without a null check and a new book is tagged with its id.
     */
    public static Bookshelf addBookBookshelf;
    /**
     * Book being edited, or null to create a new one. On save, an existing book is changed in
     * place and passed to BookDbHelper.update.
     */
    public static Book addBookBean;
    /**
     * Cover picture path. An empty string means nothing is chosen, so the TextUtils.isEmpty check
     * on save covers both the empty and null cases.
     */
    private String mSelectPath;
    private String mSelectBookPath;

    /**
     * Static setter that writes the picture path of a given instance, so code outside the class
     * that holds the activity can store a chosen picture.
     */
    public static void setSelectPath(AddBookActivity addBookActivity, String filePath) {
        addBookActivity.mSelectPath = filePath;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_add_book;
    }

    @Override
    public void initView() {
        getStartEvent1(this.mDataBinding.container);
        // Without a book to edit, both paths start empty, so save refuses until they are chosen.
        // In edit mode they start from the book, and its cover is loaded with Glide.
        if (addBookBean == null) {
            this.mSelectPath = "";
            this.mSelectBookPath = "";
        } else {
            this.mSelectPath = addBookBean.imgPath;
            this.mSelectBookPath = addBookBean.filePath;
            Glide.with(this.mContext).load(this.mSelectPath).into(this.mDataBinding.ivAddBookPicture);
            this.mDataBinding.etAddBookName.setText(addBookBean.name);
        }
        this.mDataBinding.tvAddBookShelf.setText(addBookBookshelf.getName());
        this.mDataBinding.ivAddBookBack.setOnClickListener(this);
        this.mDataBinding.ivAddBookPicture.setOnClickListener(this);
        this.mDataBinding.tvAddBookSelect.setOnClickListener(this);
        this.mDataBinding.ivAddBookSave.setOnClickListener(this);
        this.mDataBinding.etAddBookName.addTextChangedListener(new NameTextWatcher(this, 0));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 100 replaces the book path. A missing "bookPath" extra
        // yields null, which the save check rejects as empty.
        if (resultCode != RESULT_OK || requestCode != 100) {
            return;
        }
        this.mSelectBookPath = data.getStringExtra("bookPath");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivAddBookBack) {
            finish();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivAddBookSave:
                String name = this.mDataBinding.etAddBookName.getText().toString();
                // Checks run in the order name, picture, book file. The first empty one shows its
                // string resource and stops the save.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.b(R.string.book_name_hint);
                    return;
                } else if (TextUtils.isEmpty(this.mSelectPath)) {
                    ToastUtils.b(R.string.import_select_picture);
                    return;
                } else if (TextUtils.isEmpty(this.mSelectBookPath)) {
                    ToastUtils.b(R.string.import_select_book);
                    return;
                } else {
                    if (addBookBean == null) {
                        // A new book gets the current time as createTime and is added to the
                        // target shelf by its id before the insert.
                        Book book = new Book();
                        book.name = name;
                        book.imgPath = this.mSelectPath;
                        book.filePath = this.mSelectBookPath;
                        book.createTime = System.currentTimeMillis();
                        book.addType(addBookBookshelf.getId());
                        BookDbHelper.insert(book);
                    } else {
                        Book book = addBookBean;
                        book.name = name;
                        book.imgPath = this.mSelectPath;
                        book.filePath = this.mSelectBookPath;
                        BookDbHelper.update(book);
                    }
                    // The result Intent carries no extras; only the OK result code reports the
                    // save.
                    setResult(RESULT_OK, new Intent());
                    finish();
                    return;
                }
            case R.id.tvAddBookPicture:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.choose_read_permission)).callback(new AddBookHolder(this)).request();
                return;
            case R.id.tvAddBookSelect:
                StkPermissionHelper.reqManageExternalStoragePermission().reqPermissionDesc(getString(R.string.select_book_permission)).callback(new StoragePermissionCallback(this)).request();
                return;
            default:
                return;
        }
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).init();
        StatusBarUtils.setSystemStatusTextColor(true, this);
    }
}
