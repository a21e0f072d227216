package diary;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.DiaryAdapter;
import flc.ast.adapter.DiaryChildAdapter;
import flc.ast.bean.DiaryBean;

/**
 * One month of the diary list: its key and a nested list of its entries. Taps on an entry go to
 * the listener of the outer adapter, with the month key in the child adapter's date.
 */
public class DiaryParentProvider extends BaseItemProvider<DiaryBean> {
    private final DiaryAdapter adapter;

    public DiaryParentProvider(DiaryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemViewType() {
        return DiaryAdapter.TYPE_PARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_diary;
    }

    @Override
    public void convert(BaseViewHolder helper, DiaryBean item) {
        helper.setText(R.id.tvDiaryYearMonth, item.getYearMonthChinese());
        RecyclerView recyclerView = helper.getView(R.id.rvDiaryChild);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DiaryChildAdapter childAdapter = new DiaryChildAdapter();
        childAdapter.date = item.getYearMonthChinese();
        recyclerView.setAdapter(childAdapter);
        childAdapter.setList(item.getDataBeanList());
        childAdapter.setOnItemClickListener(adapter.getOnItemClickListener());
    }
}
