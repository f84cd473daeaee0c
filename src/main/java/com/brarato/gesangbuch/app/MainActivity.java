/*
 * Hosts the search screen. onCreate parses two asset XML song collections into static xmlDisplay
 * holders, wires an on-screen keypad that edits the EditText at the cursor, and restores text size
 * and keypad visibility from SharedPreferences. A search does one of three things: it toggles the
 * stored song file when it matches a code string, opens ListActivity when no title is found, or
 * opens DashboardActivity with title, text and size extras. The static accessors expose the parsed
 * holders, which stay null until onCreate has run.
 */
package com.brarato.gesangbuch.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.navigation.ui.AppBarConfiguration;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brarato.gesangbuch.app.databinding.ActivityMainBinding;

import java.io.IOException;
import java.io.InputStream;

public class MainActivity extends AppCompatActivity {

	/**
	 * Keys for intent extras; every value sent under them is a String, including the text size,
	 * which is passed as a decimal string.
	 */
	public static final String EXTRA_MESSAGE = "com.brarato.hinarioq.MESSAGE";
	public static final String LIED_TITEL = "com.brarato.hinarioq.LIED_TITEL";
	public static final String LIED_TEXT = "com.brarato.hinarioq.LIED_TEXT";
	public static final String TEXT_SIZE = "com.brarato.hinarioq.TEXT_SIZE";
	public static final String LIED_SEARCH = "com.brarato.hinarioq.LIED_SEARCH";

	/**
	 * Static, so the parsed data is reachable through the static accessors without an instance;
	 * each onCreate replaces both with fresh objects.
	 */
	static xmlDisplay xmlD, xmlCat;
	EditText editText;
	ImageButton searchButton, enter, backspace;
	 Button[] numButtons = new Button[10];
	/**
	 * Starts at 20, then is overwritten from the textsize preference in onCreate and by the size
	 * dialog.
	 */
	private int sizeText = 20;
	/**
	 * Asset name of the collection parsed into xmlD, taken from the liedxml preference with
	 * R.string.liedxml as default.
	 */
	String xmlfile;
	FloatingActionButton allsButton;
	private ActivityMainBinding binding;
	private AppBarConfiguration mAppBarConfiguration;

	@SuppressLint("SetTextI18n")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EdgeToEdge.enable(this);
		setContentView(R.layout.activity_main);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// The binding's root replaces the layout set just above, so every later findViewById
		// searches the binding's view tree.
		binding = ActivityMainBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		xmlD = new xmlDisplay();
		xmlCat = new xmlDisplay();

		// read xml file content from the assets
		SharedPreferences settingsFile = getSharedPreferences("liedxml", Context.MODE_PRIVATE);
		xmlfile = settingsFile.getString("liedxml", getResources().getString(R.string.liedxml));
		SharedPreferences settingsFile2 = getSharedPreferences("textsize", Context.MODE_PRIVATE);
		// parseInt throws NumberFormatException on a non-integer stored value; the size dialog
		// only ever stores 14 to 24.
		sizeText = Integer.parseInt(settingsFile2.getString("textsize", "20"));
		AssetManager assetManager = getAssets();
		try {
			// If the asset cannot be opened, finish() is requested, but the rest of onCreate still
			// runs to its end.
			InputStream iS = assetManager.open(xmlfile);
			xmlD.xmlRead(iS);
		} catch (IOException e) {
			e.printStackTrace();
			finish();
		}
		try {
			InputStream iS = assetManager.open(getString(R.string.catxml));
			xmlCat.xmlRead(iS);
		} catch (IOException e) {
			e.printStackTrace();
			finish();
		}

		// The code snippet to handle edge-to-edge
		ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.activity_main), (v, insets) -> {
			Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
			v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
			return insets;
		});

		xmlD.sText = xmlD.xmlGetText("");
		xmlD.sTitel = xmlD.xmlGetTitle("");

		editText = findViewById(R.id.editText);
		// Masking uiMode leaves only the night bits: dark theme gets white text, otherwise black,
		// with a gray hint in both cases.
		if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
			editText.setTextColor(Color.WHITE);
			editText.setHintTextColor(Color.GRAY);
		}
		else{
			editText.setTextColor(Color.BLACK);
			editText.setHintTextColor(Color.GRAY);
		}

		searchButton = findViewById(R.id.searchButton);
		searchButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sendMessage(v);
			}
		});
		allsButton = findViewById(R.id.allsButton);
		allsButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startAllSongs(v);
			}
		});

		// Looks up the ids nummer0 to nummer9 by name, so the layout must define all ten; a
		// missing id makes findViewById return null and the listener call throw.
		for(int i = 0; i < 10; i ++){
			int index = getResources().getIdentifier("nummer" + i, "id", getPackageName());
			numButtons[i] = findViewById(index);
			numButtons[i].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Replaces the selection, or inserts at the cursor when start equals end, with
					// the button label; start + 1 assumes a one-character label. Example: text 12
					// with cursor at 1, tap 5, gives 152 with cursor at 2.
					int start = editText.getSelectionStart();
					int end = editText.getSelectionEnd();

					String text = editText.getText().toString();
					String buttonText = ((Button) view).getText().toString();
					String newText = text.substring(0, start) + buttonText + text.substring(end);

					editText.setText(newText);
					editText.setSelection(start + 1);
				}
			});
		}

		backspace = findViewById(R.id.nummer10);
		backspace.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				String editTextString = editText.getText().toString();
				// With a selection, deletes it and leaves the cursor at its start. Otherwise
				// deletes the character before the cursor. Example: 123 with cursor at 2 becomes
				// 13 with cursor at 1. At position 0 the text is set again unchanged.
				int start = editText.getSelectionStart();
				int end = editText.getSelectionEnd();
				if(!(editTextString.isEmpty())) {
					// If there is selected text then just do normal backspace function
					if(end - start > 0){
						editTextString = editTextString.substring(0, start) + editTextString.substring(end);
					}
					else{
						// if there is no selected text then delete the character before the cursor
						if(start > 0) {
							editTextString = editTextString.substring(0, start - 1) + editTextString.substring(start);
							start = start - 1;
						}
					}
					editText.setText(editTextString);
					editText.setSelection(start);
				}
			}
		});
		enter = findViewById(R.id.nummer11);
		enter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				String editTextString = editText.getText().toString();
				if(!(editTextString.isEmpty())) {
					// Moves the cursor one place right of the selection end, stopping at the text
					// length. Example: in 123, end 1 goes to 2, end 3 stays 3.
					int start = editText.getSelectionStart();
					int end = editText.getSelectionEnd();
					if (editTextString.length() > end) {
						editText.setSelection(end + 1, end + 1);
					} else {
						editText.setSelection(end, end);
					}
				}
			}
		});
		// false reapplies the stored visibility without inverting it.
		ButtonsSwitchOnOff(false);
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		boolean result = super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_main, menu);
		return result;
	}

	/**
	 * A handled id returns true to consume the event; any other id falls through to the
	 * superclass.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_all_songs) {
			startAllSongs(null);
			return true;
		}
		if (id == R.id.action_text_size) {
			openTextSizeDialog();
			return true;
		}
		if (id == R.id.action_mute) {
			Intent intent = new Intent(Settings.ACTION_SOUND_SETTINGS);
			startActivity(intent);
			return true;
		}
		if (id == R.id.action_about) {
			showAppInfoWindow();
			return true;
		}
		if (id == R.id.action_tooglebuttons) {
			// true inverts the stored keypad visibility.
			ButtonsSwitchOnOff(true);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	public void startAllSongs(View view) {
		Intent intent = new Intent(this, AllSongsActivity.class);
		// Size goes as a decimal string, the same form sendMessage uses for both target
		// activities.
		intent.putExtra(TEXT_SIZE, Integer.toString(sizeText));
		startActivity(intent);
	}

	// Called when the user taps the Send button
	public void sendMessage(View view) {
		Intent intent = new Intent(this, DashboardActivity.class);
		Intent listIntent = new Intent(this, ListActivity.class);
		EditText editText = findViewById(R.id.editText);
		// Trims the ends, turns each non-word character into a space, then collapses runs of
		// whitespace into one space. Example: "12, 3" becomes "12  3", then "12 3". Trimming runs
		// first, so "12," ends as "12 " with a trailing space.
		String message = editText.getText().toString().replaceAll("^\\s+|\\s+$", "").replaceAll("\\W| ", " ").replaceAll("\\s+", " ");

		// secret for codeword...
		if(message.equals(getResources().getString(R.string.cheatcode))){
			// read what is in settings
			SharedPreferences settingsFile = getSharedPreferences("liedxml", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = settingsFile.edit();
			String settingValue = settingsFile.getString("liedxml", getResources().getString(R.string.liedxml));
			// write the opposite
			if(settingValue.equals(getResources().getString(R.string.completexml))){
				editor.putString("liedxml", getResources().getString(R.string.liedxml));
				editor.apply();
			}
			else{
				editor.putString("liedxml", getResources().getString(R.string.completexml));
				editor.apply();
			}
			// apply updates the in-memory preferences at once, so this read already returns the
			// value just written.
			xmlfile = settingsFile.getString("liedxml", getResources().getString(R.string.liedxml));
			// read new file to memory
			AssetManager assetManager = getAssets();
			// Unlike onCreate, a read failure here is only logged and the activity stays open.
			try {
				InputStream iS = assetManager.open(xmlfile);
				xmlD.xmlRead(iS);
			} catch (IOException e) {
				e.printStackTrace();
			}
			Toast toastCheatSuccess = Toast.makeText(MainActivity.this, getResources().getString(R.string.cheatsuccess), Toast.LENGTH_LONG);
			toastCheatSuccess.show();
			editText.setText("");
		}
		else {
			// get text and title of song
			String liedText = xmlD.xmlGetText(message);
			String liedTitel = xmlD.xmlGetTitle(message);
			if (!message.isEmpty()) {
				// start either a list with a category search, or go to a song page
				if (liedTitel.isEmpty()) {
					listIntent.putExtra(EXTRA_MESSAGE, message);
					listIntent.putExtra(TEXT_SIZE, Integer.toString(sizeText));
					startActivity(listIntent);
				} else {
					intent.putExtra(EXTRA_MESSAGE, message);
					intent.putExtra(LIED_TITEL, liedTitel);
					intent.putExtra(LIED_TEXT, liedText);
					intent.putExtra(TEXT_SIZE, Integer.toString(sizeText));
					intent.putExtra(LIED_SEARCH, "");
					startActivity(intent);
				}
			}
			// Selecting the whole query lets the next keypad digit replace it instead of appending
			// to it.
			editText.selectAll();
		}
	}

	/**
	 * Returns null until onCreate has run in this process; the same holds for getXMLDRubiken.
	 */
	public static xmlDisplay getXMLDisplay() {
		return xmlD;
	}

	public static void setXMLDisplay(xmlDisplay xmlD) {
		MainActivity.xmlD = xmlD;
	}

	public static xmlDisplay getXMLDRubiken() {
		return xmlCat;
	}

	public static void setXMLDRubiken(xmlDisplay rubiken) {
		xmlCat = rubiken;
	}

	private void showAppInfoWindow() {
		final View alertcustomdialog = LayoutInflater.from(MainActivity.this).inflate(R.layout.app_info_window, null);
		TextView moreTextView = alertcustomdialog.findViewById(R.id.more_info);
		// The moreInfo resource is rendered as HTML, then a blank line, the version label and
		// AppInfo's version name and code are appended.
		moreTextView.setText(TextUtils.concat(Html.fromHtml(getResources().getString(R.string.moreInfo)), "\n\n" + getResources().getString(R.string.version) + AppInfo.getAppVersionNameAndVersionCode(getBaseContext())));
		final AlertDialog.Builder alertDialogAndroid = new AlertDialog.Builder(this);
		alertDialogAndroid.setView(alertcustomdialog);
		alertDialogAndroid.setCancelable(true);
		AlertDialog alertDialog = alertDialogAndroid.create();
		alertDialog.show();
	}

	/**
	 * Let the user choose the text size and store it in the settings
	 */
	private void openTextSizeDialog() {
		final String small = getResources().getString(R.string.small);
		final String medium = getResources().getString(R.string.medium);
		final String large = getResources().getString(R.string.large);
		final String xtrasmall = getResources().getString(R.string.xtrasmall);
		final String xtralarge = getResources().getString(R.string.xtralarge);
		// The order fixes the index mapping below: 0 gives 14, 1 gives 16, 2 gives 18, 3 gives 22
		// and 4 gives 24. The default of 20 is not among the choices.
		String[] sizelist = {xtrasmall, small, medium, large, xtralarge};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getResources().getString(R.string.choose_text_size));
		builder.setItems(sizelist, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
					case 0:
						sizeText = 14;
						break;
					case 1:
						sizeText = 16;
						break;
					case 2:
						sizeText = 18;
						break;
					case 3:
						sizeText = 22;
						break;
					case 4:
						sizeText = 24;
						break;
				}
				// save in sharedPreferences
				SharedPreferences settingsFile = getSharedPreferences("textsize", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = settingsFile.edit();
				editor.putString("textsize", String.valueOf(sizeText));
				editor.apply();
			}
		});
		builder.show();
	}

	void ButtonsSwitchOnOff(boolean onlyStart) {
		SharedPreferences settingsFile = getSharedPreferences("buttonVisible", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settingsFile.edit();
		String settingValue = settingsFile.getString("buttonVisible", "true");

		// XOR picks the outcome. With onlyStart false the stored state is reapplied; with true it
		// is inverted. Example: stored "true" and onlyStart true give false, so the keys are
		// hidden and "false" is saved. A missing preference counts as "true".
		if (onlyStart ^ (settingValue.equals("true"))) {
			for (int i = 0; i < 10; i++) {
				int index = getResources().getIdentifier("nummer" + i, "id", getPackageName());
				Button button = findViewById(index);
				button.setVisibility(View.VISIBLE);
			}
			ImageButton imageButton = findViewById(R.id.nummer10);
			imageButton.setVisibility(View.VISIBLE);
			imageButton = findViewById(R.id.nummer11);
			imageButton.setVisibility(View.VISIBLE);
			editor.putString("buttonVisible", "true");
			editor.apply();
		} else {
			for (int i = 0; i < 10; i++) {
				int index = getResources().getIdentifier("nummer" + i, "id", getPackageName());
				Button button = findViewById(index);
				// INVISIBLE rather than GONE, so the hidden keys keep their space in the layout.
				button.setVisibility(View.INVISIBLE);
			}
			ImageButton imageButton = findViewById(R.id.nummer10);
			imageButton.setVisibility(View.INVISIBLE);
			imageButton = findViewById(R.id.nummer11);
			imageButton.setVisibility(View.INVISIBLE);
			editor.putString("buttonVisible", "false");
			editor.apply();
		}
	}
}
