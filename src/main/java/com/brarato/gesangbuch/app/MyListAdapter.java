/*
 * Binds song entry strings to list_item rows. Each entry is rendered as HTML, with every number
 * and an optional trailing a+b coloured blue, in a text size set from outside. updateItems swaps
 * the whole content and refreshes the list. setSizeText only affects rows bound after it is
 * called.
 */
package com.brarato.gesangbuch.app;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class MyListAdapter extends ArrayAdapter<String> {
    private int sizeText = 20;

    public MyListAdapter(@NonNull Context mContext, List<String> mList) {
        super(mContext, R.layout.list_item, mList);
    }

    public void setSizeText(int sizeText){
        this.sizeText = sizeText;
    }

    public void updateItems(List<String> newItems) {
        clear();          // Remove old items
        addAll(newItems); // Add new items
        notifyDataSetChanged(); // Notify adapter that data has changed
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View listItem = super.getView(position, convertView, parent);

        TextView textView = listItem.findViewById(R.id.listitemText);
        String entry = getItem(position);
        // Wraps each run of digits, optional spaces and any repeats of the literal a+b. Example:
        // "Lied 12 a+b" becomes "Lied <font color='blue'>12 a+b</font>". Other markup already in
        // the entry is also interpreted.
        entry = entry.replaceAll("(\\d+\\s*(a\\+b)*)", "<font color='blue'>" + "$1" + "</font>");

        // API 24 and above take the flagged fromHtml overload; older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(entry, Html.FROM_HTML_MODE_LEGACY));
        }
        else {
            textView.setText(Html.fromHtml(entry));
        }
        textView.setTextSize(sizeText);

        return listItem;
    }
}
