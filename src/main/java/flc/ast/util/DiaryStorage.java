/*
 * Reads the diary list stored as one JSON string under key_diary_list in the appDiarySp
 * preferences and turns it back into DiaryBean objects.
 */
package flc.ast.util;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.DiaryBean;

import java.util.List;

public abstract class DiaryStorage {

    public static final SPUtils diarySp = SPUtils.a(0, "appDiarySp");

    public static List<DiaryBean> getDiaryList() {
        String diaryList = diarySp.sp.getString("key_diary_list", "");
        return GsonUtils.fromJson(diaryList, new TypeToken<List<DiaryBean>>() {
        }.getType());
    }

}
