/*
 * Shows one song as styled text built from the intent extras: the number and title as headings,
 * then the song text with line breaks turned into HTML breaks. Matches of the search term are
 * wrapped in red, then every run of digits followed by a dot in blue, and the text size extra sets
 * the font size. The screen stays on while the song is shown.
 */
package com.brarato.gesangbuch.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class DashboardActivity extends AppCompatActivity {
    private FloatingActionButton fabAction;
    private int sizeText = 20;

    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dashboard_activity);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        fabAction = findViewById(R.id.floatingActionButton);

        fabAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Intent intent = getIntent();
        String message = intent.getStringExtra(MainActivity.EXTRA_MESSAGE);
        String text = intent.getStringExtra(MainActivity.LIED_TEXT);
        String titel = intent.getStringExtra(MainActivity.LIED_TITEL);
        String search = intent.getStringExtra(MainActivity.LIED_SEARCH);

        String groesse = intent.getStringExtra(MainActivity.TEXT_SIZE);

        // Capture the layout's TextView and set the string as its text
        textView = findViewById(R.id.textArea);

        // A title carrying "a+b" moves the marker into the heading, e.g. number "12" and title
        // "Lobe a+b" become "12 a+b" and "Lobe".
        if (titel.contains("a+b")) {
            titel = titel.replace("a+b", "").trim();
            message += " a+b";
        }
        String liedtext = "<h1>" + message.trim() + "</h1><h2>" + titel + "</h2>" + text.replaceAll("\n","<br>").trim();
        // The search term is compiled as a regular expression, so its special characters act as
        // pattern syntax.
        if(!search.isEmpty()){
            liedtext = CasePreservingReplace.replaceWord(liedtext, search, "<font color='red'>", "</font>");
        }
        // Verse numbers such as "1." are marked after the search highlight, and four breaks are
        // appended after the text.
        liedtext = liedtext.replaceAll("(\\d+\\.)", "<font color='blue'>$1</font>") + "<br/><br/><br/><br/>";

        textView.setText(Html.fromHtml(liedtext));

        textView.setTextSize(Integer.parseInt(groesse));
    }
}
