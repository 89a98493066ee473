/*
 * Runs a Cordova web app, loads its start page and preloads an interstitial ad. Pressing back
 * shows that ad, then opens a Yes/No dialog whose Yes button finishes the activity. Each back
 * press then swaps in a fresh interstitial and starts loading it, so the next press has a new ad
 * to show.
 */
package master.jquery.developer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import vallalor.guide.to.harry.potter.analysis.R;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {
	
	private InterstitialAd interstitial;
	private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // launchUrl comes from CordovaActivity and is loaded before any ad setup.
        loadUrl(launchUrl);
        
     // Create the interstitial.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(AD_UNIT_ID);
          
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
          
        // Begin loading your interstitial.
        interstitial.loadAd(adRequest); 
    }
    
    
    @Override
	public void onBackPressed(){
		Log.d(CordovaActivity.TAG, "onBackPressed Called");
	    
	    // The ad shown here is the one created in onCreate or on the previous back press.
	    interstitial.show();
		
	    AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity.this);
		alertDialog.setTitle(R.string.app_name);
		alertDialog.setIcon(R.drawable.iconexit);
		alertDialog.setMessage("Close Applications");
		alertDialog.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
		   	public void onClick(DialogInterface dialog, int which) {
		   	
		   		   keluar();
		    } 
		});
		// No only dismisses the dialog, leaving the app running.
		alertDialog.setNegativeButton("No",new DialogInterface.OnClickListener() {
	   	   	public void onClick(DialogInterface dialog, int which) {
	   	   		
	   	   	}
		});
		alertDialog.show();
		
		 // Create the interstitial.
        interstitial = new InterstitialAd(this);
        // The field is replaced after show() so the next back press shows this newly loading ad.
        interstitial.setAdUnitId(AD_UNIT_ID);
          
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
          
        // Begin loading your interstitial.
        interstitial.loadAd(adRequest);
		
	}
	
	/**
	 * Called only from the dialog's Yes button.
	 */
	public void keluar(){
		finish();
	}
    
}
