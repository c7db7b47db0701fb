/*
 * Shows the karte08 layout with the screen kept on; any click routed to this activity finishes it.
 */
package de.evmevan.abfahrtskontrolle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;

public class Activity_Karte08 extends MainActivity implements OnClickListener {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs MainActivity's setup first, which registers its buttons with this class's
		// overriding onClick.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.karte08);

		LayoutInflater inflater = getLayoutInflater();
		View k1 = inflater.inflate(R.layout.karte08, null);
		k1.setKeepScreenOn(true);
		setContentView(k1);
	}

	@Override
	public void onClick(View v) {
		this.finish();
	}

}
