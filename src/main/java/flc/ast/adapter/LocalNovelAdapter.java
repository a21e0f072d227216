/*
 * Binds File items to item_local_novel rows, showing each file's name, its size in a readable unit
 * and a shortened path. convert casts each item to File and passes it to the static bindFileItem,
 * which other code can also call with its own holder.
 */
package flc.ast.adapter;

import android.os.Environment;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemLocalNovelBinding;

import java.io.File;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class LocalNovelAdapter extends BaseDBRVAdapter {

    public LocalNovelAdapter() {
        super(R.layout.item_local_novel, 0);
    }

    public static void bindFileItem(BaseDataBindingHolder holder, File file) {
        ItemLocalNovelBinding binding = (ItemLocalNovelBinding) holder.getDataBinding();
        binding.tvLocalNovelName.setText(file.getName());
        // Picks a unit for the byte count, so 2048 bytes shows as a KB value rather than a raw
        // number.
        String size = ConvertUtils.byte2FitMemorySize(file.length());
        binding.tvLocalNovelSize.setText(size);
        // Replaces the external storage root with a readable label. For example, if the root is
        // /storage/emulated/0, then /storage/emulated/0/Books/a.txt becomes 存储空间/Books/a.txt.
        // String.replace changes every match, not only the prefix, and paths outside that root are
        // left as they are.
        String path = file.getAbsolutePath().replace(Environment.getExternalStorageDirectory().getAbsolutePath(), "存储空间");
        binding.tvLocalNovelPath.setText(path);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, Object item) {
        bindFileItem(holder, (File) item);
    }
}
