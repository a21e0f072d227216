/** Stand-in for the banner view library's Banner: one real page per adapter item, laid out side by side in a RecyclerView; no looping. */
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.Indicator;

public class Banner extends FrameLayout {
    public static final int HORIZONTAL = 0;

    private final RecyclerView pages;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new RecyclerView(context);
        pages.setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner addBannerLifecycleObserver(Object owner) {
        return this;
    }

    public Banner setIndicator(Indicator indicator, boolean attachToBanner) {
        return this;
    }

    public Banner setAdapter(BannerAdapter adapter) {
        pages.setAdapter(adapter);
        return this;
    }

    /**
     * The scale argument is ignored here and only padding is set, unlike the banner library, which
     * shrinks the side pages by it.
     */
    public Banner setBannerGalleryEffect(int leftItemWidth, int rightItemWidth, float scale) {
        pages.setPadding(leftItemWidth, 0, rightItemWidth, 0);
        return this;
    }

    /**
     * Ignored here; in the banner library this switches automatic page turning.
     */
    public Banner isAutoLoop(boolean autoLoop) {
        return this;
    }

    public Banner setOrientation(int orientation) {
        pages.setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));
        return this;
    }
}
