/*
 * Plays a sound clip while a self-reposting handler callback swaps the image view through eleven
 * drawables every two seconds. Tapping the image opens another screen, and pausing releases the
 * player, stops the loop and finishes.
 */
package com.evtadex.cristianoronaldogoals;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

public class Spalsh extends Activity {
	ImageView imgViewer; 


	MediaPlayer media=null;
	/**
	 * Static, so it is shared across instances; onCreate resets it to 0 each time.
	 */
	static int currentImage = 0;
	final Handler handler = new Handler();

	int[] images = { R.drawable.c, R.drawable.d, R.drawable.e, R.drawable.f,
			R.drawable.g, R.drawable.h, R.drawable.i, R.drawable.j,
			R.drawable.k, R.drawable.l, R.drawable.m };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);

		imgViewer = findViewById(R.id.imgViewer);
		media = MediaPlayer.create(Spalsh.this, R.raw.know);
		currentImage = 0;
		media.start();
		// cycles through the images every two seconds
		Runnable showImage = new Runnable() {
			public void run() {
				imgViewer.setImageResource(images[currentImage]);
				currentImage++;
				// Wraps back to the first image, e.g. index 11 becomes 0.
				if (currentImage >= images.length){
					currentImage = 0;
				}
				handler.postDelayed(this, 2000);
			}
		};
		handler.postDelayed(showImage, 2000);

		imgViewer.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.evtadex.cristianoronaldogoals.MainActivity"));
			}
		});		
	}
	@Override
	protected void onPause() {
		if(media!=null){
			media.release();
		}
		// A null token removes every pending callback, so the loop cannot touch the view after
		// finish.
		handler.removeCallbacksAndMessages(null);
		finish();
		super.onPause();
	}
}
