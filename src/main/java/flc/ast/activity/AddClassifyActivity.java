/*
 * Adds a custom bookshelf or prepares an edit of one, using the static addClassifyBookshelf as the
 * mode switch. Null means add; otherwise the shelf's name and picture fill the form and the title
 * switches to the edit string. The save button needs a non-empty name, a picture, and a name no
 * other custom shelf uses. A new shelf is stored through BookshelfManager directly, while an edit
 * leaves the shelf untouched and returns the chosen picture path and name as extras.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAddClassifyBinding;

import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class AddClassifyActivity extends BaseAc<ActivityAddClassifyBinding> {
    /**
     * Shelf being edited, or null to add. The caller sets it before launch, and since it is static
     * it keeps its value after this activity finishes.
     */
    public static Bookshelf addClassifyBookshelf;
    /**
     * Chosen picture path, where empty means none. setSelectPath writes it from outside the class.
     */
    private String mSelectPath;

    public static void setSelectPath(AddClassifyActivity addClassifyActivity, String filePath) {
        addClassifyActivity.mSelectPath = filePath;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_add_classify;
    }

    @Override
    public void initView() {
        getStartEvent1(this.mDataBinding.container);
        if (addClassifyBookshelf == null) {
            this.mDataBinding.tvAddClassifyTitle.setText(R.string.add);
            this.mSelectPath = "";
        } else {
            this.mDataBinding.tvAddClassifyTitle.setText(R.string.fix);
            this.mSelectPath = addClassifyBookshelf.getImgPath();
            // In edit mode the existing picture is shown with Glide and kept as the path unless a
            // new one is set.
            Glide.with(this.mContext).load(this.mSelectPath).into(this.mDataBinding.ivAddClassifyPicture);
            this.mDataBinding.etAddClassifyName.setText(addClassifyBookshelf.getName());
        }
        this.mDataBinding.ivAddClassifyBack.setOnClickListener(this);
        this.mDataBinding.ivAddClassifyPicture.setOnClickListener(this);
        this.mDataBinding.ivAddClassifySave.setOnClickListener(this);
        this.mDataBinding.etAddClassifyName.addTextChangedListener(new NameTextWatcher(this, 1));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivAddClassifyBack) {
            finish();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivAddClassifyPicture:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.choose_read_permission)).callback(new ClassifyImagePermissionCallback(this)).request();
                return;
            case R.id.ivAddClassifySave:
                String name = this.mDataBinding.etAddClassifyName.getText().toString();
                // The name is checked before the picture. Each failure shows its own string
                // resource and returns without finishing.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.b(R.string.classify_name_hint);
                    return;
                } else if (TextUtils.isEmpty(this.mSelectPath)) {
                    ToastUtils.b(R.string.import_select_picture);
                    return;
                } else {
                    // A name that exactly matches another custom shelf's name is rejected; the
                    // shelf being edited may keep its own. The match is case-sensitive.
                    for (Bookshelf bookshelf : BookshelfManager.getInstance().getCustomBookshelves()) {
                        if (bookshelf.getName().equals(name) && (addClassifyBookshelf == null || bookshelf.getId() != addClassifyBookshelf.getId())) {
                            ToastUtils.b(R.string.repeat_add_classify);
                            return;
                        }
                    }
                    // For a new shelf the Intent stays empty because the shelf is already stored.
                    // For an edit it carries selectPath and selectName, and nothing here writes
                    // them to the shelf itself.
                    Intent intent = new Intent();
                    if (addClassifyBookshelf == null) {
                        BookshelfManager.getInstance().addCustomBookshelf(Bookshelf.createBookShelf(name, this.mSelectPath));
                    } else {
                        intent.putExtra("selectPath", this.mSelectPath);
                        intent.putExtra("selectName", name);
                    }
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }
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
