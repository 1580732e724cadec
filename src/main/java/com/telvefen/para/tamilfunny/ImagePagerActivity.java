/*
 * Full-screen pager over an array of image URLs, with buttons wired to save, share and post the
 * current image. Saving and sharing both pass through checkStoragePermission, write a JPEG into a
 * "tamil_funny_pics" folder on external storage, then call scanMediaFile. shareImage first writes
 * LastShared.jpg through saveImageFromUrl, using the loader's memory cache or the disk-cached
 * file, then offers that file through ACTION_SEND. The page position survives recreation under
 * "STATE_POSITION", and the options menu clears the loader's caches.
 */
package com.telvefen.para.tamilfunny;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.text.ClipboardManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

@SuppressLint("NewApi")
public class ImagePagerActivity extends android.support.v7.a.u{
	/**
	 * Both storage permissions, requested together with request code 1 when write permission is
	 * missing.
	 */
	private static String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
	
	DisplayImageOptions displayOptions;
	ViewPager pager;
	Button saveButton;
	Button facebookButton;
	Button shareButton;
	NetworkConnectivityChecker connectionDetector;
	private ClipboardManager clipboard;
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	String currentUrl=null;
	MediaScannerConnection scannerConnection=null;

	
	/**
	 * Starts as ImageUrls.noUrls and is replaced in onCreate by the array from the intent.
	 */
	String[] imageUrls=ImageUrls.noUrls;
	Boolean flag=false;
	
	//These methods are for share image to other apps
	final void shareImage(String shareUrl) {
		// The file is written synchronously before the chooser opens. If permission is missing or
		// neither cache holds the image, the file at that path is left as it was and is what gets
		// shared.
		saveImageFromUrl(shareUrl);
		Intent share = new Intent(Intent.ACTION_SEND);	
		share.setType("image/*");
		// Must match the folder and file name written by saveLastSharedImage.
		String path = Environment.getExternalStorageDirectory() + "/tamil_funny_pics/LastShared.jpg";
		Uri imageUri = Uri.fromFile(new File(path));
		share.putExtra(Intent.EXTRA_STREAM, imageUri);
		startActivity(Intent.createChooser(share, "Share Image!"));
	}
	
	//method for save image in disk by bitmap
	public void saveImage(Bitmap finalBitmap) {
		// Without permission nothing is written and only a toast is shown.
		if(checkStoragePermission()){
		    File myDir=new File(Environment.getExternalStorageDirectory(), "tamil_funny_pics");
		    // The result of mkdir() is ignored; when the folder already exists it returns false
		    // and saving carries on.
		    myDir.mkdir();
		    Calendar c = Calendar.getInstance();
	        // Joins month (Calendar's zero-based index), day, year, hour, minute and second as
	        // plain decimal numbers, with no padding or separators.
	        String date = intToString((c.get(Calendar.MONTH))) + intToString((c.get(Calendar.DATE))) + intToString((c.get(Calendar.YEAR)))
	        + intToString((c.get(Calendar.HOUR_OF_DAY))) + intToString((c.get(Calendar.MINUTE))) + intToString((c.get(Calendar.SECOND)));
	        File file = new File (myDir, date + ".jpg");
	        try(FileOutputStream out = new FileOutputStream(file)){
	            // Quality 100 is the highest JPEG setting. The success toast appears as soon as
	            // compress returns, before the flush and close.
	            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
	            Toast.makeText(getApplicationContext(), "Sucessfully Saved..", Toast.LENGTH_LONG).show();
	            out.flush();
	            out.close();
	            // Called only after the stream is flushed and closed, so the scan sees the
	            // complete file.
	            scanMediaFile(file.toString());
	        }catch(Exception e){
	        	// Any failure, from opening the file or compressing, is reported in a toast with
	        	// the exception text instead of being thrown.
	        	Toast.makeText(getApplicationContext(), "Sorry,Failed to save ...."+e, Toast.LENGTH_LONG).show();
	 	       
	        }
		}else{
			 Toast.makeText(getApplicationContext(), "need permission for save ....", Toast.LENGTH_LONG).show();
		 }
    }
	
	// Takes the bitmap from the memory cache, or else decodes the cached file of the current page
	public void saveImageFromUrl(String url) {
		// The memory cache is looked up by the url argument.
		Bitmap bfs = imageLoader.getMemoryCache().get(url);	
		if (bfs == null) { 
			// The disk lookup uses the URL of the page now showing, not the argument; a null file
			// leaves nothing written.
			File file = DiskCacheUtils.findInCache(imageUrls[pager.getCurrentItem()], imageLoader.getDiskCache());
			if (file != null) {
				bfs=BitmapFactory.decodeFile(file.getAbsolutePath());
				saveLastSharedImage(bfs);
			}
		}
	    else{
	    	saveLastSharedImage(bfs);
	    }
	}
	
	/**
	 * Plain String.valueOf, so 7 becomes "7", not "07".
	 */
	public String intToString(int a){
    	return String.valueOf(a);
	   }
	
	public void saveLastSharedImage(Bitmap finalBitmap) {
		if(checkStoragePermission()){
		    File myDir=new File(Environment.getExternalStorageDirectory(), "tamil_funny_pics");
		    myDir.mkdir();
		    // Every call overwrites the same LastShared.jpg, so only the most recently shared
		    // image is kept.
		    File file = new File (myDir, "LastShared.jpg");
	        try(FileOutputStream out = new FileOutputStream(file)){
	            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
	            out.flush();
	            out.close();
	            // No success toast here, because shareImage opens the chooser right after.
	            scanMediaFile(file.toString());
	        }catch(Exception e){
	        	Toast.makeText(getApplicationContext(), "Sorry,Failed to save ...."+e, Toast.LENGTH_LONG).show();
	 	       
	        }
		}
    }
	
	public void scanMediaFile(String path) {
		// Each call replaces scannerConnection with a new connection for this path.
		// The client keeps its own connection, so a newer scan doesn't take over this one.
		ImageMediaScanner scanner = new ImageMediaScanner(ImagePagerActivity.this, path);
		scannerConnection = new MediaScannerConnection(ImagePagerActivity.this, scanner);
		scanner.connection = scannerConnection;
        scannerConnection.connect();             
    }
	
	/**
	 * Below API 23 this always returns true. On API 23 and above it returns false whenever write
	 * permission is not granted, whatever the two follow-up checks give. In that case the current
	 * save or share is skipped and the user must try again.
	 */
	public boolean checkStoragePermission(){
		boolean flag=true;
		// Check if we have read or write permission
		// Write permission
		if (Build.VERSION.SDK_INT >= 23) {
			if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
					!= PackageManager.PERMISSION_GRANTED) {
				int writePermission = android.support.v4.app.a.a(this,
						Manifest.permission.WRITE_EXTERNAL_STORAGE);

				// Read permission
				int readPermission = android.support.v4.app.a.a(this,
				Manifest.permission.READ_EXTERNAL_STORAGE);
				// Each result is compared with 0, the value of PackageManager.PERMISSION_GRANTED.
				if (writePermission != 0
						|| readPermission != 0) {
					// Request Permission
					android.support.v4.app.a.a(this,
							PERMISSIONS, 1);
				}
				flag = false;
			}

		}
		return flag;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_image_pager);
		clipboard =(ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Bundle bundle = getIntent().getExtras();
		assert bundle != null;
		imageUrls = bundle.getStringArray("com.nostra13.example.universalimageloader.IMAGES");
		// Defaults to page 0 when the intent carries no position.
		int pagerPosition = bundle.getInt("com.nostra13.example.universalimageloader.IMAGE_POSITION", 0);
		connectionDetector=new NetworkConnectivityChecker(getApplicationContext());
		
		// Restore the saved page position
		if (savedInstanceState != null) {
			// After recreation, the saved page overrides the intent's position.
			pagerPosition = savedInstanceState.getInt("STATE_POSITION");
		}
	    // There is no memory caching here. EXACTLY_STRETCHED lets images scale up to the view
	    // size, and each image fades in over 300 ms.
	    displayOptions = new DisplayImageOptions.Builder()
		.showImageForEmptyUri(R.drawable.ic_empty)
		.showImageOnFail(R.drawable.ic_error)
		.resetViewBeforeLoading(true)
		.cacheOnDisk(true)
		.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
		.bitmapConfig(Bitmap.Config.RGB_565)
		.considerExifParams(true)
		.displayer(new FadeInBitmapDisplayer(300))
		.build();

		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new ImagePagerAdapter(ImagePagerActivity.this, imageUrls));
		// Set after the adapter is attached, so the pager has pages to move to.
		pager.setCurrentItem(pagerPosition);
	    saveButton=(Button) findViewById(R.id.button2);
	    AdView mAdView = (AdView) findViewById(R.id.adView);
		com.google.android.gms.ads.d_2 adRequest = new com.google.android.gms.ads.f()
		.a();
		mAdView.a(adRequest);
		
		saveButton.setOnClickListener(new PagerSaveClickListener(ImagePagerActivity.this));
		facebookButton=(Button) findViewById(R.id.button1);
		facebookButton.setOnClickListener(new PagerShareClickListener(ImagePagerActivity.this));
		shareButton=(Button) findViewById(R.id.button3);
		shareButton.setOnClickListener(new PagerSetupClickListener(ImagePagerActivity.this));
		
		g().a(true);
	}

	   @Override
	public void onSaveInstanceState(Bundle outState) {
		// Only the page index is stored; onCreate reads it back.
		outState.putInt("STATE_POSITION", pager.getCurrentItem());
	}
	   
	   @Override
		public boolean onCreateOptionsMenu(Menu menu) {
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.main_menu, menu);
			return true;
		}


		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			boolean result = true;
			// As in the grid screen, a home tap goes back, then falls to the default case and the
			// method returns false.
			if(item.getItemId()==android.R.id.home){
				ImagePagerActivity.this.onBackPressed();
			}
			
			switch (item.getItemId()) {
			case R.id.item_clear_memory_cache:
				imageLoader.clearMemoryCache();
				break;
			case R.id.item_clear_disc_cache:
				imageLoader.clearDiskCache();
				break;
			default:
				result = false;
			}

			return result;
		}
		
		@Override
		public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
				super.onRequestPermissionsResult(requestCode, permissions, grantResults);
				// Only the first result is examined, and requestCode is not checked. A grant shows
				// a toast; a denial shows nothing.
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					Toast.makeText(getApplicationContext(),"Permission granted, restart app",Toast.LENGTH_LONG).show();
				}

		       
		}
}
