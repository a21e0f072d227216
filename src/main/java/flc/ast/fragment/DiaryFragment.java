/*
 * Lists the stored diary entries with the latest month first beneath a header of today's day,
 * month and weekday, and opens AddDiaryActivity to write or edit an entry. getDiaryData reads
 * DiaryStorage, switches between the empty view and the list, sorts, then fills the DiaryAdapter
 * made in initView. The write button and child-item clicks set AddDiaryActivity's static fields
 * and launch it with request code 100, and a RESULT_OK for that code reloads the list.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.AddDiaryActivity;
import flc.ast.adapter.DiaryAdapter;
import flc.ast.adapter.DiaryChildAdapter;
import flc.ast.bean.DiaryBean;
import flc.ast.databinding.FragmentDiaryBinding;
import flc.ast.util.DiaryStorage;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class DiaryFragment extends BaseNoModelFragment<FragmentDiaryBinding> {

    private int tmpPos = 0;
    private DiaryAdapter mDiaryAdapter;

    /**
     * Needs mDiaryAdapter from initView before the non-empty branch runs; the list is sorted in
     * place so setList receives it already ordered.
     */
    private void getDiaryData() {
        List<DiaryBean> diaryList = DiaryStorage.getDiaryList();
        // A null list and an empty list are treated alike: show the empty view and hide the list.
        if (diaryList == null || diaryList.size() == 0) {
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            mDataBinding.rvDiary.setVisibility(View.GONE);
        } else {
            mDataBinding.emptyView.setVisibility(View.GONE);
            mDataBinding.rvDiary.setVisibility(View.VISIBLE);
            getSortShotBefore(diaryList);
            mDiaryAdapter.setList(diaryList);
        }
    }

    /**
     * Compares d2 with d1, so a later month sorts first; entries of the same month compare equal
     * and the stable Collections.sort keeps their stored order.
     */
    private class DiaryDateComparator implements Comparator<DiaryBean> {
        @Override
        public int compare(DiaryBean o1, DiaryBean o2) {
            Date d1 = stringToDate(o1.getDate());
            Date d2 = stringToDate(o2.getDate());
            return d2.compareTo(d1);
        }
    }

    private void getSortShotBefore(List<DiaryBean> diaryList) {
        DiaryDateComparator comparator = new DiaryDateComparator();
        Collections.sort(diaryList, comparator);
    }

    /**
     * Parsing starts at index 0 and stops after the yyyy-MM pattern, so only year and month count
     * and any text after them is ignored.
     */
    private Date stringToDate(String str) {
        ParsePosition pos = new ParsePosition(0);
        DateFormat outFormat = new SimpleDateFormat("yyyy-MM");
        return outFormat.parse(str, pos);
    }

    @Override
    public void initData() {
        getDiaryData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);

        Date date = new Date();
        mDataBinding.tvDiaryDay.setText(TimeUtils.date2String(date, "dd"));
        mDataBinding.tvDiaryMonth.setText(String.format("%tB", date));
        SimpleDateFormat sdf = new SimpleDateFormat("E", Locale.CHINA);
        mDataBinding.tvDiaryWeekShort.setText(sdf.format(date));

        Calendar cal = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so w - 1 is 0 to 6 and
        // R.array.week needs seven entries starting from Sunday; on a Monday w is 2 and
        // weekDays[1] is shown.
        int w = cal.get(Calendar.DAY_OF_WEEK);
        String[] weekDays = getResources().getStringArray(R.array.week);
        mDataBinding.tvDiaryWeek.setText(weekDays[w - 1]);

        mDataBinding.ivDiaryWrite.setOnClickListener(this);
        mDataBinding.rvDiary.setLayoutManager(new LinearLayoutManager(mContext));
        mDiaryAdapter = new DiaryAdapter();
        mDataBinding.rvDiary.setAdapter(mDiaryAdapter);
        mDiaryAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_diary;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                int diaryStatus = data.getIntExtra("diaryStatus", 0);
                // 7, 8 and 9 mean added, edited and deleted; any other value, including the
                // default 0 when the extra is missing, skips every case but still reaches the
                // reload.
                switch (diaryStatus) {
                    case 7:
                        ToastUtils.b(R.string.add_diary_success);
                        break;
                    case 8:
                        ToastUtils.b(R.string.edit_diary_success);
                        break;
                    case 9:
                        ToastUtils.b(R.string.del_diary_success);
                        break;
                }
                getDiaryData();
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivDiaryWrite:
                // Clears both fields the item-click path sets, so values from an earlier edit do
                // not carry into a new entry.
                AddDiaryActivity.currentDiaryBean = null;
                AddDiaryActivity.currentDiaryYearMonthChinese = "";
                startActivityForResult(new Intent(mContext, AddDiaryActivity.class), 100);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
        // Clicks from any other adapter are ignored; the chosen item and the adapter's date reach
        // the activity through static fields, not the Intent.
        if (adapter instanceof DiaryChildAdapter) {
            DiaryChildAdapter diaryChildAdapter = (DiaryChildAdapter) adapter;

            DiaryBean.DataBean diaryBean = diaryChildAdapter.getItem(position);
            AddDiaryActivity.currentDiaryBean = diaryBean;
            AddDiaryActivity.currentDiaryYearMonthChinese = diaryChildAdapter.date;
            startActivityForResult(new Intent(mContext, AddDiaryActivity.class), 100);
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
