/** Stand-in for the picture-selector library's PictureSelectActivity: hosts SelectAllFragment and returns the picked image. */
package com.stark.picselect.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.fragment.SelectAllFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

public class PictureSelectActivity extends Activity {
    /** The callback of the latest start(); a callback cannot travel in the intent. */
    private static IRetCallback<List<SelectMediaEntity>> sCallback;

    private SelectAllFragment mAllFragment;

    public static void start(Context context, IRetCallback<List<SelectMediaEntity>> callback) {
        sCallback = callback;
        context.startActivity(new Intent(context, PictureSelectActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        mAllFragment = new SelectAllFragment();
        getFragmentManager().beginTransaction().add(container.getId(), mAllFragment).commitNow();
    }

    /** Hands the entity at position to the callback as a one-item list and closes. Only the all-images list (type 0) exists, so type is not used. */
    public void goPreview(int type, int position) {
        List<SelectMediaEntity> picked = new ArrayList<>();
        picked.add(mAllFragment.getMediaList().get(position));
        IRetCallback<List<SelectMediaEntity>> callback = sCallback;
        sCallback = null;
        if (callback != null) {
            callback.onResult(picked);
        }
        finish();
    }

    public void refreshAllPosition() {
        mAllFragment.refreshRows();
    }
}
