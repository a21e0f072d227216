/** Stand-in for the novel-reader library's ReadActivity: shows the book's title and the text of its file. */
package com.stark.novelreader.read;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.stark.novelreader.read.bean.CollBookBean;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class ReadActivity extends Activity {
    private static final String EXTRA_COLL_BOOK = "extra_coll_book";

    /** isCollected is not used by this reader. */
    public static void start(Context context, CollBookBean bean, boolean isCollected) {
        context.startActivity(new Intent(context, ReadActivity.class).putExtra(EXTRA_COLL_BOOK, bean));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CollBookBean bean = (CollBookBean) getIntent().getSerializableExtra(EXTRA_COLL_BOOK);
        TextView title = new TextView(this);
        title.setText(bean.getTitle());
        title.setTextSize(20);
        TextView text = new TextView(this);
        text.setText(readText(bean.getCover()));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(title);
        root.addView(scroll);
        setContentView(root);
    }

    /** The file as UTF-8 text; the error message when it cannot be read. */
    private static String readText(String path) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
        } catch (IOException e) {
            return e.getMessage();
        }
        return sb.toString();
    }
}
