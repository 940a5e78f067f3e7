/*
 * Reuses the common confirm layout as a list picker. It shows the title, hides the message and
 * fills the list with the given names. Confirm reports the checked row's position, which the
 * listener maps back to its own student list. Neither button dismisses the dialog.
 */
package com.t11.user.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.t11.user.R;

import java.util.List;

/**
 * Student picker: a single-choice list of names (the first is preselected); confirm hands back the
 * chosen position.
 */
public class CheckStudentDialog extends Dialog {
    private final List<String> items;
    private ClickListenerInterface clickListenerInterface;

    public CheckStudentDialog(Context context, int themeResId, List<String> items) {
        super(context, themeResId);
        this.items = items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_confirm);
        TextView title = findViewById(R.id.tv_dialog_title);
        title.setText("选择学员");
        title.setVisibility(View.VISIBLE);
        findViewById(R.id.tv_dialog_msg).setVisibility(View.GONE);
        ListView listView = findViewById(R.id.lv_dialog_list);
        listView.setVisibility(View.VISIBLE);
        // The names list goes to the adapter in its given order, so a reported position is an
        // index into the list passed to the constructor.
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, items));
        // Row 0 is marked as checked up front, so the first name is the default selection.
        listView.setItemChecked(0, true);
        // The position is read when confirm is tapped, not when a row is tapped, so whichever row
        // is checked at that moment is reported.
        findViewById(R.id.tv_dialog_confirm).setOnClickListener(v -> {
            if (clickListenerInterface != null) clickListenerInterface.doConfirm(listView.getCheckedItemPosition());
        });
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(v -> {
            if (clickListenerInterface != null) clickListenerInterface.doCancel();
        });
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public interface ClickListenerInterface {
        void doConfirm(int position);

        void doCancel();
    }
}
