/*
 * Bottom-anchored confirm dialog. Confirm closes it and forwards the click to the listener's
 * onSure, while cancel only closes it. setListener must be called before the user taps confirm;
 * otherwise confirm just dismisses and nothing is deleted. Clicks from both views arrive in
 * onClick and are separated by view id.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogDiaryDeleteBinding;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Bottom confirmation for deleting the diary entry held in AddDiaryActivity.currentDiaryBean. The
 * listener does the delete when confirmed.
 */
public class DiaryDeleteDialog extends BaseSmartDialog<DialogDiaryDeleteBinding> implements View.OnClickListener {
    /**
     * onCancel is declared but this dialog never calls it; onSure is the only callback fired.
     */
    public interface DiaryDeleteListener {
        void onCancel(View view);

        void onSure(View view);
    }

    private DiaryDeleteListener listener;

    public DiaryDeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_diary_delete;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        this.mDataBinding.confirmView.setOnClickListener(this);
        this.mDataBinding.cancelView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.diaryDeleteCancel:
                dismiss();
                return;
            case R.id.diaryDeleteConfirm:
                {
                    // Dismissing before calling back means the dialog is gone before the
                    // listener's work starts.
                    dismiss();
                    DiaryDeleteListener diaryDeleteListener = this.listener;
                    if (diaryDeleteListener != null) {
                        // The confirm view that was clicked is passed straight through to the
                        // listener.
                        diaryDeleteListener.onSure(view);
                    }
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Keeps one listener at a time, so a later call replaces the earlier one and null disables the
     * callback.
     */
    public void setListener(DiaryDeleteListener diaryDeleteListener) {
        this.listener = diaryDeleteListener;
    }
}
