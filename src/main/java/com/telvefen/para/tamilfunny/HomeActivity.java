/*
 * Home screen of category buttons. Each category handler starts ImageGridActivity with one
 * ImageUrls array under the "IMAGES2" key, which ImageGridActivity reads back. onCreate sets up
 * interstitialAd and a banner AdView before any click can happen. onFbClick, onGirlsClick and
 * onLoveClick call interstitialAd.b() when interstitialAd.a() returns true, then open the grid.
 * onFreshClick checks connectivity and either starts ImageListLoadTask or shows a dialog, and
 * onLikeClick opens a web page through ACTION_VIEW.
 */
package com.telvefen.para.tamilfunny;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;

public class HomeActivity extends BaseActivity {
	private com.google.android.gms.ads.j interstitialAd;
	NetworkConnectivityChecker connectionDetector;
	ProgressDialog downloadDialog;
	Boolean adsEnabled=false;
	

	/**
	 * Builds a request object through the f() chain and hands it to interstitialAd.a(). It
	 * dereferences interstitialAd, so it may only run after onCreate has assigned that field.
	 */
	private void loadAdRequest() {
		d_2 adRequest = new com.google.android.gms.ads.f()
        .b("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
        .a();
		interstitialAd.a(adRequest);
	}

	@Override
	public void onBackPressed() {
		// The static reset runs before the superclass finishes the activity.
		FacebookLogoutClickListener.reset();
		super.onBackPressed();
	}

   public void onBoyClick(View view){
	   // The category handlers all share this shape; only the array differs, here
	   // imageUrlsSetEleven.
	   Intent intent = new Intent(HomeActivity.this, ImageGridActivity.class);
	   intent.putExtra("com.nostra13.example.universalimageloader.IMAGES2", ImageUrls.imageUrlsSetEleven);
	   startActivity(intent);
    }
    
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_home);
		// Created before loadAdRequest is called, since that method and three click handlers
		// dereference it.
		interstitialAd = new com.google.android.gms.ads.j(this);
		// Insert the Ad Unit ID
		interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
		loadAdRequest();
		AdView mAdView = (AdView) findViewById(R.id.adView);
		// A second request object, built without the b(...) call, goes to the banner view.
		d_2 adRequest = new com.google.android.gms.ads.f()
		.a();
		mAdView.a(adRequest);
	    // Kept in a field, while onFreshClick builds its own local checker instead of reading this
	    // one.
	    connectionDetector=new NetworkConnectivityChecker(getApplicationContext());
	}
    
    @Override
    protected Dialog onCreateDialog(int id) {
		switch (id) {
		case 0:
			// Id 0 yields a cancelable horizontal progress bar out of 100, shown before it is
			// returned; any other id yields null.
			downloadDialog = new ProgressDialog(this);
			downloadDialog.setMessage("Downloading file. Please wait...");
			downloadDialog.setIndeterminate(false);
			downloadDialog.setMax(100);
			downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			downloadDialog.setCancelable(true);
			downloadDialog.show();
			return downloadDialog;
		default:

			return null;
		}
	}
    
    public void onFbClick(View view){
     Intent intent = new Intent(HomeActivity.this, ImageGridActivity.class);
     intent.putExtra("com.nostra13.example.universalimageloader.IMAGES2", ImageUrls.imageUrlsSetOne);
     // The intent is prepared first, b() runs only if a() returned true, and the grid opens in
     // both cases.
     if (interstitialAd.a()) {
		  interstitialAd.b();
	    }
     startActivity(intent);
    }
    
    public void onFreshClick(View view){
       NetworkConnectivityChecker connectionDetector=new NetworkConnectivityChecker(getApplicationContext());
   	   // isOnline() gives a boxed Boolean that the if below unboxes.
   	   Boolean isInternetPresent = connectionDetector.isOnline();
   	   if (isInternetPresent){
		   // When online, the task is started with this activity and a URL string; this method
		   // does not open the grid.
		   new ImageListLoadTask(this).execute("http://www.vogella.com");
           Intent intent = new Intent(HomeActivity.this, ImageGridActivity.class);
   	   }else{
   		  // Any exception while building or showing the offline dialog is swallowed, so an offline
   		  // tap never ends the activity.
   		  try{
   		    android.support.v7.a.t builder=new android.support.v7.a.t(HomeActivity.this);
   		    builder.a("Info");
   		    builder.b("Internet not available, Cross check your internet connectivity and try again");
   		    builder.a(android.R.drawable.ic_dialog_alert);
   		    builder.a(false);
   		    builder.a("OK", null);
   		    builder.b().show();
   		  }catch(Exception e){}
   	   }
    }
    
    public void onFriendClick(View view){
       Intent intent = new Intent(HomeActivity.this, ImageGridActivity.class);
       intent.putExtra("com.nostra13.example.universalimageloader.IMAGES2", ImageUrls.imageUrlsSetTwo);
       startActivity(intent); 
    }
    
    public void onGeneralClick(View view){
        Intent intent = new Intent(HomeActivity.this, ImageGridActivity.class);
        intent.putExtra("com.nostra13.example.universalimageloader.IMAGES2", ImageUrls.imageUrlsSetThree);
        startActivity(intent); 
    }
    public void onGirlsClick(View view){
    	Intent intent = new Intent(HomeActivity.this, ImageGridActivity.class);
        // Same ad check as onFbClick, placed before putExtra; the order does not change the intent
        // that is sent.
        if (interstitialAd.a()) {
		  interstitialAd.b();
	    }
        intent.putExtra("com.nostra13.example.universalimageloader.IMAGES2", ImageUrls.imageUrlsSetFour);
        startActivity(intent);
    }
    public void onInspireClick(View view){
    	Intent intent = new Intent(HomeActivity.this, ImageGridActivity.class);
    	intent.putExtra("com.nostra13.example.universalimageloader.IMAGES2", ImageUrls.imageUrlsSetEight);
        startActivity(intent);
    }
    public void onJobClick(View view){
    	Intent intent = new Intent(HomeActivity.this, ImageGridActivity.class);
        intent.putExtra("com.nostra13.example.universalimageloader.IMAGES2", ImageUrls.imageUrlsSetTen);
        startActivity(intent);
    }
    public void onLikeClick(View view){
    	// Hands the URI to whichever app handles ACTION_VIEW, leaving this activity on the back
    	// stack.
    	Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/pages/example-page/100000000000000?ref=hl"));
    	startActivity(intent);
    }
    public void onLoveClick(View view){
    	Intent intent = new Intent(HomeActivity.this, ImageGridActivity.class);
        if (interstitialAd.a()) {
		  interstitialAd.b();
	    }
        intent.putExtra("com.nostra13.example.universalimageloader.IMAGES2", ImageUrls.imageUrlsSetSix);
        startActivity(intent);
    }
    public void onStudentClick(View view){
    	Intent intent = new Intent(HomeActivity.this, ImageGridActivity.class);
    	intent.putExtra("com.nostra13.example.universalimageloader.IMAGES2", ImageUrls.imageUrlsSetFive);
        startActivity(intent);
    }
    public void onThathuvamClick(View view){
    	Intent intent = new Intent(HomeActivity.this, ImageGridActivity.class);
    	intent.putExtra("com.nostra13.example.universalimageloader.IMAGES2", ImageUrls.imageUrlsSetNine);
        startActivity(intent);
    }
    public void onWhatsappClick(View view){
    	Intent intent = new Intent(HomeActivity.this, ImageGridActivity.class);
    	intent.putExtra("com.nostra13.example.universalimageloader.IMAGES2", ImageUrls.imageUrlsSetTwelve);
        startActivity(intent);
    }
	
}
