package flc.ast.activity;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches a name field. The screens read the field itself when saving, so nothing is kept here.
 */
public class NameTextWatcher implements TextWatcher {
    public final Activity activity;
    public final int kind;

    public NameTextWatcher(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
