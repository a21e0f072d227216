/*
 * Creates a new diary entry or edits or deletes an existing one, keeping all entries grouped by
 * year and month and saved as one JSON list. A caller sets the static currentDiaryBean and
 * currentDiaryYearMonthChinese before starting it, and a null currentDiaryBean means a new entry.
 * initView fills the form from that entry, initData loads the stored list into mDiaryList and
 * builds the weather and text-color grids, and taps on the grids update the chosen weather icon
 * and color. Saving or deleting rewrites the whole list under key_diary_list and returns a
 * diaryStatus result before finishing.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.TextColorAdapter;
import flc.ast.adapter.WeatherAdapter;
import flc.ast.bean.DiaryBean;
import flc.ast.bean.TextColorBean;
import flc.ast.bean.WeatherBean;
import flc.ast.databinding.ActivityAddDiaryBinding;
import flc.ast.dialog.DiaryDeleteDialog;
import flc.ast.util.DiaryStorage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class AddDiaryActivity extends BaseAc<ActivityAddDiaryBinding> {

    /**
     * Entry being edited, or null when creating. It is set from outside before the activity
     * starts, and save and delete match it with equals against entries in mDiaryList.
     */
    public static DiaryBean.DataBean currentDiaryBean;
    /**
     * Year-month group label of currentDiaryBean, used to find the group that holds that entry.
     */
    public static String currentDiaryYearMonthChinese;
    private WeatherAdapter mWeatherAdapter;
    private TextColorAdapter mTextColorAdapter;
    /**
     * Working copy of every stored group; save and delete change it in place and then write all of
     * it back.
     */
    private List<DiaryBean> mDiaryList;
    /**
     * Cover image path saved with the entry; an empty string for a new entry until a cover is set
     * through setSelectCoverPath.
     */
    private String mSelectCoverPath;
    /**
     * Drawable id of the chosen weather item, set by getWeatherData and changed by grid taps.
     */
    private Integer mSelectWeatherIcon;
    /**
     * Hex color string such as #000000, parsed with Color.parseColor for the content text and
     * stored on the entry.
     */
    private String mSelectTextColor;

    /**
     * Index of the currently selected item in each grid, so a tap can clear the old selection
     * before marking the new one.
     */
    private int mWeatherTmpPos;
    private int mTextColorTmpPos;

    /**
     * Static setter so code holding the activity can change the cover path that the next save
     * writes.
     */
    public static void setSelectCoverPath(AddDiaryActivity activity, String selectCoverPath) {
        activity.mSelectCoverPath = selectCoverPath;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_add_diary;
    }

    @Override
    public void initData() {
        // Relies on initView having already created mDiaryList; a null or empty stored list leaves
        // it empty.
        List<DiaryBean> diaryBeans = DiaryStorage.getDiaryList();
        if (diaryBeans != null && diaryBeans.size() != 0) {
            mDiaryList.addAll(diaryBeans);
        }
        // Both grid builders read currentDiaryBean and the mSelectTextColor set in initView, so
        // they must run after it.
        getWeatherData();
        getTextColorData();
        // A simulated tap opens the weather tab by default and hides the color grid through
        // initControl.
        mDataBinding.tvWeather.performClick();
    }


    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);

        // Created here, before initData adds the stored groups to it.
        mDiaryList = new ArrayList<>();
        // For a new entry the delete control is hidden and today's date is shown; for an edit the
        // fields are filled from currentDiaryBean.
        if (currentDiaryBean == null) {
            mSelectCoverPath = "";
            mDataBinding.delIv.setVisibility(View.GONE);
            mDataBinding.tvDiaryDate.setText(TimeUtils.date2String(new Date(), "yyyy-MM-dd"));
        } else {
            mSelectCoverPath = currentDiaryBean.getPath();
            mDataBinding.delIv.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mSelectCoverPath)) {
                Glide.with(mContext).load(mSelectCoverPath).into(mDataBinding.ivCover);
            }
            mDataBinding.etDiaryContent.setText(currentDiaryBean.getContent());
            // Kept before getTextColorData runs, because that method looks this color up to choose
            // the highlighted swatch.
            mSelectTextColor = currentDiaryBean.getTextColor();
            // The stored date parts are joined as they are, so the shown text follows the format
            // they were saved in: a four-digit year, a two-digit month and a two-digit day.
            mDataBinding.tvDiaryDate.setText(currentDiaryBean.getYear() + "-" + currentDiaryBean.getMonth() + "-" + currentDiaryBean.getDay());
        }
        // The delete control's label shares its frame, so the frame hides and shows with the control.
        ((View) mDataBinding.delIv.getParent()).setVisibility(mDataBinding.delIv.getVisibility());

        mDataBinding.ivAddDiaryBack.setOnClickListener(this);

        // These views send their clicks to onClick; any view not handled there falls through to
        // super.onClick.
        mDataBinding.ivCover.setOnClickListener(this);
        mDataBinding.tvWeather.setOnClickListener(this);
        mDataBinding.tvTextColor.setOnClickListener(this);
        mDataBinding.tvSaveDiary.setOnClickListener(this);
        mDataBinding.delIv.setOnClickListener(this);

        //weather
        mDataBinding.rvWeather.setLayoutManager(new GridLayoutManager(mContext, 5));
        mWeatherAdapter = new WeatherAdapter();
        mDataBinding.rvWeather.setAdapter(mWeatherAdapter);

        mWeatherAdapter.setOnItemClickListener(this);

        //color
        mDataBinding.rvTextColor.setLayoutManager(new GridLayoutManager(mContext, 5));
        mTextColorAdapter = new TextColorAdapter();
        mDataBinding.rvTextColor.setAdapter(mTextColorAdapter);

        mTextColorAdapter.setOnItemClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivAddDiaryBack: //返回
                finish();
                break;
            // Each tab switch resets both tabs with initControl and then highlights one and shows
            // its grid, so only one grid is visible.
            case R.id.tvTextColor: //文字颜色
                initControl();
                mDataBinding.tvTextColor.setBackgroundColor(Color.WHITE);
                mDataBinding.tvTextColor.setSelected(true);
                mDataBinding.tvTextColor.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mDataBinding.rvTextColor.setVisibility(View.VISIBLE);
                break;
            case R.id.tvWeather: //天气
                initControl();
                mDataBinding.tvWeather.setBackgroundColor(Color.WHITE);
                mDataBinding.tvWeather.setSelected(true);
                mDataBinding.tvWeather.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mDataBinding.rvWeather.setVisibility(View.VISIBLE);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvUploadPic: //上传照片
                // Asks for image access first; AddDiaryCoverHandler, built with this activity, is
                // given as the permission callback.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.permission_cover)).callback(new AddDiaryCoverHandler(this)).request();
                break;
            case R.id.delIv: //删除日记
                DiaryDeleteDialog diaryDeleteDialog = new DiaryDeleteDialog(mContext);
                diaryDeleteDialog.setListener(new DiaryDeleteDialog.DiaryDeleteListener() {
                    @Override
                    public void onCancel(View view) {

                    }

                    @Override
                    public void onSure(View view) {
                        // Finds the group by its label, removes the first matching entry from it,
                        // and drops the group when it becomes empty. The break after the first
                        // matching group ends the loop before the index shift caused by remove(i)
                        // can matter.
                        for (int i = 0; i < mDiaryList.size(); i++) {
                            if (mDiaryList.get(i).getYearMonthChinese().equals(currentDiaryYearMonthChinese)) {
                                for (int j = 0; j < mDiaryList.get(i).getDataBeanList().size(); j++) {
                                    if (mDiaryList.get(i).getDataBeanList().get(j).equals(currentDiaryBean)) {
                                        mDiaryList.get(i).getDataBeanList().remove(j);
                                        break;
                                    }
                                }
                                if (mDiaryList.get(i).getDataBeanList().size() == 0) {
                                    mDiaryList.remove(i);
                                }
                                break;
                            }
                        }
                        // The whole list is serialized and stored with apply, which writes
                        // asynchronously.
                        String listDiary = GsonUtils.toJson(mDiaryList);
                        DiaryStorage.diarySp.sp.edit().putString("key_diary_list", listDiary).apply();
                        Intent intent = new Intent();
                        // The caller reads diaryStatus: 9 after a delete, 7 after adding, 8 after
                        // editing.
                        intent.putExtra("diaryStatus", 9);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
                diaryDeleteDialog.show();
                break;
            case R.id.tvSaveDiary: //保存日记
                String content = mDataBinding.etDiaryContent.getText().toString();
                // An empty body is rejected with a toast and nothing is saved.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.b(R.string.choose_content);
                    return;
                }
                int diaryStatus = 0;
                // A new entry's group label is built from the current year in number_chinese
                // digits and the month name. An existing group with that label gets the entry
                // added; otherwise a new group is created.
                if (currentDiaryBean == null) { //新增 有可能新建年月
                    Date date = new Date();
                    String yearChinese = year2Chinese(TimeUtils.date2String(date, "yyyy"));
                    // %tB gives the full month name in the default locale.
                    String month = String.format("%tB", date);
                    String diaryYearMonthChinese = getString(R.string.year_month_name_chinese, yearChinese, month);
                    // Holds a copy of the matching group's entries plus the new one, and below it
                    // replaces that group's list instead of being added into it.
                    List<DiaryBean.DataBean> dataBeanList = new ArrayList<>();
                    boolean isExistAddVal = false;
                    for (DiaryBean diaryBean : mDiaryList) {
                        if (diaryBean.getYearMonthChinese().equals(diaryYearMonthChinese)) { //查看当前现有年月集合是否已存在相同年月
                            dataBeanList.addAll(diaryBean.getDataBeanList());
                            isExistAddVal = true;
                            break;
                        }
                    }
                    // Every date part comes from the same Date, so year, month, day, weekday and
                    // time agree; E gives the short weekday name.
                    DiaryBean.DataBean dataBean = new DiaryBean.DataBean();
                    dataBean.setYear(TimeUtils.date2String(date, "yyyy"));
                    dataBean.setMonth(TimeUtils.date2String(date, "MM"));
                    dataBean.setDay(TimeUtils.date2String(date, "dd"));
                    dataBean.setWeek(TimeUtils.date2String(date, "E"));
                    dataBean.setTime(TimeUtils.date2String(date, "HH:mm:ss"));
                    dataBean.setWeather(mSelectWeatherIcon);
                    dataBean.setPath(mSelectCoverPath);
                    dataBean.setContent(content);
                    dataBean.setTextColor(mSelectTextColor);
                    dataBeanList.add(dataBean);
                    if (isExistAddVal) {
                        // Assigns to every group with this label, so all of them then share the
                        // same list object.
                        for (DiaryBean diaryBean : mDiaryList) {
                            if (diaryBean.getYearMonthChinese().equals(diaryYearMonthChinese)) {
                                diaryBean.setDataBeanList(dataBeanList);
                            }
                        }
                    } else {
                        DiaryBean diaryNewBean = new DiaryBean();
                        diaryNewBean.setYear(TimeUtils.date2String(date, "yyyy"));
                        diaryNewBean.setDate(TimeUtils.date2String(date, "yyyy-MM"));
                        diaryNewBean.setYearMonthChinese(diaryYearMonthChinese);
                        diaryNewBean.setDataBeanList(dataBeanList);
                        // New groups are added at the end of mDiaryList, and no sorting happens
                        // here.
                        mDiaryList.add(diaryNewBean);
                    }
                    diaryStatus = 7;
                } else { //编辑 肯定存在年月
                    // An edit updates only the weather, cover, content and color of the first
                    // equal entry in a matching group, and its date fields keep their first saved
                    // values. The group loop has no break, so each group with the label is
                    // searched.
                    for (int i = 0; i < mDiaryList.size(); i++) {
                        if (mDiaryList.get(i).getYearMonthChinese().equals(currentDiaryYearMonthChinese)) {
                            for (int j = 0; j < mDiaryList.get(i).getDataBeanList().size(); j++) {
                                if (mDiaryList.get(i).getDataBeanList().get(j).equals(currentDiaryBean)) {
                                    mDiaryList.get(i).getDataBeanList().get(j).setWeather(mSelectWeatherIcon);
                                    mDiaryList.get(i).getDataBeanList().get(j).setPath(mSelectCoverPath);
                                    mDiaryList.get(i).getDataBeanList().get(j).setContent(content);
                                    mDiaryList.get(i).getDataBeanList().get(j).setTextColor(mSelectTextColor);
                                    break;
                                }
                            }
                        }
                    }
                    diaryStatus = 8;
                }
                // Same write-back as delete; diaryStatus 7 or 8 tells the caller which case ran.
                String listDiary = GsonUtils.toJson(mDiaryList);
                DiaryStorage.diarySp.sp.edit().putString("key_diary_list", listDiary).apply();
                Intent intent = new Intent();
                intent.putExtra("diaryStatus", diaryStatus);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * weather data
     */
    private void getWeatherData() {
        // Ten fixed weather items, whose drawable ids are the values stored through setWeather.
        List<WeatherBean> weatherBeans = new ArrayList<>();
        weatherBeans.add(new WeatherBean(R.drawable.bq1));
        weatherBeans.add(new WeatherBean(R.drawable.bq2));
        weatherBeans.add(new WeatherBean(R.drawable.bq3));
        weatherBeans.add(new WeatherBean(R.drawable.bq4));
        weatherBeans.add(new WeatherBean(R.drawable.bq5));
        weatherBeans.add(new WeatherBean(R.drawable.bq6));
        weatherBeans.add(new WeatherBean(R.drawable.bq7));
        weatherBeans.add(new WeatherBean(R.drawable.bq8));
        weatherBeans.add(new WeatherBean(R.drawable.bq9));
        weatherBeans.add(new WeatherBean(R.drawable.bq10));

        // For an edit the stored icon is matched with Objects.equals, so a null stored value does
        // not throw. When nothing matches, mWeatherTmpPos keeps its earlier value, which starts at
        // 0.
        if (currentDiaryBean == null) {
            mWeatherTmpPos = 0;
        } else {
            for (int i = 0; i < weatherBeans.size(); i++) {
                if (Objects.equals(weatherBeans.get(i).getWeatherIcon(), currentDiaryBean.getWeather())) {
                    mWeatherTmpPos = i;
                    break;
                }
            }
        }
        weatherBeans.get(mWeatherTmpPos).setSelected(true);
        // The selection defaults to the highlighted item, so a save with no tap still stores a
        // weather icon.
        mSelectWeatherIcon = weatherBeans.get(mWeatherTmpPos).getWeatherIcon();
        mWeatherAdapter.setList(weatherBeans);
    }

    /**
     * text color data
     */
    private void getTextColorData() {
        List<TextColorBean> textColorBeans = new ArrayList<>();
        textColorBeans.add(new TextColorBean(R.drawable.bs1, "#000000"));
        textColorBeans.add(new TextColorBean(R.drawable.bs2, "#FF3900"));
        textColorBeans.add(new TextColorBean(R.drawable.bs3, "#FF953C"));
        textColorBeans.add(new TextColorBean(R.drawable.bs4, "#3DAE97"));
        textColorBeans.add(new TextColorBean(R.drawable.bs5, "#4676FF"));
        textColorBeans.add(new TextColorBean(R.drawable.bs6, "#FF9AD3"));
        textColorBeans.add(new TextColorBean(R.drawable.bs7, "#BE90FF"));
        textColorBeans.add(new TextColorBean(R.drawable.bs8, "#F3EA00"));
        textColorBeans.add(new TextColorBean(R.drawable.bs9, "#7585CC"));
        textColorBeans.add(new TextColorBean(R.drawable.bs10, "#12D0EB"));
        // A new entry defaults to the first color. For an edit the loop matches the
        // mSelectTextColor set in initView; if nothing matches, the highlight stays at
        // mTextColorTmpPos while the stored color string is kept.
        if (currentDiaryBean == null) {
            mTextColorTmpPos = 0;
            mSelectTextColor = textColorBeans.get(0).getTextColor();
        } else {
            for (int i = 0; i < textColorBeans.size(); i++) {
                if (textColorBeans.get(i).getTextColor().equals(mSelectTextColor)) {
                    mTextColorTmpPos = i;
                    break;
                }
            }
        }
        textColorBeans.get(mTextColorTmpPos).setSelected(true);
        // Applies the color to the editor right away, so existing content shows in its saved
        // color.
        mDataBinding.etDiaryContent.setTextColor(Color.parseColor(mSelectTextColor));
        mTextColorAdapter.setList(textColorBeans);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof WeatherAdapter) {
            WeatherBean weatherBean = mWeatherAdapter.getItem(position);
            mWeatherAdapter.getItem(mWeatherTmpPos).setSelected(false);
            weatherBean.setSelected(true);
            mWeatherAdapter.notifyDataSetChanged();
            mWeatherTmpPos = position;
            mSelectWeatherIcon = weatherBean.getWeatherIcon();
        } else if (adapter instanceof TextColorAdapter) {
            TextColorBean textColorBean = mTextColorAdapter.getItem(position);
            mTextColorAdapter.getItem(mTextColorTmpPos).setSelected(false);
            textColorBean.setSelected(true);
            mTextColorAdapter.notifyDataSetChanged();
            mTextColorTmpPos = position;
            mSelectTextColor = textColorBean.getTextColor();
            mDataBinding.etDiaryContent.setTextColor(Color.parseColor(mSelectTextColor));
        }
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).init();
        StatusBarUtils.setSystemStatusTextColor(true, this);
    }

    /**
     * Puts both tabs in their unselected look and hides both grids; the caller then turns one of
     * them back on.
     */
    private void initControl() {
        mDataBinding.tvWeather.setBackgroundColor(Color.TRANSPARENT);
        mDataBinding.tvWeather.setSelected(false);
        mDataBinding.tvWeather.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mDataBinding.rvWeather.setVisibility(View.GONE);

        mDataBinding.tvTextColor.setBackgroundColor(Color.TRANSPARENT);
        mDataBinding.tvTextColor.setSelected(false);
        mDataBinding.tvTextColor.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mDataBinding.rvTextColor.setVisibility(View.GONE);
    }

    //将2023转成汉字
    private String year2Chinese(String year) {
        String[] numChinese = getResources().getStringArray(R.array.number_chinese);
        StringBuilder yearChinese = new StringBuilder();
        for (int i = 0; i < year.length(); i++) {
            int value = Integer.parseInt(String.valueOf(year.charAt(i)));
            yearChinese.append(numChinese[value]);
        }
        return yearChinese.toString();
    }


}
