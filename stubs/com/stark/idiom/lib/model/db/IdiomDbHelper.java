/** Stand-in for the idiom library's IdiomDbHelper: queries over the bundled idioms.json, answered on the main looper. */
package com.stark.idiom.lib.model.db;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.stark.idiom.lib.model.bean.Idiom;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

public class IdiomDbHelper {
    private static List<Idiom> sAll;

    private static synchronized List<Idiom> all() {
        if (sAll == null) {
            try (Reader reader = new InputStreamReader(IdiomDbHelper.class.getResourceAsStream("idioms.json"), StandardCharsets.UTF_8)) {
                sAll = new Gson().fromJson(reader, new TypeToken<List<Idiom>>() {}.getType());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return sAll;
    }

    /** count distinct idioms in random order, or all of them when there are fewer. owner is not used. */
    public static void randomGet(Object owner, int count, IRetCallback<List<Idiom>> cb) {
        List<Idiom> list = new ArrayList<>(all());
        Collections.shuffle(list);
        post(cb, new ArrayList<>(list.subList(0, Math.min(count, list.size()))));
    }

    /** The idioms whose ids are in ids, in id order, window [offset, offset + limit). */
    public static void getByIds(List<Integer> ids, int offset, int limit, IRetCallback<List<Idiom>> cb) {
        List<Idiom> found = new ArrayList<>();
        for (Idiom idiom : all()) {
            if (ids.contains(idiom.getId())) {
                found.add(idiom);
            }
        }
        found.sort(Comparator.comparingInt(Idiom::getId));
        int from = Math.min(offset, found.size());
        int to = (int) Math.min((long) from + limit, found.size());
        post(cb, new ArrayList<>(found.subList(from, to)));
    }

    private static void post(IRetCallback<List<Idiom>> cb, List<Idiom> result) {
        new Handler(Looper.getMainLooper()).post(() -> cb.onResult(result));
    }
}
