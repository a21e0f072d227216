package flc.ast.dialog;

import listener.DiaryDeleteListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.activity.AddDiaryActivity;
import flc.ast.activity.DiaryDeleteListenerImpl;
import flc.ast.bean.DiaryBean;
import flc.ast.databinding.DialogDiaryDeleteBinding;
import flc.ast.util.DiaryStorage;

import java.util.List;
import java.util.Objects;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Bottom confirmation for deleting the diary entry held in AddDiaryActivity.currentDiaryBean. The
 * listener must be a DiaryDeleteListenerImpl.
 */
public class DiaryDeleteDialog extends BaseSmartDialog<DialogDiaryDeleteBinding> implements View.OnClickListener {
    private DiaryDeleteListener listener;

    public DiaryDeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131492962;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        ((DialogDiaryDeleteBinding) this.mDataBinding).confirmView.setOnClickListener(this);
        ((DialogDiaryDeleteBinding) this.mDataBinding).cancelView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131296715:
                dismiss();
                return;
            case 2131296716:
                {
                    dismiss();
                    DiaryDeleteListener diaryDeleteListener = this.listener;
                    if (diaryDeleteListener != null) {
                        DiaryDeleteListenerImpl listenerImpl = (DiaryDeleteListenerImpl) diaryDeleteListener;
                        // Remove the current entry from its group and drop the group once it is empty
                        int i = 0;
                        AddDiaryActivity activity;
                        // Groups are scanned in order. In each group only the first entry equal to
                        // currentDiaryBean is removed. A group left with no entries, including one
                        // that was already empty, is removed and ends the scan; otherwise the scan
                        // moves on to the next group.
                        while (true) {
                            activity = listenerImpl.activity;
                            if (i >= AddDiaryActivity.getDiaryList(activity).size()) {
                                break;
                            }
                            for (int j = 0; j < ((DiaryBean) AddDiaryActivity.getDiaryList(activity).get(i)).getDataBeanList().size(); j++) {
                                // Objects.equals also handles null on either side.
                                if (Objects.equals(((DiaryBean) AddDiaryActivity.getDiaryList(activity).get(i)).getDataBeanList().get(j),
                                        AddDiaryActivity.currentDiaryBean)) {
                                    ((DiaryBean) AddDiaryActivity.getDiaryList(activity).get(i)).getDataBeanList().remove(j);
                                    break;
                                }
                            }
                            // This check runs after the inner loop whether or not a match was
                            // found.
                            if (((DiaryBean) AddDiaryActivity.getDiaryList(activity).get(i)).getDataBeanList().size() == 0) {
                                AddDiaryActivity.getDiaryList(activity).remove(i);
                                break;
                            }
                            i++;
                        }
                        // Save the updated diary list
                        List list = AddDiaryActivity.getDiaryList(activity);
                        SPUtils spUtils = DiaryStorage.spUtils;
                        String json = GsonUtils.toJson(list);
                        // The whole list is written back as JSON under key_diary_list. apply()
                        // writes to disk asynchronously, so the write may complete after finish.
                        DiaryStorage.spUtils.sp.edit().putString("key_diary_list", json).apply();
                        Intent intent = new Intent();
                        // diaryStatus 9 is returned with RESULT_OK before the activity finishes.
                        intent.putExtra("diaryStatus", 9);
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    }
                    break;
                }
            default:
                break;
        }
    }

    public void setListener(DiaryDeleteListener diaryDeleteListener) {
        this.listener = diaryDeleteListener;
    }
}
