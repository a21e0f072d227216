/*
 * Turns an inflated layout into its binding: getDataBinder switches on the layout id, looks up
 * each view the binding holds with f, and hands them to that layout's Impl constructor, returning
 * null for ids it does not know. getLayoutId goes the other way, turning the tag on a layout's
 * root view into a layout id by reflecting on R.layout, with 0 meaning no match. The two methods
 * share no state, so they can be called in any order.
 */
package flc.ast;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityAddBookBindingImpl;
import flc.ast.databinding.ActivityAddClassifyBindingImpl;
import flc.ast.databinding.ActivityAddDiaryBindingImpl;
import flc.ast.databinding.ActivityClassifyBindingImpl;
import flc.ast.databinding.ActivityCollectionBindingImpl;
import flc.ast.databinding.ActivityIdiomBindingImpl;
import flc.ast.databinding.ActivityLocalNovelFileBindingImpl;
import flc.ast.databinding.ActivityMainBindingImpl;
import flc.ast.databinding.DialogBookMoreBindingImpl;
import flc.ast.databinding.DialogClassifyDeleteBindingImpl;
import flc.ast.databinding.DialogClassifyMoreBindingImpl;
import flc.ast.databinding.DialogDiaryDeleteBindingImpl;
import flc.ast.databinding.FragmentDiaryBindingImpl;
import flc.ast.databinding.FragmentIdiomBindingImpl;
import flc.ast.databinding.ItemBookBindingImpl;
import flc.ast.databinding.ItemCollectionBindingImpl;
import flc.ast.databinding.ItemCustomClassifyBindingImpl;
import flc.ast.databinding.ItemDefaultClassifyBindingImpl;
import flc.ast.databinding.ItemDiaryBindingImpl;
import flc.ast.databinding.ItemDiaryChildBindingImpl;
import flc.ast.databinding.ItemLocalNovelBindingImpl;
import flc.ast.databinding.ItemWeatherBindingImpl;
import flc.ast.databinding.ItemWord2BindingImpl;
import flc.ast.databinding.ItemWordBindingImpl;

/**
 * Builds the binding of each layout from its inflated views. The views go to each Impl constructor
 * in ascending order of their ids, the order the Impl classes were written in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each case must pass views in the exact parameter order of its Impl constructor. Because f is
     * generic, each view's type is taken from that parameter, so a view of another class throws
     * ClassCastException at the call, and an id missing under the root passes null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View v, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_add_book:
                // The component and root lead the argument list here, and the views follow in
                // constructor order.
                return new ActivityAddBookBindingImpl(c, v, f(v, R.id.event1Container), f(v, R.id.etAddBookName),
                        f(v, R.id.ivAddBookBack), f(v, R.id.ivAddBookSave), f(v, R.id.tvAddBookPicture),
                        f(v, R.id.tvAddBookSelect), f(v, R.id.tvAddBookShelf));
            case R.layout.activity_add_classify:
                return new ActivityAddClassifyBindingImpl(c, v, f(v, R.id.event1Container), f(v, R.id.etAddClassifyName),
                        f(v, R.id.ivAddClassifyBack), f(v, R.id.ivAddClassifySave), f(v, R.id.ivAddClassifyPicture),
                        f(v, R.id.tvAddClassifyTitle));
            case R.layout.activity_add_diary:
                return new ActivityAddDiaryBindingImpl(c, v, f(v, R.id.event1Container), f(v, R.id.etDiaryContent),
                        f(v, R.id.ivAddDiaryBack), f(v, R.id.tvSaveDiary), f(v, R.id.delIv), f(v, R.id.tvUploadPic),
                        f(v, R.id.rvTextColor), f(v, R.id.rvWeather), f(v, R.id.tvDiaryDate), f(v, R.id.tvTextColor),
                        f(v, R.id.tvWeather));
            case R.layout.activity_classify:
                return new ActivityClassifyBindingImpl(c, v, f(v, R.id.event1Container), f(v, R.id.ivDefaultMore),
                        f(v, R.id.ivDefaultTitle), f(v, R.id.emptyView), f(v, R.id.rvClassify), f(v, R.id.tvClassifyTitle));
            case R.layout.activity_collection:
                return new ActivityCollectionBindingImpl(c, v, f(v, R.id.event1Container), f(v, R.id.ivCollectionBack),
                        f(v, R.id.emptyView), f(v, R.id.rvCollection));
            case R.layout.activity_idiom:
                return new ActivityIdiomBindingImpl(c, v, f(v, R.id.event1Container), f(v, R.id.event5Container),
                        f(v, R.id.ivIdiomBack), f(v, R.id.ivIdiomCollect), f(v, R.id.rvIdiomWord),
                        f(v, R.id.tvIdiomDerivation), f(v, R.id.tvIdiomExample), f(v, R.id.tvIdiomExplanation));
            case R.layout.activity_local_novel_file:
                // This Impl takes the root first and the component third, with the container view
                // between them, unlike the other cases.
                return new ActivityLocalNovelFileBindingImpl(v, f(v, R.id.localNovelContainer), c,
                        f(v, R.id.rvLocalNovel), f(v, R.id.titleBar));
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(c, v, f(v, R.id.svShelfPage), f(v, R.id.rvDefaultShelf),
                        f(v, R.id.rvCustomShelf), f(v, R.id.tvAddShelf), f(v, R.id.flMainFragment), f(v, R.id.tvTabShelf),
                        f(v, R.id.tvTabDiary), f(v, R.id.tvTabIdiom), f(v, R.id.tvTabCollection));
            case R.layout.fragment_diary:
                return new FragmentDiaryBindingImpl(c, v, f(v, R.id.event1Container), f(v, R.id.event5Container),
                        f(v, R.id.ivDiaryWrite), f(v, R.id.emptyView), f(v, R.id.rvDiary), f(v, R.id.tvDiaryDay),
                        f(v, R.id.tvDiaryWeek), f(v, R.id.tvDiaryMonth), f(v, R.id.tvDiaryWeekShort));
            case R.layout.fragment_idiom:
                return new FragmentIdiomBindingImpl(c, v, f(v, R.id.banner), f(v, R.id.event1Container),
                        f(v, R.id.event5Container), f(v, R.id.tvIdiomWeekMonth), f(v, R.id.tvIdiomDay));
            case R.layout.dialog_book_more:
                return new DialogBookMoreBindingImpl(c, v, f(v, R.id.bookMoreCancel), f(v, R.id.bookMoreDelete),
                        f(v, R.id.bookMoreEdit));
            case R.layout.dialog_classify_delete:
                return new DialogClassifyDeleteBindingImpl(c, v, f(v, R.id.classifyDeleteCancel),
                        f(v, R.id.classifyDeleteConfirm));
            case R.layout.dialog_classify_more:
                return new DialogClassifyMoreBindingImpl(c, v, f(v, R.id.classifyMoreAddBook),
                        f(v, R.id.classifyMoreCancel), f(v, R.id.classifyMoreOption), f(v, R.id.classifyMoreEdit));
            case R.layout.dialog_diary_delete:
                return new DialogDiaryDeleteBindingImpl(c, v, f(v, R.id.diaryDeleteCancel), f(v, R.id.diaryDeleteConfirm));
            case R.layout.item_local_novel:
                return new ItemLocalNovelBindingImpl(c, v, f(v, R.id.tvLocalNovelName), f(v, R.id.tvLocalNovelPath),
                        f(v, R.id.tvLocalNovelSize));
            case R.layout.item_word:
                // The item_word root is itself the TextView the binding holds, so it is cast
                // rather than looked up; a root of another class throws ClassCastException.
                return new ItemWordBindingImpl(c, v, (TextView) v);
            case R.layout.item_book:
                // The item layouts look up no views here, and each Impl gets only the component,
                // the root and 0.
                return new ItemBookBindingImpl(c, v, 0);
            case R.layout.item_collection:
                return new ItemCollectionBindingImpl(c, v, 0);
            case R.layout.item_custom_classify:
                return new ItemCustomClassifyBindingImpl(c, v, 0);
            case R.layout.item_default_classify:
                return new ItemDefaultClassifyBindingImpl(c, v, 0);
            case R.layout.item_diary:
                return new ItemDiaryBindingImpl(c, v, 0);
            case R.layout.item_diary_child:
                return new ItemDiaryChildBindingImpl(c, v, 0);
            case R.layout.item_weather:
                return new ItemWeatherBindingImpl(c, v, 0);
            case R.layout.item_word2:
                return new ItemWord2BindingImpl(c, v, 0);
            default:
                // Layouts outside this set get no binding, so callers receive null.
                return null;
        }
    }

    /**
     * Reads the layout name from a root tag of the form "layout/item_local_novel_0".
     */
    @Override
    public int getLayoutId(String tag) {
        try {
            // Worked trace: "layout/" is 7 characters, so for "layout/item_local_novel_0" the
            // substring runs from index 7 up to the last underscore, giving "item_local_novel".
            // The static int field of that name on R.layout is then read with a null receiver.
            return R.layout.class.getField(tag.substring("layout/".length(), tag.lastIndexOf('_'))).getInt(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Each failure lands here and yields 0. A tag with no underscore makes lastIndexOf
            // return -1 and substring throw, a null tag throws NullPointerException, and an
            // unknown name throws NoSuchFieldException.
            return 0;
        }
    }

    /**
     * Finds a view by id under root, typed to whatever the caller's parameter needs; the type is
     * checked only where the result is used.
     */
    private static <T extends View> T f(View root, int id) {
        return root.findViewById(id);
    }
}
