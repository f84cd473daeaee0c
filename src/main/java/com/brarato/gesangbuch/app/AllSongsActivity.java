/*
 * Shows every song of the hymnal in a list that can be sorted by number or title and filtered by
 * category. onCreate reuses the song and category data cached in MainActivity, reading each from
 * assets only when nothing is cached, then fills the adapter from the song data and wires the
 * buttons. The number and title buttons both restart from the full list, sort it in place, flip
 * their own direction flag and reset the other one. A category chosen in the popup menu is turned
 * into song numbers and passed to receiveNrs, which filters the full list. Tapping an entry opens
 * DashboardActivity with that song.
 */
package com.brarato.gesangbuch.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AllSongsActivity extends Activity implements NrsReceiver {

    xmlDisplay xmlD = null;
    xmlDisplay xmlCat = null;
    /**
     * Direction for the next title sort: true sorts A to Z. It is flipped after each title tap and
     * reset to true by a number sort or by opening the category menu.
     */
    boolean sortAtoZ = true;
    /**
     * Direction for the next number sort, with the same flip and reset rules as sortAtoZ.
     */
    boolean sort1to999 = true;
    LinearLayout sortMenu;
    MyListAdapter adapter;
    /**
     * Entries currently shown; replaced by each sort or filter.
     */
    List<String> valueList;
    List<String> fullValueList;
    LinearLayout sortNr, sortTitel;
    ImageButton sortBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sortNr = findViewById(R.id.sortNr);
        sortTitel = findViewById(R.id.sortTitel);
        sortBack = findViewById(R.id.sortBack);

        // Reuses the song data cached in MainActivity; when nothing is cached it reads the file
        // named in preferences, or the default resource name if none is stored.
        xmlD = MainActivity.getXMLDisplay();
        if(xmlD == null){
            xmlD = new xmlDisplay();
            SharedPreferences sharedPref = getSharedPreferences("liedxml", Context.MODE_PRIVATE);
            String xmlFileName = sharedPref.getString("liedxml", getResources().getString(R.string.liedxml));
            AssetManager assetManager = getAssets();
            try {
                // A failed open is only logged and caches nothing, so the next screen tries again.
                xmlD.xmlRead(assetManager.open(xmlFileName));
                MainActivity.setXMLDisplay(xmlD);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The category data is read from assets only when MainActivity has none cached.
        xmlCat = MainActivity.getXMLDRubiken();
        if(xmlCat == null){
            xmlCat = new xmlDisplay();
            AssetManager assetManager = getAssets();
            try {
                xmlCat.xmlRead(assetManager.open(getString(R.string.catxml)));
                MainActivity.setXMLDRubiken(xmlCat);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if(xmlD != null && xmlCat != null) {
            valueList = xmlD.xmlComplete();
            // Copy that sorts and filters start from. Because the sort buttons point valueList at
            // this copy and sortList sorts in place, its order follows the last sort, and later
            // category filters keep that order.
            fullValueList = new ArrayList<>(valueList);
            adapter = new MyListAdapter(this, valueList);
            // The text size arrives as a string extra and must parse as an integer.
            adapter.setSizeText(Integer.parseInt(getIntent().getStringExtra(MainActivity.TEXT_SIZE)));

            setContentView(R.layout.activity_allsongs);

            sortNr = findViewById(R.id.sortNr);
            sortTitel = findViewById(R.id.sortTitel);
            sortBack = findViewById(R.id.sortBack);
            sortBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                 }
            });

            sortTitel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Starting from the full list drops any category filter before sorting.
                    valueList = fullValueList;
                    adapter.updateItems(fullValueList);
                    valueList = sortList(valueList, "Titel", sortAtoZ);
                    adapter.updateItems(valueList);
                    adapter.notifyDataSetChanged();
                    // First tap sorts A to Z, the second Z to A; the number direction is reset so
                    // the next number tap sorts ascending.
                    sortAtoZ = (!sortAtoZ);
                    sort1to999 = true;
                }
            });

            sortNr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    valueList = fullValueList;
                    adapter.updateItems(fullValueList);
                    valueList = sortList(valueList, "Nr", sort1to999);
                    adapter.updateItems(valueList);
                    adapter.notifyDataSetChanged();
                    sort1to999 = (!sort1to999);
                    sortAtoZ = true;
                }
            });
            sortMenu = findViewById(R.id.sortMenu);
            sortMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    PopupMenu menu = new PopupMenu(AllSongsActivity.this, sortMenu);
                    MenuInflater inflater = getMenuInflater();
                    inflater.inflate(R.menu.category_menu, menu.getMenu());
                    menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                        String[] nrs;

                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            switch(item.getItemId()){
                                // group entries do not filter the list
                                case R.id.geistliches_jahr:
                                case R.id.gottesdienst:
                                case R.id.sakramente:
                                case R.id.segenshandlungen:
                                case R.id.glauben_leben:
                                    break;
                                default:
                                    // The lowercased menu title names the category; the song
                                    // numbers found for it filter the list through receiveNrs.
                                    nrs = xmlCat.xmlFindRubrik(item.getTitle().toString().toLowerCase());
                                    Toast.makeText(AllSongsActivity.this, item.getTitle().toString(), Toast.LENGTH_LONG).show();
                                    receiveNrs(nrs);
                                    break;
                            }
                            // Returning true marks the click as handled, group entries included.
                            return true;
                        }
                    });
                    menu.show();
                    // These resets run when the menu opens, before any entry is chosen.
                    sort1to999 = true;
                    sortAtoZ = true;
                 }
            });

            ListView listView = findViewById(R.id.allView1);
            // Assign adapter to ListView
            listView.setAdapter(adapter);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    Intent intent = new Intent(AllSongsActivity.this, DashboardActivity.class);
                    String eintrag = listView.getAdapter().getItem(position).toString();
                    // Entries start with the song number, e.g. "12a Lobe den Herren" gives "12a",
                    // the key for the text and title lookups.
                    String[] split = eintrag.split("\\s");
                    if (split.length > 1) {
                        eintrag = split[0];
                    }
                    String lied = xmlD.xmlGetText(eintrag);
                    String titel = xmlD.xmlGetTitle(eintrag);
                    String groesse = getIntent().getStringExtra(MainActivity.TEXT_SIZE);

                    // Only a non-empty title opens the song.
                    if (!titel.isEmpty()) {
                        intent.putExtra(MainActivity.EXTRA_MESSAGE, eintrag);
                        intent.putExtra(MainActivity.LIED_TITEL, titel);
                        intent.putExtra(MainActivity.LIED_TEXT, lied);
                        intent.putExtra(MainActivity.TEXT_SIZE, groesse);
                        // An empty search term means DashboardActivity highlights nothing.
                        intent.putExtra(MainActivity.LIED_SEARCH, "");

                        startActivity(intent);
                    }
                }
            });

        }
    }

    /**
     * Keeps the entries whose leading number equals one of filterNrs once the letters a and b are
     * removed from both, e.g. entry "12a ..." matches "12b" since both become "12". Source order
     * is kept, and an entry matching several filter numbers is added once per match.
     */
    public List<String> filterList(List<String> sourceList, String[] filterNrs){
        List<String> resultList = new ArrayList<>();

        for(String temp : sourceList){
            String[] checkString = temp.split("\\s");
            for(String matchStr : filterNrs){
                String mStr = matchStr.replaceAll("[ab]", "");
                String nStr = checkString[0].replaceAll("[ab]", "");

                if(nStr.equals(mStr)) resultList.add(temp);
            }
        }
        return resultList;
    }




    /**
     * Sorts the given list in place and returns the same list. "Nr" compares the first token's
     * digits as integers, "Titel" compares the letters of the title, and any other key leaves the
     * order unchanged.
     */
    private List<String>  sortList(List<String> sortList, final String searchIn, final boolean sortAtoZ){

        // sort array
        if (searchIn.equals("Nr")) {
            Collections.sort(sortList, new Comparator<String>() {
                                 @Override
                                 public int compare(String s1, String s2) {
                                     String[] checks1 = s1.split("\\s");
                                     String[] checks2 = s2.split("\\s");
                                     if ((checks1.length > 0) && (checks2.length > 0)) {
                                         // Non-digits are dropped, so "12a" and "12b" both compare
                                         // as 12 and the stable sort keeps their current order,
                                         // while "12" still comes before "100".
                                         checks1[0] = checks1[0].replaceAll("\\D+", "");
                                         checks2[0] = checks2[0].replaceAll("\\D+", "");
                                         if (sortAtoZ) {
                                             return Integer.parseInt(checks1[0]) - Integer.parseInt(checks2[0]);
                                         } else
                                             return Integer.parseInt(checks2[0]) - Integer.parseInt(checks1[0]);
                                     } else {
                                         if (sortAtoZ)
                                             return s1.compareTo(s2);
                                         else
                                             return s2.compareTo(s1);
                                     }
                                 }
                             }

            );
        }
        else if (searchIn.equals("Titel")){
            Collections.sort(sortList, new Comparator<String>() {
                @Override
                public int compare(String s1, String s2) {
                    // The pattern splits at a digit with optional a/b letters, whitespace and an
                    // optional "a+b" marker, so "12a Lobe den Herren" gives ["1", "Lobe den
                    // Herren"] and element 1 holds the title.
                    String pattern1 = "\\d[abAB]*\\s(a\\+b)*\\s*";
                    String[] checks1 = s1.split(pattern1);
                    String[] checks2 = s2.split(pattern1);
                    if ((checks1.length > 0) && (checks2.length > 0)) {
                        // Only ASCII letters are kept, e.g. "Lobe den Herren" becomes
                        // "LobedenHerren"; umlauts are dropped, and the case-sensitive compareTo
                        // puts uppercase letters before lowercase.
                        checks1[1] = checks1[1].replaceAll("[^A-Za-z]", "");
                        checks2[1] = checks2[1].replaceAll("[^A-Za-z]", "");
                        if (sortAtoZ) {
                            return checks1[1].compareTo(checks2[1]);
                        } else
                            return checks2[1].compareTo(checks1[1]);
                    } else
                        if (sortAtoZ) {
                            return s1.compareTo(s2);
                        } else
                            return s2.compareTo(s1);
                    }
                }
            );

        }

        return sortList;
    }

    @Override
    public void receiveNrs(String[] categoryNrs) {

        // filterList
        valueList = filterList(fullValueList, categoryNrs);

        // change content in listView
        adapter.updateItems(valueList);
        adapter.notifyDataSetChanged();
    }


}
