/** Stand-in for the idiom library's CollectManager: collected idiom ids kept in the application's SharedPreferences. */
package com.stark.idiom.lib.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.g_2;
import com.stark.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

public class CollectManager {
    private static final CollectManager INSTANCE = new CollectManager();

    public static CollectManager getInstance() {
        return INSTANCE;
    }

    /** File "idiom_collect", key "collect_ids": ids joined by commas, in the order collected. */
    private SharedPreferences sp() {
        return g_2.j().getSharedPreferences("idiom_collect", Context.MODE_PRIVATE);
    }

    public List<Integer> getCollectIdiomIds() {
        List<Integer> ids = new ArrayList<>();
        String saved = sp().getString("collect_ids", "");
        if (!TextUtils.isEmpty(saved)) {
            for (String id : saved.split(",")) {
                ids.add(Integer.valueOf(id));
            }
        }
        return ids;
    }

    public boolean isIdiomCollect(Idiom idiom) {
        return getCollectIdiomIds().contains(idiom.getId());
    }

    public void collect(Idiom idiom) {
        List<Integer> ids = getCollectIdiomIds();
        if (!ids.contains(idiom.getId())) {
            ids.add(idiom.getId());
            save(ids);
        }
    }

    public void unCollect(Idiom idiom) {
        List<Integer> ids = getCollectIdiomIds();
        ids.remove(Integer.valueOf(idiom.getId()));
        save(ids);
    }

    private void save(List<Integer> ids) {
        sp().edit().putString("collect_ids", TextUtils.join(",", ids)).apply();
    }
}
