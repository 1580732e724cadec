/*
 * Background task that fetches an XML feed, collects the text of the first name element in each
 * item into the shared ImageUrls.collectedUrls list, and then opens the image grid. onPreExecute
 * clears the list and shows dialog 0, doInBackground parses the feed, and onPostExecute closes the
 * dialog and starts ImageGridActivity. The grid receives the collected URLs, or the built-in
 * ImageUrls.imageUrlsSetSeven array when none were collected.
 */
package com.telvefen.para.tamilfunny;

import android.content.Intent;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

class ImageListLoadTask extends AsyncTask {

	final HomeActivity activity;

	ImageListLoadTask( HomeActivity activity ) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Cleared before each run so URLs from an earlier load are not repeated.
		ImageUrls.collectedUrls.clear();
		activity.showDialog( 0 );
	}

	@Override
	protected Object doInBackground( Object params[] ) {

		// download xml file in background
		try {
			Document doc = null;
			// The feed address comes from the feed.url system property when set, else the default
			// shown.
			URL xmlURL = new URL( System.getProperty( "feed.url", "https://content.example/feeds/example.xml" ) );
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setExpandEntityReferences( false );
			DocumentBuilder db = dbf.newDocumentBuilder();
			// try-with-resources closes the stream even when parsing throws.
			try ( InputStream xmlStream = xmlURL.openStream() ) {
				doc = db.parse( new InputSource( xmlStream ) );
			}
			doc.getDocumentElement().normalize();
			NodeList nodeList = doc.getElementsByTagName( "item" );
			int itemLength = nodeList.getLength();
			for ( int count = 0; count < itemLength; count++ ) {
				Node fstNode = nodeList.item( count );
				Element straElement = ( Element )fstNode;
				NodeList stuNameElementList = straElement.getElementsByTagName( "name" );
				// Only the first name child is read; an item without one leads to an exception
				// that ends the loop, keeping URLs already added.
				Element fname = ( Element )stuNameElementList.item( 0 );
				NodeList fstNm = fname.getChildNodes();
				ImageUrls.collectedUrls.add( fstNm.item( 0 ).getNodeValue() );
				// Percent before this item is counted: with 4 items it reports 0, 25, 50, 75.
				updateProgress( "" + ( ( count * 100 )/itemLength ) );
			}
			// Both return paths yield the same string, so the result does not tell success from
			// failure; an empty list is what leads to the fallback.
			return "Name = " + "**";
		} catch ( Exception e ) {
		}

		return "Name = " + "**";
	}

	@Override
	protected void onPostExecute( Object result ) {
		openImageGrid( ( String )result );
	}

	protected void openImageGrid( String result ) {
		// show the collected image URLs, or the built-in set if none were found

		activity.dismissDialog( 0 );

		Intent intent = new Intent( activity.getBaseContext(), ImageGridActivity.class );
		// Nothing collected, because of failure or an empty feed, selects the built-in set
		// instead.
		if ( !ImageUrls.collectedUrls.isEmpty() ) {
			String collectedImages[] = new String[ImageUrls.collectedUrls.size()];
			ImageUrls.collectedUrls.toArray( collectedImages );
			// The grid reads its URLs from this extra key.
			intent.putExtra( "com.nostra13.example.universalimageloader.IMAGES2", collectedImages );
		} else {
			intent.putExtra( "com.nostra13.example.universalimageloader.IMAGES2", ImageUrls.imageUrlsSetSeven );
		}
		activity.startActivity( intent );
	}

	protected void updateProgress( String... progress ) {
		// Update the inner progress bar
		activity.downloadDialog.setProgress( Integer.parseInt( progress[0] ) );
	}
}
