/*
 * Bottom-anchored action menu on the shelf screen with rows to add a book, add or edit a classify
 * entry, run a classify option, or cancel. setType has to take effect before initView runs,
 * because initView reads the type once to decide whether the two classify rows are shown. Each
 * action dismisses the dialog first and then reaches ClassifyActivity through the listener's
 * target. It then either starts AddBookActivity or AddClassifyActivity for a result, passing data
 * through their static fields, or calls ClassifyActivity.handleClassifyOption.
 */
package flc.ast.dialog;

import app.idiom.ui.AdEventHandler;

import callback.AdCallback;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.activity.AddBookActivity;
import flc.ast.activity.AddClassifyActivity;
import flc.ast.activity.ClassifyActivity;
import flc.ast.databinding.DialogClassifyMoreBinding;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Bottom menu for the classify screen. Every action casts the listener to AdEventHandler and its
 * target to ClassifyActivity, and runs only when a listener is set.
 */
public class ClassifyMoreDialog extends BaseSmartDialog<DialogClassifyMoreBinding> implements View.OnClickListener {
    /**
     * Supplied by setListener, and its target must be a ClassifyActivity.
     */
    private AdCallback listener;
    /**
     * Read only in initView, so changing it after the view is built neither shows nor hides any
     * row.
     */
    private int type;

    public ClassifyMoreDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_classify_more;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void initView(View view) {
        // Only type 1 hides the add-classify and option rows; any other value, including the
        // default 0, shows them.
        if (this.type == 1) {
            this.mDataBinding.addClassifyView.setVisibility(View.GONE);
            this.mDataBinding.classifyOptionView.setVisibility(View.GONE);
        } else {
            this.mDataBinding.addClassifyView.setVisibility(View.VISIBLE);
            this.mDataBinding.classifyOptionView.setVisibility(View.VISIBLE);
        }
        this.mDataBinding.addBookView.setOnClickListener(this);
        this.mDataBinding.addClassifyView.setOnClickListener(this);
        this.mDataBinding.classifyOptionView.setOnClickListener(this);
        this.mDataBinding.cancelView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.classifyMoreAddBook:
                {
                    dismiss();
                    AdCallback adCallback = this.listener;
                    if (adCallback != null) {
                        // Open the screen for adding a new book to the current shelf
                        AdEventHandler eventHandler = (AdEventHandler) adCallback;
                        // The shelf is passed to AddBookActivity through a static field, and
                        // addBookBean is nulled so a book stored by BookMoreDialog's edit action
                        // does not carry over.
                        AddBookActivity.addBookBookshelf = ClassifyActivity.classifyBookShelf;
                        AddBookActivity.addBookBean = null;
                        ClassifyActivity activity = (ClassifyActivity) eventHandler.target;
                        Context context = activity.mContext;
                        // Request code 200 marks the add-book return; BookMoreDialog uses 300 and
                        // the classify edit below uses 100.
                        activity.startActivityForResult(new Intent(context, AddBookActivity.class), 200);
                    }
                    break;
                }
            case R.id.classifyMoreCancel:
                dismiss();
                return;
            case R.id.classifyMoreOption:
                {
                    dismiss();
                    AdCallback adCallback = this.listener;
                    if (adCallback != null) {
                        // The activity is passed as an argument because handleClassifyOption is
                        // static.
                        ClassifyActivity.handleClassifyOption((ClassifyActivity) ((AdEventHandler) adCallback).target);
                        return;
                    }
                    break;
                }
            case R.id.classifyMoreEdit:
                {
                    dismiss();
                    AdCallback adCallback = this.listener;
                    if (adCallback != null) {
                        AdEventHandler eventHandler = (AdEventHandler) adCallback;
                        // The current shelf must be in AddClassifyActivity's static field before
                        // the activity starts with request code 100.
                        AddClassifyActivity.addClassifyBookshelf = ClassifyActivity.classifyBookShelf;
                        ClassifyActivity activity = (ClassifyActivity) eventHandler.target;
                        Context context = activity.mContext;
                        activity.startActivityForResult(new Intent(context, AddClassifyActivity.class), 100);
                        return;
                    }
                    break;
                }
            default:
                break;
        }
    }

    /**
     * The argument must be an AdEventHandler whose target is a ClassifyActivity, or the casts in
     * onClick throw ClassCastException.
     */
    public void setListener(AdCallback adCallback) {
        this.listener = adCallback;
    }
}
