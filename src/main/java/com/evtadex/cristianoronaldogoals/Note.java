/*
 * Shows a screen built from the note layout, with no further behavior added.
 */
package com.evtadex.cristianoronaldogoals;

import android.app.Activity;
import android.os.Bundle;

public class Note extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.note);
	}
}
