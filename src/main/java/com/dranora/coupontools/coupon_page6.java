/*
 * Drives a coupon screen that picks a random title and code from string resources in onCreate,
 * sets up a banner ad view and an interstitial object, and wires every click handler. The two
 * get-code targets share one flow: open a progress dialog, dismiss it from a short background
 * thread, and post showCoupon to the main thread. showCoupon hides the get-code, stat and
 * exclusive views and shows the reveal button. The reveal button copies the code chosen in
 * onCreate to the clipboard, so that code is fixed for this instance. Yes controls rate the app,
 * no controls open coupons_card, and Up and Back both return to coupons_listes and finish.
 */
package com.dranora.coupontools;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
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

import java.util.Random;

public class coupon_page6 extends AppCompatActivity {

    public AdView adView;
    /**
     * Created in onCreate and used by showCoupon and by the listener set in onCreate, so nothing
     * may call showCoupon before onCreate has assigned it.
     */
    public h interstitial;
    /**
     * Holds the dialog from the latest get-code tap; each tap's thread dismisses the dialog this
     * field refers to when that thread runs.
     */
    public ProgressDialog progressDialog;
    /**
     * Assigned in onCreate and toggled by showCoupon together with the layouts below; a posted
     * showCoupon relies on all of them being set.
     */
    public Button revealButton;
    public LinearLayout statLayout;
    public RelativeLayout exclusiveLayout;
    public RelativeLayout getCodeLayout;
    public TextView getCodeText;


    /**
     * Shared by the title pick and the code pick in onCreate, in that order.
     */
    public Random random = new Random();

    /**
     * Posted by the get-code handlers, so it always runs on the main thread. It calls
     * interstitial.a.c() only when interstitial.a() returns true, then applies fixed visibilities,
     * so calling it twice gives the same screen as once.
     */
    public void showCoupon()
    {
        // Show the ad if it's ready
        if (interstitial.a()) {
            interstitial.a.c();
        }

        // INVISIBLE hides these views but keeps the space they take in the layout.
        getCodeLayout.setVisibility(View.INVISIBLE);
        getCodeText.setVisibility(View.INVISIBLE);

        // Until this runs, the user has no way to reach the copy handler attached in onCreate.
        revealButton.setVisibility(View.VISIBLE);
        statLayout.setVisibility(View.INVISIBLE);
        exclusiveLayout.setVisibility(View.INVISIBLE);

    }

    /**
     * setContentView must run before any findViewById below; the interstitial is created before
     * its listener is set, and the fields showCoupon reads are filled before any click handler
     * exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupon_page6);




        // Initiate banrer ad
        adView = findViewById(R.id.adView);
        // Built with no extra builder settings, unlike the interstitial requests that add a fixed
        // string.
        d adRequest = new d.a_2().a();
        adView.a(adRequest);

        // Initiate Full Page ad
        interstitial = new h(this);
        interstitial.a(getResources().getString(R.string.fullads));

        d.a_2 builder = new d.a_2();
        // The same fixed string is added here and in the reload callback, so the initial and every
        // later interstitial request are built identically.
        builder.a.a("5545B297121FC1F52F4C1595545E1FFD");
        d adRequest2 = builder.a();
        interstitial.a.a(adRequest2.a);

        // Load a new full page ad from the listener callback
        interstitial.a(new c.c.b.a.a.b_2() {
            @Override
            public void a() {
                // Reload the ad to prepare a new interstitial.
                d.a_2 reloadBuilder = new d.a_2();
                reloadBuilder.a.a("5545B297121FC1F52F4C1595545E1FFD");
                d reloadRequest = reloadBuilder.a();
                interstitial.a.a(reloadRequest.a);

            }
        });


        //Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // getSupportActionBar() only returns this toolbar's bar after this call; home-as-up routes
        // taps on the arrow to onSupportNavigateUp.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Coupon Codes");


        //Layouts
        statLayout = findViewById(R.id.stat);
        exclusiveLayout = findViewById(R.id.exclusive);

        getCodeLayout=findViewById(R.id.getcode);
        // This handler and the one on getCodeText have the same body, so either target reveals the
        // coupon.
        getCodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                //set dialog Progress
                progressDialog = progressDialog.show(coupon_page6.this, "", "The Coupon is loading ...");
                // set Thread
                Thread t = new Thread()
                {
                    public void run()
                    {
                        try
                        {
                            // A zero sleep gives no real pause, so the dismiss follows almost
                            // immediately.
                            sleep(0);
                        }
                        catch (Exception e)
                        {
                            // Failure is only logged and the dismiss still runs.
                            Log.e("tag", e.getMessage());
                        }

                        //Dismiss the progress dialog
                        progressDialog.dismiss();
                    }
                };
                t.start();

                // Show Coupon
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showCoupon();
                    }
                }, 0);
            }
        });

        getCodeText = findViewById(R.id.getcodetext);
        // Same sequence as the getCodeLayout handler.
        getCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                //set dialog Progress
                progressDialog = progressDialog.show(coupon_page6.this, "", "The Coupon is loading ...");
                // set Thread
                Thread t = new Thread()
                {
                    public void run()
                    {
                        try
                        {
                            sleep(0);
                        }
                        catch (Exception e)
                        {
                            Log.e("tag", e.getMessage());
                        }

                        //Dismiss the progress dialog
                        progressDialog.dismiss();
                    }
                };
                t.start();

                // Show Coupon
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showCoupon();
                    }
                }, 0);
            }
        });


        //rate the App
        ImageView imageView = findViewById(R.id.imgyes);
        // Both yes controls, the image and the text, call rateApp.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateApp();
            }
        });

        ImageView imageView2 = findViewById(R.id.imgno);
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // coupons_card starts on top of this screen without finish(), so Back from there
                // returns here.
                Intent intent = new Intent(coupon_page6.this, coupons_card.class);
                startActivity(intent);
            }
        });


        //rate the App
        TextView t1 = findViewById(R.id.txtyes);
        t1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateApp();
            }
        });

        TextView t2 = findViewById(R.id.txtno);
        t2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(coupon_page6.this, coupons_card.class);
                startActivity(intent);
            }
        });


        //coupon title technique
        String[] couponTitle={getString(R.string.coupons_name5),getString(R.string.codetitle7),
                getString(R.string.coupons_name8),getString(R.string.codetitle8),getString(R.string.codetitle11),
                getString(R.string.codetitle3),getString(R.string.coupons_name4),getString(R.string.coupons_name6),
                getString(R.string.codetitle6),getString(R.string.codetitle12),getString(R.string.codetitle5),
                getString(R.string.codetitle2),getString(R.string.coupons_name9),getString(R.string.coupons_name7),
                getString(R.string.codetitle13),getString(R.string.coupons_name10),getString(R.string.codetitle1),
                getString(R.string.codetitle4),getString(R.string.coupons_name2),getString(R.string.codetitle14),
                getString(R.string.codetitle9),getString(R.string.coupons_name1),getString(R.string.codetitle15),
                getString(R.string.coupons_name3)};

        // nextInt(length) yields 0 to length-1; these 24 titles give an index from 0 to 23, e.g. 0
        // picks coupons_name5 and 23 picks coupons_name3.
        String randomssCoup=couponTitle[random.nextInt(couponTitle.length)];
        TextView  couponTitlePages= findViewById(R.id.titlecoup6);
        couponTitlePages.setText(randomssCoup);


        //coupon code technique
        String[] couponArray={getString(R.string.coup5),getString(R.string.coup12),getString(R.string.coup11),
                getString(R.string.coup8),getString(R.string.coup4),getString(R.string.coup13),
                getString(R.string.coup6),getString(R.string.coup9),getString(R.string.coup7),getString(R.string.coup10),
                getString(R.string.coup14),getString(R.string.coup15),getString(R.string.coup2),getString(R.string.coup1),
                getString(R.string.coup3)};

        //get Coupon code
        String randomssCoupCode=couponArray[random.nextInt(couponArray.length)];
        // randomssCoupCode came from 15 codes (index 0 to 14, e.g. 14 picks coup3) once per
        // onCreate; it is both displayed here and captured by the reveal handler, so display and
        // clipboard agree until the activity is recreated.
        TextView  coupCode= findViewById(R.id.coupcode);
        coupCode.setText(randomssCoupCode);
        ImageView coupCodeBlureImage = findViewById(R.id.coupcodeblure);
        TextView coupcodehide = findViewById(R.id.coupcode);


        //Reveal Coupon
        revealButton = findViewById(R.id.btnclickshow);
        // Copies and confirms without touching any visibility, so each tap copies the same code
        // again.
        revealButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                // Calls ClipboardManager.setText(CharSequence); the captured randomssCoupCode is
                // effectively final, as an anonymous class requires.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(randomssCoupCode);
                Toast.makeText(coupon_page6.this, "Your coupon was copied successfully", Toast.LENGTH_SHORT).show();

            }
        });


    }

    @Override
    public boolean onSupportNavigateUp()
    {
        // Up opens coupons_listes and finishes this screen; returning true reports the navigation
        // as handled.
        Intent intent = new Intent(coupon_page6.this, coupons_listes.class);
        startActivity(intent);
        finish();
        return true;
    }


    public void rateApp(){

        // Opens this app's own package id via the market: scheme; when no installed app handles
        // it, startActivity throws ActivityNotFoundException and the web store page for the same
        // id is opened instead.
        Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    }


    /**
     * super is not called, so back is fully replaced by opening coupons_listes and finishing,
     * matching onSupportNavigateUp.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(coupon_page6.this,coupons_listes.class );
        startActivity(intent);
        finish();
    }
}
