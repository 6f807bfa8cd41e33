/*
 * Shows one coupon page. On creation it sends a request to the banner, prepares
 * interstitialHelper, wires the toolbar and the click handlers, and then fills the titlecoup3 and
 * coupcode views with a random title and a random code taken from string resources. Tapping the
 * getcode layout or its text shows a loading dialog and then runs revealCode, which hides the
 * prompt views and shows showCodeButton; that button copies the picked code to the clipboard. The
 * yes and no views lead to the store listing or to coupons_card, and up and back both open
 * coupons_listes and finish this page.
 */
package com.dranora.coupontools;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import c.c.b.a.a.d;
import c.c.b.a.a.h;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class coupon_page3 extends AppCompatActivity {
	
	/**
	 * Looked up in onCreate and set INVISIBLE by revealCode; getCodeLayout also starts a reveal
	 * when tapped.
	 */
	public RelativeLayout getCodeLayout, exclusiveLayout;
	/**
	 * Hidden by revealCode together with the other prompt views.
	 */
	public LinearLayout statLayout;
	/**
	 * Overwritten on each reveal tap; the background thread reads the field when it runs and
	 * dismisses whatever dialog is stored here then.
	 */
	public ProgressDialog loadingDialog;
	public TextView getCodeText;
	public AdView adView ;
	
	/**
	 * Shared by the title pick and the code pick in onCreate; each pick is a separate draw.
	 */
	public Random random = new Random();
	/**
	 * Assigned late in onCreate. It becomes visible through revealCode and copies the picked code
	 * when tapped.
	 */
	public Button showCodeButton;
	/**
	 * Created and configured in onCreate, before the listeners that call revealCode are attached.
	 */
	public h interstitialHelper; 
			
	
	/**
	 * Runs only from the Runnables posted by the two reveal handlers. If interstitialHelper.a()
	 * returns true, interstitialHelper.a.c() is called before the views change. The four prompt
	 * views are then hidden and showCodeButton is made visible.
	 */
	public void revealCode() 
	{
		// show the interstitial ad when it is ready
		if (interstitialHelper.a())
		{
	        interstitialHelper.a.c();
		}

        getCodeLayout.setVisibility(View.INVISIBLE);
        getCodeText.setVisibility(View.INVISIBLE);
        showCodeButton.setVisibility(View.VISIBLE);
        statLayout.setVisibility(View.INVISIBLE);
        exclusiveLayout.setVisibility(View.INVISIBLE);
	}
	 
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	
	        super.onCreate(savedInstanceState);
	        // Has to come before the findViewById calls below, because they search this layout.
	        setContentView(R.layout.coupon_page3);
	        

	    	adView = this.findViewById(R.id.adView);
	    	// A request built from a fresh d.a_2 with nothing else set is passed to the banner's a
	    	// method.
	    	d adRequest = new d.a_2().a();
	    	adView.a(adRequest);
	        
	    	// Assigned before any click handler is registered, so revealCode finds it set.
	    	interstitialHelper = new h(this);
            // The fullads string resource goes to interstitialHelper.a before any request is
            // built.
            interstitialHelper.a(this.getResources().getString(R.string.fullads));

            // Create Interstitial Ad Request
            d.a_2 adRequestBuilder = new d.a_2();
            // A fixed string is given to the builder's a field before a() builds the request; the
            // listener repeats the same steps.
            adRequestBuilder.a.a("5545B297121FC1F52F4C1595545E1FFD");
            d adRequest2 = adRequestBuilder.a();

            // The first call to interstitialHelper.a.a; later calls come from the listener below.
            interstitialHelper.a.a(adRequest2.a);
            //Interstitial Ad Listener
            interstitialHelper.a(new c.c.b.a.a.b_2() {
                // On every call of a(), a request is rebuilt exactly as above and passed to
                // interstitialHelper.a.a again, so each callback is followed by a fresh request.
                @Override
                public void a() {
                    // Reload Ad
                	d.a_2 adRequestBuilder = new d.a_2();
                	adRequestBuilder.a.a("5545B297121FC1F52F4C1595545E1FFD");
                	d adRequest2 = adRequestBuilder.a();
                	interstitialHelper.a.a(adRequest2.a);
                }
            });
		 
   	 
	    	// Toolbar
	        	
			Toolbar mToolbar = findViewById(R.id.toolbar);
			setSupportActionBar(mToolbar);
			// The up arrow enabled here is handled by onSupportNavigateUp.
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(true);
			getSupportActionBar().setTitle("Coupon Codes");
			
			
			// statLayout and exclusiveLayout have to be set before a reveal click, since
			// revealCode changes their visibility.
			statLayout = findViewById(R.id.stat);
	        exclusiveLayout = findViewById(R.id.exclusive);
	      	        
	        getCodeLayout = findViewById(R.id.getcode);
	        // getCodeLayout and getCodeText run identical handlers, so either one starts the same
	        // reveal.
	        getCodeLayout.setOnClickListener(new View.OnClickListener() {
			     public void onClick(View v) {
			    	 
					// Shown on the main thread; the thread started just after it dismisses it.
					loadingDialog = ProgressDialog.show(coupon_page3.this ,"", 
		         		  "The Coupon is loading ...");
		         	    
					// Sleeps 0 ms, then dismisses loadingDialog; an interrupted sleep is logged
					// and the dismiss still happens.
					new Thread() {
	                    @Override
	                    public void run() {
	                        try {
	                            Thread.sleep(0);
	                        } catch (Exception e) {
	                              Log.e("tag", e.getMessage() );
	                          }
	                        // dismiss the progressdialog
	                        loadingDialog.dismiss();
	                    }
	                }.start();
					
					 // A 0 ms post still waits until this handler returns and the main looper
					 // reaches the Runnable, so revealCode runs after the dialog is shown.
					 new Handler().postDelayed(new Runnable() {
				                @Override
				                public void run() {
				                	// get the code
				                	revealCode();
				         
				                }
				            }, 0);  
					
			     }});
	        
	        
	        getCodeText = findViewById(R.id.getcodetext);
	        // The second trigger for the reveal; revealCode hides it as well, so no trigger
	        // remains visible afterwards.
	        getCodeText.setOnClickListener(new View.OnClickListener() {
			     public void onClick(View v) {

					loadingDialog = ProgressDialog.show(coupon_page3.this ,"", 
		         		  "The Coupon is loading ...");
		         	    
					new Thread() {
	                    @Override
	                    public void run() {
	                        try {
	                            Thread.sleep(0);
	                        } catch (Exception e) {
	                              Log.e("tag", e.getMessage() );
	                          }
	                        // dismiss the progressdialog
	                        loadingDialog.dismiss();
	                    }
	                }.start();
					
					 new Handler().postDelayed(new Runnable() {
				                @Override
				                public void run() {
				                	// get the code
				                	revealCode();
				     
				                }
				            }, 0);  
					 
			     }});
	 
	        ImageView getRate = this.findViewById(R.id.imgyes);

	        // The yes image and the yes text both go to openStore.
	        getRate.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
	            	openStore();
	            }
	        });

	        ImageView noRate = this.findViewById(R.id.imgno);
			
	        noRate.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
	            		// No finish() here, so this page stays on the back stack under
	            		// coupons_card.
	            		Intent myIntent = new Intent(coupon_page3.this, coupons_card.class);
	        		 	startActivity(myIntent);
	        		 	 
	            	
	            }
	        });
	        
	        TextView txtget = this.findViewById(R.id.txtyes);

	        txtget.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
	            	openStore();
	            }
	        });

	        TextView txtno = this.findViewById(R.id.txtno); 
			
	        txtno.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
	            		Intent myIntent = new Intent(coupon_page3.this, coupons_card.class);
	        		  	startActivity(myIntent);
	            	   
	            }
	        });
	        
			
			// 24 entries, but codetitle13 is added twice, so it is picked with a chance of 2 in 24
			// and each of the other 22 titles with 1 in 24.
			List<String> listrandomtitle =
					new ArrayList<String>();
					   
			 listrandomtitle.add(getString(R.string.codetitle10));
			 listrandomtitle.add(getString(R.string.coupons_name5));
			 listrandomtitle.add(getString(R.string.codetitle1));
			 listrandomtitle.add(getString(R.string.codetitle13));
			 listrandomtitle.add(getString(R.string.codetitle14));
			 listrandomtitle.add(getString(R.string.coupons_name3));
			 listrandomtitle.add(getString(R.string.codetitle3));
			 listrandomtitle.add(getString(R.string.codetitle13));
			 listrandomtitle.add(getString(R.string.coupons_name4));
			 listrandomtitle.add(getString(R.string.codetitle6));
			 listrandomtitle.add(getString(R.string.coupons_name8));
			 listrandomtitle.add(getString(R.string.codetitle8));
			 listrandomtitle.add(getString(R.string.coupons_name7));
			 listrandomtitle.add(getString(R.string.codetitle5));
			 listrandomtitle.add(getString(R.string.codetitle4));
			 listrandomtitle.add(getString(R.string.coupons_name6));
			 listrandomtitle.add(getString(R.string.codetitle12));
			 listrandomtitle.add(getString(R.string.coupons_name1));
			 listrandomtitle.add(getString(R.string.coupons_name10));
			 listrandomtitle.add(getString(R.string.codetitle15));
			 listrandomtitle.add(getString(R.string.coupons_name2));
			 listrandomtitle.add(getString(R.string.codetitle2));
			 listrandomtitle.add(getString(R.string.codetitle11));
			 listrandomtitle.add(getString(R.string.coupons_name9));
			 
			  
		        // nextInt(24) yields 0 to 23. For example, 2 selects codetitle1.
		        int indextitle = random.nextInt(listrandomtitle.size());
		        String randomElementtitle = listrandomtitle.get(indextitle);
		        // set the coupon title
		        TextView txtcuponstitle = findViewById(R.id.titlecoup3);
		        txtcuponstitle.setText(randomElementtitle);
 
		 
				// 15 codes; the chosen one is shown now and copied later by showCodeButton.
				List<String> listrandomcode =
						new ArrayList<String>();
						   
				 listrandomcode.add(getString(R.string.coup12));
				 listrandomcode.add(getString(R.string.coup14));
				 listrandomcode.add(getString(R.string.coup5));
				 listrandomcode.add(getString(R.string.coup15));
				 listrandomcode.add(getString(R.string.coup3));
				 listrandomcode.add(getString(R.string.coup4));
				 listrandomcode.add(getString(R.string.coup8));
				 listrandomcode.add(getString(R.string.coup13));
				 listrandomcode.add(getString(R.string.coup7));
				 listrandomcode.add(getString(R.string.coup6));
				 listrandomcode.add(getString(R.string.coup1));
				 listrandomcode.add(getString(R.string.coup10));
				 listrandomcode.add(getString(R.string.coup11));
				 listrandomcode.add(getString(R.string.coup2));
				 listrandomcode.add(getString(R.string.coup9));
			 
				 
			        // nextInt(15) yields 0 to 14. For example, 1 selects coup14.
			        int indexcode = random.nextInt(listrandomcode.size());
			        String randomElementcode = listrandomcode.get(indexcode);
			        
					
			        // set the coupon code
					TextView txtcode = findViewById(R.id.coupcode);
					txtcode.setText(randomElementcode);
				        
					
					// set the coupon button
					
					  final ImageView blureImage = findViewById(R.id.coupcodeblure);
					  final TextView codeshow = findViewById(R.id.coupcode);
					  // Looked up after the reveal listeners; that is enough because revealCode
					  // only runs after a tap.
					  showCodeButton = findViewById(R.id.btnclickshow);
						
					 
						// The listener captures randomElementcode, so every copy uses the value
						// picked in this onCreate.
						showCodeButton.setOnClickListener(new View.OnClickListener() 
				        {
				             public void onClick(View v) 
				              {
				            	
				            	 ClipboardManager myClipboard;
						    	 // CLIPBOARD_SERVICE is cast to the android.content
						    	 // ClipboardManager, whose setText replaces the clip with plain
						    	 // text.
						    	 myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

						    	 // The copied text is the code picked and shown above.
						    	 myClipboard.setText(randomElementcode);
						    	 // The button stays enabled, so repeated taps copy again and show
						    	 // this toast each time.
						    	 Toast.makeText(coupon_page3.this, "Your coupon was copied successfully", Toast.LENGTH_SHORT).show();  
				              }
				         });
					
		  
    }
    



	    /**
	     * Starts coupons_listes and closes this page; always returns true.
	     */
	    @Override
	    public boolean onSupportNavigateUp() {
	     
	    	// finish() after startActivity keeps this page from remaining behind coupons_listes.
	    	Intent myIntent = new Intent(this, coupons_listes.class);
	    	startActivity(myIntent);
	    	finish();
	    	
	        return true;
	    }


		 public void openStore()
		  {
		  // Tries a market: URI with this app's package name first.
		  Uri uri = 
		  Uri.parse("market://details?id="+getApplicationContext().getPackageName());
		  Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		  	try {
		  	     startActivity(goToMarket);   
		  	} catch (ActivityNotFoundException e) {
		  	    // Used only when no activity accepts the market: URI; it opens the same listing by
		  	    // web URL.
		  	    startActivity(new Intent(Intent.ACTION_VIEW,
		  	       Uri.parse("http://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName())));
		  	}
		  }
		 
		 
		 /**
		  * Does not call super: back starts coupons_listes on top and closes this page.
		  */
		 @Override
		 public void onBackPressed() {
			 // Same steps as onSupportNavigateUp, so the back key and the up arrow act alike.
			 Intent myIntent = new Intent(this, coupons_listes.class);
		    	startActivity(myIntent);
		    	finish();
		 }
	  
}
