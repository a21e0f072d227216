/*
 * Bottom-anchored menu offering edit, delete and cancel for one book in ClassifyActivity's list.
 * onClick picks the action by view id. Each action dismisses the dialog first and then acts only
 * if setListener supplied a listener, which is cast to BookMoreListenerImpl to reach the book, its
 * list position and the owning activity. Delete removes the book from the database and from the
 * activity's adapter, then switches to the empty view when nothing is left. Edit passes the book
 * and the current shelf to AddBookActivity through static fields and starts it for a result.
 */
package flc.ast.dialog;

import handler.BookMoreListenerImpl;

import listener.BookMoreListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.stark.novelcreator.lib.model.BookDbHelper;

import flc.ast.R;
import flc.ast.activity.AddBookActivity;
import flc.ast.activity.ClassifyActivity;
import flc.ast.databinding.DialogBookMoreBinding;

import stark.common.basic.base.BaseSmartDialog;

public class BookMoreDialog extends BaseSmartDialog<DialogBookMoreBinding> implements View.OnClickListener {
    /**
     * Stays null until setListener is called, and null turns edit and delete into plain
     * dismissals.
     */
    private BookMoreListener listener;

    public BookMoreDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_book_more;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        // The three views get this dialog as their click handler, and onClick tells them apart by
        // id.
        this.mDataBinding.editView.setOnClickListener(this);
        this.mDataBinding.deleteView.setOnClickListener(this);
        this.mDataBinding.cancelView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bookMoreCancel:
                dismiss();
                return;
            case R.id.bookMoreDelete:
                {
                    // Dismissing first means the dialog closes even when no listener is set.
                    dismiss();
                    BookMoreListener bookMoreListener = this.listener;
                    if (bookMoreListener != null) {
                        // Delete the book and drop it from the list shown by the activity
                        BookMoreListenerImpl listenerImpl = (BookMoreListenerImpl) bookMoreListener;
                        // The database row is removed before the list entry, and removeAt relies
                        // on position still being the book's current index in the adapter.
                        BookDbHelper.del(listenerImpl.book);
                        ClassifyActivity activity = listenerImpl.activity;
                        ClassifyActivity.getAdapter(activity).removeAt(listenerImpl.position);
                        // When the removal empties the adapter (size 0), the list is hidden and
                        // the empty view is shown.
                        if (ClassifyActivity.getAdapter(activity).getData().size() == 0) {
                            activity.mDataBinding.emptyView.setVisibility(View.VISIBLE);
                            activity.mDataBinding.recyclerView.setVisibility(View.GONE);
                        }
                        // Only for classifyType 2 is the activity's result set, to RESULT_OK with
                        // a bookshelf_type extra of 6; other types leave the result as it was.
                        if (ClassifyActivity.classifyType == 2) {
                            Intent intent = new Intent();
                            intent.putExtra("bookshelf_type", 6);
                            activity.setResult(Activity.RESULT_OK, intent);
                        }
                    }
                    break;
                }
            case R.id.bookMoreEdit:
                {
                    dismiss();
                    BookMoreListener bookMoreListener = this.listener;
                    if (bookMoreListener != null) {
                        // Open the book for editing
                        BookMoreListenerImpl listenerImpl = (BookMoreListenerImpl) bookMoreListener;
                        // Unlike the add-book action in ClassifyMoreDialog, which clears
                        // addBookBean, this action fills it with the chosen book. Both static
                        // fields are set before the activity starts.
                        AddBookActivity.addBookBookshelf = ClassifyActivity.classifyBookShelf;
                        AddBookActivity.addBookBean = listenerImpl.book;
                        ClassifyActivity activity = listenerImpl.activity;
                        Context context = activity.mContext;
                        // Request code 300 separates this return from codes 100 and 200, which
                        // ClassifyMoreDialog uses.
                        activity.startActivityForResult(new Intent(context, AddBookActivity.class), 300);
                        return;
                    }
                    break;
                }
            default:
                break;
        }
    }

    /**
     * The argument must be a BookMoreListenerImpl, or the casts in onClick throw
     * ClassCastException.
     */
    public void setListener(BookMoreListener bookMoreListener) {
        this.listener = bookMoreListener;
    }
}
