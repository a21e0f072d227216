/*
 * Bottom-anchored yes/no dialog that leaves the real work to a ClassifyDeleteListener supplied by
 * the caller. Both buttons dismiss the dialog. Only confirm calls back, through onSure, and only
 * after setListener has stored a listener. The cancel and confirm views are wired in initView and
 * told apart by id in onClick.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogClassifyDeleteBinding;

import stark.common.basic.base.BaseSmartDialog;

public class ClassifyDeleteDialog extends BaseSmartDialog<DialogClassifyDeleteBinding> implements View.OnClickListener {
    /**
     * Callback contract for the buttons. Only onSure is ever invoked by this dialog; onCancel
     * never is, so cancel handling cannot depend on it.
     */
    public interface ClassifyDeleteListener {
        void onCancel(View view);

        void onSure(View view);
    }

    private ClassifyDeleteListener listener;

    public ClassifyDeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_classify_delete;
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
            case R.id.classifyDeleteCancel:
                dismiss();
                return;
            case R.id.classifyDeleteConfirm:
                {
                    // Dismissal happens before the callback, so the listener runs with the dialog
                    // already closed.
                    dismiss();
                    ClassifyDeleteListener classifyDeleteListener = this.listener;
                    if (classifyDeleteListener != null) {
                        // The clicked confirm view itself is passed to the listener.
                        classifyDeleteListener.onSure(view);
                    }
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Replaces any earlier listener; with null, confirm only closes the dialog.
     */
    public void setListener(ClassifyDeleteListener classifyDeleteListener) {
        this.listener = classifyDeleteListener;
    }
}
