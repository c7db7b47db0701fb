/*
 * Home screen that wires eleven buttons from activity_main to one shared click handler, which maps
 * the clicked view's id to an activity class and starts it. Ten buttons open Activity_Karte01 to
 * Activity_Karte10 and one opens the Play Store page. The card activities subclass this one, so
 * this onCreate also runs for them and registers the same buttons with their overriding onClick.
 */
package de.evmevan.abfahrtskontrolle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class MainActivity extends Activity implements OnClickListener {

	// deklariere zunächst die Buttons
	private Button button1afk;
	private Button button2afk;
	private Button button3afk;
	private Button button4afk;
	private Button button5afk;
	private Button button6afk;
	private Button button7afk;
	private Button button8afk;
	private Button button9afk;
	private Button button10afk;
	private Button buttonlosungen;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);

		// Buttons ermitteln
		button1afk = findViewById(R.id.buttonafk1);
		// Each button gets this activity as its listener; in a subclass that is the subclass
		// instance, whose onClick finishes instead of navigating.
		button1afk.setOnClickListener(this);
		button2afk = findViewById(R.id.buttonafk2);
		button2afk.setOnClickListener(this);
		button3afk = findViewById(R.id.buttonafk3);
		button3afk.setOnClickListener(this);
		// From the fourth button on, the view ids follow a different pattern than the first three,
		// so they must match the layout exactly.
		button4afk = findViewById(R.id.button4afk);
		button4afk.setOnClickListener(this);
		button5afk = findViewById(R.id.button5afk);
		button5afk.setOnClickListener(this);
		button6afk = findViewById(R.id.button6afk);
		button6afk.setOnClickListener(this);
		button7afk = findViewById(R.id.button7afk);
		button7afk.setOnClickListener(this);
		button8afk = findViewById(R.id.button8afk);
		button8afk.setOnClickListener(this);
		button9afk = findViewById(R.id.button9afk);
		button9afk.setOnClickListener(this);
		button10afk = findViewById(R.id.button10afk);
		button10afk.setOnClickListener(this);

		buttonlosungen = findViewById(R.id.buttonlosung);
		buttonlosungen.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		// creating new Intent
		Intent intent = new Intent();

		// One explicit Intent is built per click and only its target class differs by branch; a
		// click on any other view id starts nothing.
		switch (v.getId()) {

		case R.id.buttonafk1:
			intent.setClass(MainActivity.this, Activity_Karte01.class);
			startActivity(intent);
			break;
		case R.id.buttonafk2:
			intent.setClass(MainActivity.this, Activity_Karte02.class);
			startActivity(intent);
			break;
		case R.id.buttonafk3:
			intent.setClass(MainActivity.this, Activity_Karte03.class);
			startActivity(intent);
			break;
		case R.id.button4afk:
			intent.setClass(MainActivity.this, Activity_Karte04.class);
			startActivity(intent);
			break;
		case R.id.button5afk:
			intent.setClass(MainActivity.this, Activity_Karte05.class);
			startActivity(intent);
			break;
		case R.id.button6afk:
			intent.setClass(MainActivity.this, Activity_Karte06.class);
			startActivity(intent);
			break;
		case R.id.button7afk:
			intent.setClass(MainActivity.this, Activity_Karte07.class);
			startActivity(intent);
			break;
		case R.id.button8afk:
			intent.setClass(MainActivity.this, Activity_Karte08.class);
			startActivity(intent);
			break;
		case R.id.button9afk:
			intent.setClass(MainActivity.this, Activity_Karte09.class);
			startActivity(intent);
			break;
		case R.id.button10afk:
			intent.setClass(MainActivity.this, Activity_Karte10.class);
			startActivity(intent);
			break;
		// This branch opens the WebView-based Play Store screen rather than a card.
		case R.id.buttonlosung:
			intent.setClass(MainActivity.this, Activity_Playstore.class);
			startActivity(intent);
			break;

		}
	}
}
