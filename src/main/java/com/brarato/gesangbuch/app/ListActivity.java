/*
 * Lists the songs found for a search term passed in the intent and opens a tapped one in
 * DashboardActivity. The song data comes from the cache in MainActivity or from assets, the term
 * goes to xmlFastFind, and the results fill a MyListAdapter at the requested text size. When
 * nothing is found, a single not-found entry is shown without a click listener, so tapping it does
 * nothing.
 */
package com.brarato.gesangbuch.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.IOException;
import java.util.List;

public class ListActivity extends Activity {

    private FloatingActionButton fabAction;

    xmlDisplay xmlD = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_list);

        fabAction = findViewById(R.id.floatingBackButton);

        fabAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Intent intent = getIntent();
        // Declared final because the item click listener passes it on as the search term.
        final String message = intent.getStringExtra(MainActivity.EXTRA_MESSAGE);


        // Reuses the song data cached in MainActivity and reads it from assets only when nothing
        // is cached. A failed read is only logged and caches nothing, so the next screen tries again.
        xmlD = MainActivity.getXMLDisplay();
        if(xmlD == null){
            xmlD = new xmlDisplay();
            SharedPreferences sharedPref = getSharedPreferences("liedxml", Context.MODE_PRIVATE);
            String xmlFileName = sharedPref.getString("liedxml", getResources().getString(R.string.liedxml));
            AssetManager assetManager = getAssets();
            try {
                xmlD.xmlRead(assetManager.open(xmlFileName));
                MainActivity.setXMLDisplay(xmlD);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        if(xmlD != null) {

            // The raw search term is passed unchanged; whether the result is empty decides which
            // branch builds the list.
            List<String> searchList = xmlD.xmlFastFind(message);


            // Assign adapter to ListView
            if(!searchList.isEmpty()) {
                MyListAdapter adapter = new MyListAdapter(this, searchList);

                // The text size extra must parse as an integer.
                adapter.setSizeText(Integer.parseInt(getIntent().getStringExtra(MainActivity.TEXT_SIZE)));


                ListView listView = findViewById(R.id.listView1);

                listView.setAdapter(adapter);

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                        Intent intent = new Intent(ListActivity.this, DashboardActivity.class);
                        // The first whitespace-separated token is the song number used as the
                        // lookup key, e.g. "7 Nun danket" gives "7".
                        String eintrag = listView.getAdapter().getItem(position).toString();
                        String[] split = eintrag.split("\\s");
                        if(split.length > 1) {
                            eintrag = split[0];
                        }
                        String lied = xmlD.xmlGetText(eintrag);
                        String titel = xmlD.xmlGetTitle(eintrag);
                        String groesse = getIntent().getStringExtra(MainActivity.TEXT_SIZE);

                        // Only a non-empty title opens the song.
                        if(!titel.isEmpty()) {
                            intent.putExtra(MainActivity.EXTRA_MESSAGE, eintrag);
                            intent.putExtra(MainActivity.LIED_TITEL, titel);
                            intent.putExtra(MainActivity.LIED_TEXT, lied);
                            intent.putExtra(MainActivity.TEXT_SIZE, groesse);
                            // Passing the search term lets DashboardActivity mark its matches in
                            // red.
                            intent.putExtra(MainActivity.LIED_SEARCH, message);

                            startActivity(intent);
                        }
                    }
                });
            }
            else {
                // The placeholder is added to the list returned by xmlFastFind, so that list must
                // allow adding.
                searchList.add(getString(R.string.notFound));
                MyListAdapter adapter = new MyListAdapter(this, searchList);
                adapter.setSizeText(Integer.parseInt(getIntent().getStringExtra(MainActivity.TEXT_SIZE)));

                ListView listView = findViewById(R.id.listView1);
                listView.setAdapter(adapter);
            }
        }

    }

}
