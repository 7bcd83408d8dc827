// Stand-in for com.github.rubensousa.bottomsheetbuilder.BottomSheetBuilder (not served): a material
// bottom-sheet dialog listing the added items; a tap closes it and hands the item's MenuItem to
// the click listener.
package com.github.rubensousa.bottomsheetbuilder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomSheetBuilder {
    /**
     * Only the list mode is defined here; the library's builder also offers grid and sheet modes,
     * which this stub lacks.
     */
    public static final int MODE_LIST = 0;

    public interface BottomSheetItemClickListener {
        void onBottomSheetItemClick(MenuItem item);
    }

    private final Context context;
    private final MenuBuilder menu;
    private boolean expandOnStart;
    private BottomSheetItemClickListener listener;

    public BottomSheetBuilder(Context context) {
        this.context = context;
        menu = new MenuBuilder(context);
    }

    public BottomSheetBuilder expandOnStart(boolean expand) { expandOnStart = expand; return this; }

    /** Only the list mode exists here. */
    public BottomSheetBuilder setMode(int mode) { return this; }

    public BottomSheetBuilder addItem(int id, int title, Drawable icon) {
        menu.add(Menu.NONE, id, Menu.NONE, title).setIcon(icon);
        return this;
    }

    public BottomSheetBuilder setItemClickListener(BottomSheetItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public BottomSheetDialog createDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(16);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
            row.setCompoundDrawablePadding(pad);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) listener.onBottomSheetItemClick(item);
            });
            list.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.setContentView(list);
        if (expandOnStart) dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        return dialog;
    }
}
