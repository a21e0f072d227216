/** Stand-in for the picture-selector library's SelectAllFragment: one clickable row per image file on external storage. */
package com.stark.picselect.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.idiom.ui.AdEventHandler;
import widget.ItemListener;

public class SelectAllFragment extends Fragment {
    private static final String[] IMAGE_EXTENSIONS = {".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp"};

    private final List<SelectMediaEntity> mList = new ArrayList<>();
    private ItemListener itemListener;
    private LinearLayout mRows;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        itemListener = new AdEventHandler(this, 0);
        mList.clear();
        List<File> files = new ArrayList<>();
        walk(Environment.getExternalStorageDirectory(), files);
        files.sort(null);
        for (File file : files) {
            mList.add(new SelectMediaEntity(file.getPath()));
        }
        mRows = new LinearLayout(getActivity());
        mRows.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(getActivity());
        scroll.addView(mRows);
        refreshRows();
        return scroll;
    }

    /** The images listed, in row order. */
    public List<SelectMediaEntity> getMediaList() {
        return mList;
    }

    /** Rebuilds the rows: "position. file name", a click reports (position, entity) to itemListener. */
    public void refreshRows() {
        mRows.removeAllViews();
        for (int i = 0; i < mList.size(); i++) {
            final int position = i;
            SelectMediaEntity entity = mList.get(i);
            TextView row = new TextView(getActivity());
            row.setText((i + 1) + ". " + new File(entity.getPath()).getName());
            row.setPadding(24, 24, 24, 24);
            row.setOnClickListener(v -> itemListener.onItemClick(position, entity));
            mRows.addView(row);
        }
    }

    /** Hidden folders are skipped. */
    private static void walk(File dir, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.getName().startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                walk(child, out);
            } else {
                String name = child.getName().toLowerCase();
                for (String extension : IMAGE_EXTENSIONS) {
                    if (name.endsWith(extension)) {
                        out.add(child);
                        break;
                    }
                }
            }
        }
    }
}
