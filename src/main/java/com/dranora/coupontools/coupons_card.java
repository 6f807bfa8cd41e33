/*
 * Builds a screen of fifteen coupon cards and handles taps on it. onCreate sets up the toolbar and
 * the ad objects, then throws NullPointerException unless the package name matches two joined
 * lists of string resources. Next it gives each card a random image, title, see-today line and
 * hot-today line from fixed resource lists, using sixty draws from the shared random field in card
 * order. A tap on card N's image shows loadingDialog and starts coupon_pageN from a new thread
 * when connected, or shows a toast when not, and in both cases posts a runnable that reads
 * interstitialAd. The fifteen rate rows call openStoreListing, while Back and Up both return to
 * coupons_listes.
 */
package com.dranora.coupontools;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import c.c.b.a.a.d;
import c.c.b.a.a.h;

import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * All four fields are public. random is set when the object is built, adView and interstitialAd
 * are set in onCreate, and loadingDialog stays null until the first connected tap. interstitialAd
 * is assigned before the package check and before any listener is registered, so every tap
 * runnable finds it set.
 */
public class coupons_card extends AppCompatActivity {
    /**
     * Looked up from R.id.adView in onCreate and passed one request built from a d.a_2 builder
     * with no options set; no later code in this class reads it again.
     */
    public AdView adView;
    /**
     * Read by all fifteen tap runnables; the callback registered in onCreate also passes it new
     * requests.
     */
    public h interstitialAd;
    /**
     * One generator serves every pick on the screen. nextInt(n) returns 0 to n-1, so indexes stay
     * in bounds for the 10-entry image and text arrays and the 15-entry title arrays. Each card
     * draws on its own, so two cards can land on the same drawable or the same title.
     */
    public Random random = new Random();
    /**
     * Holds the dialog from the most recent connected tap. Each such tap overwrites it, and a
     * worker thread reads the field when it reaches the dismiss call, not when its own tap made
     * the dialog, so the dismiss acts on whatever the field holds at that moment.
     */
    public ProgressDialog loadingDialog;

    /**
     * Handles the Up arrow that onCreate turns on for the toolbar; returning true reports the
     * event as handled so no default Up navigation follows.
     */
    @Override
    public boolean onSupportNavigateUp() {
        // Opens the list screen with an explicit intent instead of popping the back stack, and
        // finish on the next line closes this screen so it does not stay underneath the new one.
        startActivity(new Intent(this, coupons_listes.class));
        finish();
        return true;
    }

    public void openStoreListing() {
        Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            // Succeeds only when some installed activity accepts the market URI; otherwise control
            // jumps straight to the catch.
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // Reached only when the market scheme had no handler. The same package id is appended,
            // so both attempts point at one listing.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    }

    /**
     * Replaces the default Back handling, because super.onBackPressed is never called. Back
     * therefore does exactly what Up does: it starts coupons_listes and closes this screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, coupons_listes.class));
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first. setContentView must come before every findViewById below,
        // because without the layout each lookup returns null and the first setImageResource or
        // setOnClickListener call would throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupons_card);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // After this call getSupportActionBar returns the bar backed by this toolbar, which is
        // what the next three calls act on.
        setSupportActionBar(toolbar);
        // Shows the Up arrow; a press on it reaches onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The title is a literal rather than a resource, so it reads the same in every locale.
        getSupportActionBar().setTitle("Promo Codes and Coupons");

        adView = findViewById(R.id.adView);
        // Built from a d.a_2 builder with no options set and passed to adView on the next line.
        d adRequest = new d.a_2().a();

        adView.a(adRequest);
        // Constructed with this activity and given the text of R.string.fullads before any request
        // is passed to it.
        interstitialAd = new h(this);
        interstitialAd.a(getResources().getString(R.string.fullads));
        // This builder receives the literal "YOUR_TEST_DEVICE_ID" through a(String) before the
        // no-argument a() builds the request that interstitialAd gets on the next lines.
        d.a_2 builder1 = new d.a_2();
        builder1.a("YOUR_TEST_DEVICE_ID");
        d adRequest1 = builder1.a();
        interstitialAd.a(adRequest1);
        // Registers a c.c.b.a.a.b_2 subclass whose a() repeats the steps above: a fresh builder,
        // the same literal, and a new request passed to interstitialAd. Each call of that a()
        // therefore hands one more request to the same object.
        interstitialAd.a(new c.c.b.a.a.b_2() {
            @Override
            public void a() {
                d.a_2 builder2 = new d.a_2();
                builder2.a("YOUR_TEST_DEVICE_ID");
                interstitialAd.a(builder2.a());
            }
        });
        // compareTo returns 0 only when the package name equals the five resources joined in this
        // order. Any other result throws NullPointerException, which ends onCreate before a single
        // card is filled or given a listener.
        if (getPackageName().compareTo(getString(R.string.coupa) + getString(R.string.coupb) + getString(R.string.coupc) + getString(R.string.coupd) + getString(R.string.coupe)) != 0)
            throw new NullPointerException();
        // A second, separate comparison against five other resources joined in their own listed
        // order. Both checks must pass, so the package name has to equal each joined string; a
        // change to any of the ten resources or to the package name stops the screen here.
        if (getPackageName().compareTo(getString(R.string.coup1a) + getString(R.string.coup3b) + getString(R.string.coup5c) + getString(R.string.coup2d) + getString(R.string.coup4e)) != 0)
            throw new NullPointerException();
        // Card 1 draws from coup1 through coup10 in order, one entry each. nextInt(10) gives 0 to
        // 9, so a draw of 3 selects R.drawable.coup4. This is the first of sixty draws: image,
        // title, see-today and hot-today for card 1, then the same four for card 2, and so on up
        // to card 15.
        int[] imageArray1 = new int[]{R.drawable.coup1, R.drawable.coup2, R.drawable.coup3, R.drawable.coup4, R.drawable.coup5, R.drawable.coup6, R.drawable.coup7, R.drawable.coup8, R.drawable.coup9, R.drawable.coup10};
        // The image views run showcoupon1 to showcoupon15, and card k always uses imageArrayk and
        // opens coupon_pagek.
        ImageView img1 = findViewById(R.id.showcoupon1);
        img1.setImageResource(imageArray1[random.nextInt(imageArray1.length)]);
        // Listener for card 1's image. The fourteen listeners that follow run the same steps and
        // differ only in the page class they start.
        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Internet check picks the branch. When it is true, the
                // dialog is shown and coupon_page1 is started from a worker thread. When it is
                // false, only a toast is shown and no page opens.
                if (InternetCheck.isConnected(coupons_card.this)) {

                    // The dialog has an empty title. The field is written here on the click thread
                    // before the worker starts, so the worker finds this dialog unless another tap
                    // replaces it first.
                    loadingDialog = ProgressDialog.show(coupons_card.this, "", "The server is loading ...");


                    // An anonymous Thread subclass, so the sleep call inside run is the inherited
                    // Thread.sleep and needs no qualifier.
                    Thread thread = new Thread() {
                        public void run() {
                            // Built with coupons_card.this as context, because inside the
                            // anonymous Thread a bare this would refer to the thread object.
                            Intent i = new Intent(coupons_card.this, coupon_page1.class);
                            try {


                                // Thread.sleep declares InterruptedException, which is why the try
                                // is needed. With 0 ms the call returns at once unless the thread
                                // is interrupted, and the catch only logs the message under the
                                // tag "tag" before run goes on.
                                sleep(0);
                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }

                            // dismiss the progress dialog
                            loadingDialog.dismiss();
                            // Reached after the dismiss call, whether the sleep returned normally
                            // or through the catch; both steps run on this worker thread.
                            startActivity(i);
                        }
                    };
                    // start returns at once, so onClick goes straight on to the ad runnable
                    // without waiting for the page to open.
                    thread.start();

                } else {

                    // In the offline branch only this toast appears; loadingDialog keeps its old
                    // value and no thread is started.
                    Toast.makeText(coupons_card.this,
                            "Please check your Internet connection.", Toast.LENGTH_LONG).show();

                }
                //These codes are responsible for the ad
                final Handler handlerFull = new Handler();//handler for showing the ad
                // The Handler is created inside onClick on the main thread, so r runs on the main
                // thread. A delay of 0 ms still queues r behind the current click, so r runs after
                // the worker thread has been started. r calls interstitialAd.a.c() only when
                // interstitialAd.a() returns true; otherwise it does nothing. It is posted on
                // every tap, whether or not the Internet check passed.
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if(interstitialAd.a())
                        {interstitialAd.a.c();
                        }
                    }
                };
                handlerFull.postDelayed(r, 0);
            }

        });
        // Fifteen title resources, coupons_name1 to coupons_name15 in order. nextInt(15) gives 0
        // to 14, so a draw of 14 selects coupons_name15.
        String[] appNamess1 = new String[]{getString(R.string.coupons_name1), getString(R.string.coupons_name2), getString(R.string.coupons_name3),
                getString(R.string.coupons_name4), getString(R.string.coupons_name5), getString(R.string.coupons_name6),
                getString(R.string.coupons_name7), getString(R.string.coupons_name8), getString(R.string.coupons_name9),
                getString(R.string.coupons_name10), getString(R.string.coupons_name11), getString(R.string.coupons_name12),
                getString(R.string.coupons_name13), getString(R.string.coupons_name14), getString(R.string.coupons_name15)};
        String appNames1 = appNamess1[random.nextInt(appNamess1.length)];
        // Title views follow the card number, titlecoup1 to titlecoup15.
        TextView tv1 = findViewById(R.id.titlecoup1);
        tv1.setText(appNames1);

        //TV code Sees Today
        String[] text1 = new String[]{getString(R.string.seetoday1), getString(R.string.seetoday2), getString(R.string.seetoday3),
                getString(R.string.seetoday4), getString(R.string.seetoday5), getString(R.string.seetoday6),
                getString(R.string.seetoday7), getString(R.string.seetoday8), getString(R.string.seetoday9),
                getString(R.string.seetoday10)};
        // seetoday1 to seetoday10 in order, so a draw of 0 shows seetoday1. This draw and the
        // hot-today draw below are separate nextInt calls, so the two lines need not share an
        // index even though both lists have the same order.
        String text1Pick = text1[random.nextInt(text1.length)];
        TextView tex1 = findViewById(R.id.seetoday1);
        tex1.setText(text1Pick);
        //TV code hot today

        String[] texte1 = new String[]{getString(R.string.hottoday1), getString(R.string.hottoday2), getString(R.string.hottoday3),
                getString(R.string.hottoday4), getString(R.string.hottoday5), getString(R.string.hottoday6),
                getString(R.string.hottoday7), getString(R.string.hottoday8), getString(R.string.hottoday9),
                getString(R.string.hottoday10)};
        // The index is drawn anew, so a result of 9 selects hottoday10 whatever the see-today draw
        // was.
        String textt1 = texte1[random.nextInt(texte1.length)];
        TextView texts1 = findViewById(R.id.hottoday1);
        texts1.setText(textt1);


        //images for cards
        int[] imageArray2 = new int[]{R.drawable.coup2, R.drawable.coup3, R.drawable.coup1, R.drawable.coup8, R.drawable.coup7, R.drawable.coup6, R.drawable.coup4, R.drawable.coup5, R.drawable.coup10,
                R.drawable.coup9};
        // imageArray2 holds coup1 to coup10 once each, in a new order. With one entry per drawable
        // each image keeps a one-in-ten chance; only the mapping from index to image changes, so a
        // draw of 0 now gives coup2.
        ImageView img2 = findViewById(R.id.showcoupon2);
        img2.setImageResource(imageArray2[random.nextInt(imageArray2.length)]);
        // Same flow as card 1's listener, but the worker starts coupon_page2.
        img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (InternetCheck.isConnected(coupons_card.this)) {

                    // Overwrites the shared field, so a dialog from an earlier tap is no longer
                    // referenced here.
                    loadingDialog = ProgressDialog.show(coupons_card.this, "", "The server is loading ...");


                    Thread thread = new Thread() {
                        public void run() {
                            // The second card's target page.
                            Intent i = new Intent(coupons_card.this, coupon_page2.class);
                            try {


                                // As for card 1, a zero sleep that returns at once unless
                                // interrupted.
                                sleep(0);
                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }

                            // dismiss the progress dialog
                            loadingDialog.dismiss();
                            startActivity(i);
                        }
                    };
                    // Starting the thread leaves this onClick free to post its runnable right
                    // away.
                    thread.start();

                } else {

                    // Offline path for card 2: only the toast is shown.
                    Toast.makeText(coupons_card.this,
                            "Please check your Internet connection.", Toast.LENGTH_LONG).show();

                }
                //These codes are responsible for the ad
                final Handler handlerFull = new Handler();//handler for showing the ad
                // Created on the click thread like card 1's runnable; it needs interstitialAd,
                // which onCreate set before this listener existed.
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if(interstitialAd.a())
                        {interstitialAd.a.c();
                        }
                    }
                };
                // Queued with no delay, after either the worker has been started or the toast
                // shown.
                handlerFull.postDelayed(r, 0);

            }
        });
        //Tv code apps names
        String[] appNamess2 = new String[]{getString(R.string.coupons_name2), getString(R.string.coupons_name3), getString(R.string.coupons_name14),
                getString(R.string.coupons_name1), getString(R.string.coupons_name8), getString(R.string.coupons_name11),
                getString(R.string.coupons_name7), getString(R.string.coupons_name6), getString(R.string.coupons_name12),
                getString(R.string.coupons_name4), getString(R.string.coupons_name5), getString(R.string.coupons_name13),
                getString(R.string.coupons_name10), getString(R.string.coupons_name9), getString(R.string.coupons_name15)};
        // All fifteen titles once each, in another order; a draw of 2 selects coupons_name14.
        String appNames2 = appNamess2[random.nextInt(appNamess2.length)];
        TextView tv2 = findViewById(R.id.titlecoup2);
        tv2.setText(appNames2);

        //TV code Sees Today
        String[] text2 = new String[]{getString(R.string.seetoday2), getString(R.string.seetoday3), getString(R.string.seetoday1),
                getString(R.string.seetoday8), getString(R.string.seetoday7), getString(R.string.seetoday6),
                getString(R.string.seetoday4), getString(R.string.seetoday5), getString(R.string.seetoday10),
                getString(R.string.seetoday9)};
        // Same order as imageArray2 but drawn separately; index 4 yields seetoday7.
        String text22 = text2[random.nextInt(text2.length)];
        TextView tex2 = findViewById(R.id.seetoday2);
        tex2.setText(text22);
        //TV code hot today

        String[] texte2 = new String[]{getString(R.string.hottoday2), getString(R.string.hottoday3), getString(R.string.hottoday1),
                getString(R.string.hottoday8), getString(R.string.hottoday7), getString(R.string.hottoday6),
                getString(R.string.hottoday4), getString(R.string.hottoday5), getString(R.string.hottoday10),
                getString(R.string.hottoday9)};
        String textt2 = texte2[random.nextInt(texte2.length)];
        // The id is R.id.hotoday2, spelled with a single t, so the layout must keep that exact id
        // for card 2's hot-today view.
        TextView texts2 = findViewById(R.id.hotoday2);
        texts2.setText(textt2);
        //images for cards
        int[] imageArray3 = new int[]{R.drawable.coup5, R.drawable.coup3, R.drawable.coup4, R.drawable.coup8, R.drawable.coup7, R.drawable.coup6, R.drawable.coup1, R.drawable.coup10, R.drawable.coup2,
                R.drawable.coup9};
        // imageArray3 starts with coup5, so a draw of 6 gives coup1. Card 12 builds this same
        // order, yet each card makes its own draw, so the two may differ.
        ImageView img3 = findViewById(R.id.showcoupon3);
        img3.setImageResource(imageArray3[random.nextInt(imageArray3.length)]);
        // Tap handler for the third card; when connected it leads to coupon_page3.
        img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (InternetCheck.isConnected(coupons_card.this)) {

                    loadingDialog = ProgressDialog.show(coupons_card.this, "", "The server is loading ...");


                    Thread thread = new Thread() {
                        public void run() {
                            // coupon_page3 is the target for this card.
                            Intent i = new Intent(coupons_card.this, coupon_page3.class);
                            try {


                                sleep(0);
                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }

                            // dismiss the progress dialog
                            loadingDialog.dismiss();
                            startActivity(i);
                        }
                    };
                    // The worker runs on its own; a second tap before it ends starts another
                    // thread and another dialog.
                    thread.start();

                } else {

                    Toast.makeText(coupons_card.this,
                            "Please check your Internet connection.", Toast.LENGTH_LONG).show();

                }
                //These codes are responsible for the ad
                final Handler handlerFull = new Handler();//handler for showing the ad
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if(interstitialAd.a())
                        {interstitialAd.a.c();
                        }
                    }
                };
                // Posted on the main looper of the click thread, like the runnables of the other
                // cards.
                handlerFull.postDelayed(r, 0);
            }
        });
        //Tv code apps names
        String[] appNamess3 = new String[]{getString(R.string.coupons_name5), getString(R.string.coupons_name3), getString(R.string.coupons_name14),
                getString(R.string.coupons_name4), getString(R.string.coupons_name8), getString(R.string.coupons_name11),
                getString(R.string.coupons_name7), getString(R.string.coupons_name6), getString(R.string.coupons_name1),
                getString(R.string.coupons_name10), getString(R.string.coupons_name12), getString(R.string.coupons_name2),
                getString(R.string.coupons_name9), getString(R.string.coupons_name13), getString(R.string.coupons_name15)};
        // Starts at coupons_name5; card 12 builds an identical list, so with separate draws those
        // two cards may show the same title or different ones.
        String appNames3 = appNamess3[random.nextInt(appNamess3.length)];
        TextView tv3 = findViewById(R.id.titlecoup3);
        tv3.setText(appNames3);
        //TV code Sees Today
        String[] text3 = new String[]{getString(R.string.seetoday5), getString(R.string.seetoday3), getString(R.string.seetoday4),
                getString(R.string.seetoday8), getString(R.string.seetoday7), getString(R.string.seetoday6),
                getString(R.string.seetoday1), getString(R.string.seetoday10), getString(R.string.seetoday2),
                getString(R.string.seetoday9)};

        // In text3 a draw of 0 gives seetoday5 and a draw of 8 gives seetoday2.
        String text33 = text3[random.nextInt(text3.length)];
        TextView tex3 = findViewById(R.id.seetoday3);
        tex3.setText(text33);
        //TV code hot today
        String[] texte3 = new String[]{getString(R.string.hottoday5), getString(R.string.hottoday3), getString(R.string.hottoday4),
                getString(R.string.hottoday8), getString(R.string.hottoday7), getString(R.string.hottoday6),
                getString(R.string.hottoday1), getString(R.string.hottoday10), getString(R.string.hottoday2),
                getString(R.string.hottoday9)};
        // Same order as text3, drawn separately; a draw of 6 picks hottoday1.
        String textt3 = texte3[random.nextInt(texte3.length)];
        TextView texts3 = findViewById(R.id.hottoday3);
        texts3.setText(textt3);

        //images for cards
        int[] imageArray4 = new int[]{R.drawable.coup3, R.drawable.coup4, R.drawable.coup5, R.drawable.coup7, R.drawable.coup8, R.drawable.coup2, R.drawable.coup1, R.drawable.coup9, R.drawable.coup6,
                R.drawable.coup10};
        // imageArray4 begins coup3, coup4, coup5 and ends with coup10, which index 9 selects.
        ImageView img4 = findViewById(R.id.showcoupon4);
        img4.setImageResource(imageArray4[random.nextInt(imageArray4.length)]);
        // Listener for card 4, with the same connected and offline branches.
        img4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (InternetCheck.isConnected(coupons_card.this)) {

                    loadingDialog = ProgressDialog.show(coupons_card.this, "", "The server is loading ...");


                    Thread thread = new Thread() {
                        public void run() {
                            // Card 4 opens coupon_page4.
                            Intent i = new Intent(coupons_card.this, coupon_page4.class);
                            try {


                                sleep(0);
                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }

                            // dismiss the progress dialog
                            loadingDialog.dismiss();
                            startActivity(i);
                        }
                    };
                    // Once started, the thread needs nothing more from this onClick.
                    thread.start();

                } else {

                    // Offline path for card 4.
                    Toast.makeText(coupons_card.this,
                            "Please check your Internet connection.", Toast.LENGTH_LONG).show();

                }
                //These codes are responsible for the ad
                final Handler handlerFull = new Handler();//handler for showing the ad
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if(interstitialAd.a())
                        {interstitialAd.a.c();
                        }
                    }
                };
                // The same runnable pattern; it reads interstitialAd when it runs, not when it is
                // created.
                handlerFull.postDelayed(r, 0);


            }
        });
        //Tv code apps names
        String[] appNamess4 = new String[]{getString(R.string.coupons_name3), getString(R.string.coupons_name4), getString(R.string.coupons_name5),
                getString(R.string.coupons_name7), getString(R.string.coupons_name8), getString(R.string.coupons_name11),
                getString(R.string.coupons_name6), getString(R.string.coupons_name9), getString(R.string.coupons_name10),
                getString(R.string.coupons_name2), getString(R.string.coupons_name12), getString(R.string.coupons_name13),
                getString(R.string.coupons_name1), getString(R.string.coupons_name14), getString(R.string.coupons_name15)};
        // Index 12 selects coupons_name1 for card 4.
        String appNames4 = appNamess4[random.nextInt(appNamess4.length)];
        TextView tv4 = findViewById(R.id.titlecoup4);
        tv4.setText(appNames4);
        //TV code Sees Today
        String[] text4 = new String[]{getString(R.string.seetoday3), getString(R.string.seetoday4), getString(R.string.seetoday5),
                getString(R.string.seetoday7), getString(R.string.seetoday8), getString(R.string.seetoday6),
                getString(R.string.seetoday9), getString(R.string.seetoday10), getString(R.string.seetoday2),
                getString(R.string.seetoday1)};
        // text4 ends with seetoday2 and seetoday1, so a draw of 9 shows seetoday1.
        String text44 = text4[random.nextInt(text4.length)];
        TextView tex4 = findViewById(R.id.seetoday4);
        tex4.setText(text44);
        //TV code hot today
        String[] texte4 = new String[]{getString(R.string.hottoday3), getString(R.string.hottoday4), getString(R.string.hottoday5),
                getString(R.string.hottoday7), getString(R.string.hottoday8), getString(R.string.hottoday6),
                getString(R.string.hottoday9), getString(R.string.hottoday10), getString(R.string.hottoday2),
                getString(R.string.hottoday1)};
        // Separate draw over the same order as text4; index 5 picks hottoday6.
        String textt4 = texte4[random.nextInt(texte4.length)];
        TextView texts4 = findViewById(R.id.hottoday4);
        texts4.setText(textt4);

        //images for cards
        int[] imageArray5 = new int[]{R.drawable.coup9, R.drawable.coup8, R.drawable.coup6, R.drawable.coup5, R.drawable.coup4, R.drawable.coup7, R.drawable.coup3, R.drawable.coup1, R.drawable.coup10,
                R.drawable.coup2};
        // Card 5's image order, starting with coup9, is reused unchanged for card 13; index 7 here
        // gives coup1.
        ImageView img5 = findViewById(R.id.showcoupon5);
        img5.setImageResource(imageArray5[random.nextInt(imageArray5.length)]);
        // Listener for card 5; its worker opens coupon_page5.
        img5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (InternetCheck.isConnected(coupons_card.this)) {

                    loadingDialog = ProgressDialog.show(coupons_card.this, "", "The server is loading ...");


                    Thread thread = new Thread() {
                        public void run() {
                            // Fifth card's target page.
                            Intent i = new Intent(coupons_card.this, coupon_page5.class);
                            try {


                                sleep(0);
                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }

                            // dismiss the progress dialog
                            loadingDialog.dismiss();
                            startActivity(i);
                        }
                    };
                    thread.start();

                } else {

                    Toast.makeText(coupons_card.this,
                            "Please check your Internet connection.", Toast.LENGTH_LONG).show();

                }
                //These codes are responsible for the ad
                final Handler handlerFull = new Handler();//handler for showing the ad
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if(interstitialAd.a())
                        {interstitialAd.a.c();
                        }
                    }
                };
                // Same zero-delay post as the earlier cards.
                handlerFull.postDelayed(r, 0);
            }
        });
        //Tv code apps names
        String[] appNamess5 = new String[]{getString(R.string.coupons_name9), getString(R.string.coupons_name11), getString(R.string.coupons_name8),
                getString(R.string.coupons_name12), getString(R.string.coupons_name5), getString(R.string.coupons_name13),
                getString(R.string.coupons_name6), getString(R.string.coupons_name4), getString(R.string.coupons_name15),
                getString(R.string.coupons_name7), getString(R.string.coupons_name3), getString(R.string.coupons_name1),
                getString(R.string.coupons_name2), getString(R.string.coupons_name10), getString(R.string.coupons_name14)};
        // This title order repeats for card 13; here index 8 gives coupons_name15.
        String appNames5 = appNamess5[random.nextInt(appNamess5.length)];
        TextView tv5 = findViewById(R.id.titlecoup5);
        tv5.setText(appNames5);
        //TV code Sees Today
        String[] text5 = new String[]{getString(R.string.seetoday9), getString(R.string.seetoday8), getString(R.string.seetoday5),
                getString(R.string.seetoday6), getString(R.string.seetoday4), getString(R.string.seetoday7),
                getString(R.string.seetoday3), getString(R.string.seetoday1), getString(R.string.seetoday2),
                getString(R.string.seetoday10)};
        // In text5 index 7 gives seetoday1.
        String text55 = text5[random.nextInt(text5.length)];
        TextView tex5 = findViewById(R.id.seetoday5);
        tex5.setText(text55);

        //TV code hot today
        String[] texte5 = new String[]{getString(R.string.hottoday9), getString(R.string.hottoday8), getString(R.string.hottoday5),
                getString(R.string.hottoday6), getString(R.string.hottoday4), getString(R.string.hottoday7),
                getString(R.string.hottoday3), getString(R.string.hottoday1), getString(R.string.hottoday2),
                getString(R.string.hottoday10)};
        // hottoday list in text5's order; index 0 gives hottoday9.
        String textt5 = texte5[random.nextInt(texte5.length)];
        TextView texts5 = findViewById(R.id.hottoday5);
        texts5.setText(textt5);

        //images for cards
        int[] imageArray6 = new int[]{R.drawable.coup5, R.drawable.coup4, R.drawable.coup8, R.drawable.coup6, R.drawable.coup9, R.drawable.coup10, R.drawable.coup7, R.drawable.coup2, R.drawable.coup1,
                R.drawable.coup3};
        // Ten drawables once each, from coup5 at index 0 to coup3 at index 9.
        ImageView img6 = findViewById(R.id.showcoupon6);
        img6.setImageResource(imageArray6[random.nextInt(imageArray6.length)]);
        // Listener for card 6.
        img6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (InternetCheck.isConnected(coupons_card.this)) {

                    loadingDialog = ProgressDialog.show(coupons_card.this, "", "The server is loading ...");


                    Thread thread = new Thread() {
                        public void run() {
                            // Card 6 opens coupon_page6.
                            Intent i = new Intent(coupons_card.this, coupon_page6.class);
                            try {


                                sleep(0);
                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }

                            // dismiss the progress dialog
                            loadingDialog.dismiss();
                            startActivity(i);
                        }
                    };
                    thread.start();

                } else {

                    Toast.makeText(coupons_card.this,
                            "Please check your Internet connection.", Toast.LENGTH_LONG).show();

                }
                //These codes are responsible for the ad
                final Handler handlerFull = new Handler();//handler for showing the ad
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if(interstitialAd.a())
                        {interstitialAd.a.c();
                        }
                    }
                };
                handlerFull.postDelayed(r, 0);
            }
        });
        // Card 6 titles, all fifteen once each; index 14 gives coupons_name15.
        String[] appNamess6 = new String[]{getString(R.string.coupons_name5), getString(R.string.coupons_name12), getString(R.string.coupons_name8),
                getString(R.string.coupons_name4), getString(R.string.coupons_name6), getString(R.string.coupons_name9),
                getString(R.string.coupons_name13), getString(R.string.coupons_name14), getString(R.string.coupons_name7),
                getString(R.string.coupons_name10), getString(R.string.coupons_name2), getString(R.string.coupons_name1),
                getString(R.string.coupons_name3), getString(R.string.coupons_name11), getString(R.string.coupons_name15)};
        String appNames6 = appNamess6[random.nextInt(appNamess6.length)];
        TextView tv6 = findViewById(R.id.titlecoup6);
        tv6.setText(appNames6);
        //TV code Sees Today
        String[] text6 = new String[]{getString(R.string.seetoday5), getString(R.string.seetoday8), getString(R.string.seetoday4),
                getString(R.string.seetoday6), getString(R.string.seetoday9), getString(R.string.seetoday7),
                getString(R.string.seetoday10), getString(R.string.seetoday2), getString(R.string.seetoday1),
                getString(R.string.seetoday3)};
        // Index 6 picks seetoday10.
        String text66 = text6[random.nextInt(text6.length)];
        TextView tex6 = findViewById(R.id.seetoday6);
        tex6.setText(text66);
        //TV code hot today
        String[] texte6 = new String[]{getString(R.string.hottoday5), getString(R.string.hottoday8), getString(R.string.hottoday4),
                getString(R.string.hottoday6), getString(R.string.hottoday9), getString(R.string.hottoday7),
                getString(R.string.hottoday10), getString(R.string.hottoday2), getString(R.string.hottoday1),
                getString(R.string.hottoday3)};
        // Separate draw; index 3 picks hottoday6.
        String textt6 = texte6[random.nextInt(texte6.length)];
        TextView texts6 = findViewById(R.id.hottoday6);
        texts6.setText(textt6);

        //images for cards
        int[] imageArray7 = new int[]{R.drawable.coup3, R.drawable.coup5, R.drawable.coup4, R.drawable.coup8, R.drawable.coup1, R.drawable.coup7, R.drawable.coup6, R.drawable.coup10, R.drawable.coup2,
                R.drawable.coup9};
        // For card 7 a draw of 4 picks coup1 and a draw of 0 picks coup3.
        ImageView img7 = findViewById(R.id.showcoupon7);
        img7.setImageResource(imageArray7[random.nextInt(imageArray7.length)]);
        // Listener for card 7.
        img7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (InternetCheck.isConnected(coupons_card.this)) {

                    loadingDialog = ProgressDialog.show(coupons_card.this, "", "The server is loading ...");


                    Thread thread = new Thread() {
                        public void run() {
                            // Card 7 opens coupon_page7.
                            Intent i = new Intent(coupons_card.this, coupon_page7.class);
                            try {


                                sleep(0);
                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }

                            // dismiss the progress dialog
                            loadingDialog.dismiss();
                            startActivity(i);
                        }
                    };
                    thread.start();

                } else {

                    Toast.makeText(coupons_card.this,
                            "Please check your Internet connection.", Toast.LENGTH_LONG).show();

                }
                //These codes are responsible for the ad
                final Handler handlerFull = new Handler();//handler for showing the ad
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if(interstitialAd.a())
                        {interstitialAd.a.c();
                        }
                    }
                };
                handlerFull.postDelayed(r, 0);
            }
        });

        // Card 7 titles; coupons_name15 sits at index 13 rather than in the last slot, which holds
        // coupons_name9.
        String[] appNamess7 = new String[]{getString(R.string.coupons_name3), getString(R.string.coupons_name14), getString(R.string.coupons_name5),
                getString(R.string.coupons_name11), getString(R.string.coupons_name4), getString(R.string.coupons_name8),
                getString(R.string.coupons_name12), getString(R.string.coupons_name1), getString(R.string.coupons_name7),
                getString(R.string.coupons_name6), getString(R.string.coupons_name2), getString(R.string.coupons_name10),
                getString(R.string.coupons_name13), getString(R.string.coupons_name15), getString(R.string.coupons_name9)};
        String appNames7 = appNamess7[random.nextInt(appNamess7.length)];
        TextView tv7 = findViewById(R.id.titlecoup7);
        tv7.setText(appNames7);
        //TV code Sees Today
        String[] text7 = new String[]{getString(R.string.seetoday3), getString(R.string.seetoday5), getString(R.string.seetoday4),
                getString(R.string.seetoday8), getString(R.string.seetoday1), getString(R.string.seetoday7),
                getString(R.string.seetoday6), getString(R.string.seetoday2), getString(R.string.seetoday10),
                getString(R.string.seetoday9)};
        // Index 4 gives seetoday1.
        String text77 = text7[random.nextInt(text7.length)];
        TextView tex7 = findViewById(R.id.seetoday7);
        tex7.setText(text77);
        //TV code hot today
        String[] texte7 = new String[]{getString(R.string.hottoday3), getString(R.string.hottoday5), getString(R.string.hottoday4),
                getString(R.string.hottoday8), getString(R.string.hottoday1), getString(R.string.hottoday7),
                getString(R.string.hottoday6), getString(R.string.hottoday2), getString(R.string.hottoday10),
                getString(R.string.hottoday9)};
        // Index 8 gives hottoday10.
        String textt7 = texte7[random.nextInt(texte7.length)];
        TextView texts7 = findViewById(R.id.hottoday7);
        texts7.setText(textt7);


        //images for cards
        int[] imageArray8 = new int[]{R.drawable.coup7, R.drawable.coup9, R.drawable.coup10, R.drawable.coup4, R.drawable.coup3, R.drawable.coup8, R.drawable.coup1, R.drawable.coup2, R.drawable.coup6,
                R.drawable.coup5};
        // For card 8 index 0 gives coup7 and index 6 gives coup1.
        ImageView img8 = findViewById(R.id.showcoupon8);
        img8.setImageResource(imageArray8[random.nextInt(imageArray8.length)]);
        // Listener for card 8.
        img8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (InternetCheck.isConnected(coupons_card.this)) {

                    loadingDialog = ProgressDialog.show(coupons_card.this, "", "The server is loading ...");


                    Thread thread = new Thread() {
                        public void run() {
                            // Card 8 opens coupon_page8.
                            Intent i = new Intent(coupons_card.this, coupon_page8.class);
                            try {


                                sleep(0);
                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }

                            // dismiss the progress dialog
                            loadingDialog.dismiss();
                            startActivity(i);
                        }
                    };
                    thread.start();

                } else {

                    Toast.makeText(coupons_card.this,
                            "Please check your Internet connection.", Toast.LENGTH_LONG).show();

                }
                //These codes are responsible for the ad
                final Handler handlerFull = new Handler();//handler for showing the ad
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if(interstitialAd.a())
                        {interstitialAd.a.c();
                        }
                    }
                };
                handlerFull.postDelayed(r, 0);
            }
        });
        // Begins with coupons_name15, so a draw of 0 names card 8 with the last title resource.
        String[] appNamess8 = new String[]{getString(R.string.coupons_name15), getString(R.string.coupons_name7), getString(R.string.coupons_name13),
                getString(R.string.coupons_name14), getString(R.string.coupons_name9), getString(R.string.coupons_name10),
                getString(R.string.coupons_name8), getString(R.string.coupons_name4), getString(R.string.coupons_name11),
                getString(R.string.coupons_name3), getString(R.string.coupons_name1), getString(R.string.coupons_name2),
                getString(R.string.coupons_name12), getString(R.string.coupons_name6), getString(R.string.coupons_name5)};
        String appNames8 = appNamess8[random.nextInt(appNamess8.length)];
        TextView tv8 = findViewById(R.id.titlecoup8);
        tv8.setText(appNames8);

        //TV code Sees Today
        String[] text8 = new String[]{getString(R.string.seetoday7), getString(R.string.seetoday9), getString(R.string.seetoday10),
                getString(R.string.seetoday8), getString(R.string.seetoday4), getString(R.string.seetoday3),
                getString(R.string.seetoday1), getString(R.string.seetoday2), getString(R.string.seetoday6),
                getString(R.string.seetoday5)};
        // Index 2 gives seetoday10.
        String text88 = text8[random.nextInt(text8.length)];
        TextView tex8 = findViewById(R.id.seetoday8);
        tex8.setText(text88);
        //TV code hot today
        String[] texte8 = new String[]{getString(R.string.hottoday7), getString(R.string.hottoday9), getString(R.string.hottoday10),
                getString(R.string.hottoday8), getString(R.string.hottoday4), getString(R.string.hottoday3),
                getString(R.string.hottoday1), getString(R.string.hottoday2), getString(R.string.hottoday6),
                getString(R.string.hottoday5)};
        // Index 6 gives hottoday1.
        String textt8 = texte8[random.nextInt(texte8.length)];
        TextView texts8 = findViewById(R.id.hottoday8);
        texts8.setText(textt8);
        //images for cards
        int[] imageArray9 = new int[]{R.drawable.coup10, R.drawable.coup3, R.drawable.coup6, R.drawable.coup7, R.drawable.coup9, R.drawable.coup1, R.drawable.coup8, R.drawable.coup5, R.drawable.coup4,
                R.drawable.coup2};
        // The order starting with coup10 is shared with card 14; index 5 gives coup1.
        ImageView img9 = findViewById(R.id.showcoupon9);
        img9.setImageResource(imageArray9[random.nextInt(imageArray9.length)]);
        // Listener for card 9.
        img9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (InternetCheck.isConnected(coupons_card.this)) {

                    loadingDialog = ProgressDialog.show(coupons_card.this, "", "The server is loading ...");


                    Thread thread = new Thread() {
                        public void run() {
                            // Card 9 opens coupon_page9.
                            Intent i = new Intent(coupons_card.this, coupon_page9.class);
                            try {


                                sleep(0);
                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }

                            // dismiss the progress dialog
                            loadingDialog.dismiss();
                            startActivity(i);
                        }
                    };
                    thread.start();

                } else {

                    Toast.makeText(coupons_card.this,
                            "Please check your Internet connection.", Toast.LENGTH_LONG).show();

                }
                //These codes are responsible for the ad
                final Handler handlerFull = new Handler();//handler for showing the ad
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if(interstitialAd.a())
                        {interstitialAd.a.c();
                        }
                    }
                };
                handlerFull.postDelayed(r, 0);
            }
        });


        // Card 14 repeats this order; here index 9 gives coupons_name1.
        String[] appNamess9 = new String[]{getString(R.string.coupons_name10), getString(R.string.coupons_name13), getString(R.string.coupons_name3),
                getString(R.string.coupons_name6), getString(R.string.coupons_name11), getString(R.string.coupons_name7),
                getString(R.string.coupons_name9), getString(R.string.coupons_name8), getString(R.string.coupons_name12),
                getString(R.string.coupons_name1), getString(R.string.coupons_name5), getString(R.string.coupons_name4),
                getString(R.string.coupons_name14), getString(R.string.coupons_name15), getString(R.string.coupons_name2)};
        String appNames9 = appNamess9[random.nextInt(appNamess9.length)];
        TextView tv9 = findViewById(R.id.titlecoup9);
        tv9.setText(appNames9);

        //TV code Sees Today
        String[] text9 = new String[]{getString(R.string.seetoday10), getString(R.string.seetoday3), getString(R.string.seetoday6),
                getString(R.string.seetoday7), getString(R.string.seetoday9), getString(R.string.seetoday8),
                getString(R.string.seetoday1), getString(R.string.seetoday5), getString(R.string.seetoday4),
                getString(R.string.seetoday2)};
        // Index 0 gives seetoday10.
        String text99 = text9[random.nextInt(text9.length)];
        TextView tex9 = findViewById(R.id.seetoday9);
        tex9.setText(text99);
        //TV code hot today

        String[] texte9 = new String[]{getString(R.string.hottoday10), getString(R.string.hottoday3), getString(R.string.hottoday6),
                getString(R.string.hottoday7), getString(R.string.hottoday9), getString(R.string.hottoday8),
                getString(R.string.hottoday1), getString(R.string.hottoday5), getString(R.string.hottoday4),
                getString(R.string.hottoday2)};
        // Index 9 gives hottoday2.
        String textt9 = texte9[random.nextInt(texte9.length)];
        TextView texts9 = findViewById(R.id.hottoday9);
        texts9.setText(textt9);

        //images for cards
        int[] imageArray10 = new int[]{R.drawable.coup2, R.drawable.coup4, R.drawable.coup3, R.drawable.coup1, R.drawable.coup10, R.drawable.coup9, R.drawable.coup5, R.drawable.coup7, R.drawable.coup6,
                R.drawable.coup8};
        // For card 10 index 4 gives coup10.
        ImageView img10 = findViewById(R.id.showcoupon10);
        img10.setImageResource(imageArray10[random.nextInt(imageArray10.length)]);
        // Listener for card 10.
        img10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (InternetCheck.isConnected(coupons_card.this)) {

                    loadingDialog = ProgressDialog.show(coupons_card.this, "", "The server is loading ...");


                    Thread thread = new Thread() {
                        public void run() {
                            // Card 10 opens coupon_page10.
                            Intent i = new Intent(coupons_card.this, coupon_page10.class);
                            try {


                                sleep(0);
                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }

                            // dismiss the progress dialog
                            loadingDialog.dismiss();
                            startActivity(i);
                        }
                    };
                    thread.start();

                } else {

                    Toast.makeText(coupons_card.this,
                            "Please check your Internet connection.", Toast.LENGTH_LONG).show();

                }
                //These codes are responsible for the ad
                final Handler handlerFull = new Handler();//handler for showing the ad
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if(interstitialAd.a())
                        {interstitialAd.a.c();
                        }
                    }
                };
                handlerFull.postDelayed(r, 0);
            }
        });

        //Tv code apps names
        String[] appNamess10 = new String[]{getString(R.string.coupons_name12), getString(R.string.coupons_name2), getString(R.string.coupons_name4),
                getString(R.string.coupons_name11), getString(R.string.coupons_name3), getString(R.string.coupons_name1),
                getString(R.string.coupons_name10), getString(R.string.coupons_name9), getString(R.string.coupons_name5),
                getString(R.string.coupons_name15), getString(R.string.coupons_name7), getString(R.string.coupons_name13),
                getString(R.string.coupons_name6), getString(R.string.coupons_name8), getString(R.string.coupons_name14)};
        // Index 9 gives coupons_name15 for card 10.
        String appNames10 = appNamess10[random.nextInt(appNamess10.length)];
        TextView tv10 = findViewById(R.id.titlecoup10);
        tv10.setText(appNames10);
        //TV code Sees Today
        String[] text10 = new String[]{getString(R.string.seetoday2), getString(R.string.seetoday4), getString(R.string.seetoday3),
                getString(R.string.seetoday1), getString(R.string.seetoday10), getString(R.string.seetoday9),
                getString(R.string.seetoday5), getString(R.string.seetoday7), getString(R.string.seetoday6),
                getString(R.string.seetoday8)};
        // Index 3 gives seetoday1.
        String text1010 = text10[random.nextInt(text10.length)];
        TextView tex10 = findViewById(R.id.seetoday10);
        tex10.setText(text1010);
        //TV code hot today
        String[] texte10 = new String[]{getString(R.string.hottoday2), getString(R.string.hottoday4), getString(R.string.hottoday3),
                getString(R.string.hottoday1), getString(R.string.hottoday10), getString(R.string.hottoday9),
                getString(R.string.hottoday5), getString(R.string.hottoday7), getString(R.string.hottoday6),
                getString(R.string.hottoday8)};
        // Index 4 gives hottoday10.
        String textt10 = texte10[random.nextInt(texte10.length)];
        TextView texts10 = findViewById(R.id.hottoday10);
        texts10.setText(textt10);
        //images for cards
        int[] imageArray11 = new int[]{R.drawable.coup5, R.drawable.coup1, R.drawable.coup3, R.drawable.coup4, R.drawable.coup10, R.drawable.coup8, R.drawable.coup2, R.drawable.coup7, R.drawable.coup6,
                R.drawable.coup9};
        // For card 11 index 1 gives coup1.
        ImageView img11 = findViewById(R.id.showcoupon11);
        img11.setImageResource(imageArray11[random.nextInt(imageArray11.length)]);
        // Listener for card 11.
        img11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (InternetCheck.isConnected(coupons_card.this)) {

                    loadingDialog = ProgressDialog.show(coupons_card.this, "", "The server is loading ...");


                    Thread thread = new Thread() {
                        public void run() {
                            // Card 11 opens coupon_page11.
                            Intent i = new Intent(coupons_card.this, coupon_page11.class);
                            try {


                                sleep(0);
                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }

                            // dismiss the progress dialog
                            loadingDialog.dismiss();
                            startActivity(i);
                        }
                    };
                    thread.start();

                } else {

                    Toast.makeText(coupons_card.this,
                            "Please check your Internet connection.", Toast.LENGTH_LONG).show();

                }
                //These codes are responsible for the ad
                final Handler handlerFull = new Handler();//handler for showing the ad
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if(interstitialAd.a())
                        {interstitialAd.a.c();
                        }
                    }
                };
                handlerFull.postDelayed(r, 0);
            }
        });
        // Index 4 gives coupons_name1.
        String[] appNamess11 = new String[]{getString(R.string.coupons_name2), getString(R.string.coupons_name12), getString(R.string.coupons_name3),
                getString(R.string.coupons_name11), getString(R.string.coupons_name1), getString(R.string.coupons_name4),
                getString(R.string.coupons_name10), getString(R.string.coupons_name13), getString(R.string.coupons_name5),
                getString(R.string.coupons_name15), getString(R.string.coupons_name8), getString(R.string.coupons_name9),
                getString(R.string.coupons_name6), getString(R.string.coupons_name7), getString(R.string.coupons_name14)};
        String appNames11 = appNamess11[random.nextInt(appNamess11.length)];
        TextView tv11 = findViewById(R.id.titlecoup11);
        tv11.setText(appNames11);
        //TV code Sees Today
        String[] text11 = new String[]{getString(R.string.seetoday3), getString(R.string.seetoday4), getString(R.string.seetoday10),
                getString(R.string.seetoday1), getString(R.string.seetoday2), getString(R.string.seetoday9),
                getString(R.string.seetoday5), getString(R.string.seetoday6), getString(R.string.seetoday8),
                getString(R.string.seetoday7)};
        // Unlike the other cards, text11 and texte11 do not share an order: text11 begins with
        // seetoday3 while texte11 begins with hottoday5. The odds stay the same because each line
        // has its own draw.
        String text1111 = text11[random.nextInt(text11.length)];
        TextView tex11 = findViewById(R.id.seetoday11);
        tex11.setText(text1111);
        //TV code hot today
        String[] texte11 = new String[]{getString(R.string.hottoday5), getString(R.string.hottoday4), getString(R.string.hottoday10),
                getString(R.string.hottoday1), getString(R.string.hottoday3), getString(R.string.hottoday9),
                getString(R.string.hottoday2), getString(R.string.hottoday8), getString(R.string.hottoday6),
                getString(R.string.hottoday7)};
        // Index 0 gives hottoday5 here, while index 0 in text11 gave seetoday3.
        String textt11 = texte11[random.nextInt(texte11.length)];
        TextView texts11 = findViewById(R.id.hottoday11);
        texts11.setText(textt11);
        //images for cards
        int[] imageArray12 = new int[]{R.drawable.coup5, R.drawable.coup3, R.drawable.coup4, R.drawable.coup8, R.drawable.coup7, R.drawable.coup6, R.drawable.coup1, R.drawable.coup10, R.drawable.coup2,
                R.drawable.coup9};
        // Same order as imageArray3, drawn separately; index 7 gives coup10.
        ImageView img12 = findViewById(R.id.showcoupon12);
        img12.setImageResource(imageArray12[random.nextInt(imageArray12.length)]);
        // Listener for card 12.
        img12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (InternetCheck.isConnected(coupons_card.this)) {

                    loadingDialog = ProgressDialog.show(coupons_card.this, "", "The server is loading ...");


                    Thread thread = new Thread() {
                        public void run() {
                            // Card 12 opens coupon_page12.
                            Intent i = new Intent(coupons_card.this, coupon_page12.class);
                            try {


                                sleep(0);
                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }

                            // dismiss the progress dialog
                            loadingDialog.dismiss();
                            startActivity(i);
                        }
                    };
                    thread.start();

                } else {

                    Toast.makeText(coupons_card.this,
                            "Please check your Internet connection.", Toast.LENGTH_LONG).show();

                }
                //These codes are responsible for the ad
                final Handler handlerFull = new Handler();//handler for showing the ad
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if(interstitialAd.a())
                        {interstitialAd.a.c();
                        }
                    }
                };
                handlerFull.postDelayed(r, 0);
            }
        });
        //Tv code apps names
        String[] appNamess12 = new String[]{getString(R.string.coupons_name5), getString(R.string.coupons_name3), getString(R.string.coupons_name14),
                getString(R.string.coupons_name4), getString(R.string.coupons_name8), getString(R.string.coupons_name11),
                getString(R.string.coupons_name7), getString(R.string.coupons_name6), getString(R.string.coupons_name1),
                getString(R.string.coupons_name10), getString(R.string.coupons_name12), getString(R.string.coupons_name2),
                getString(R.string.coupons_name9), getString(R.string.coupons_name13), getString(R.string.coupons_name15)};
        // Same order as card 3's titles; index 10 gives coupons_name12.
        String appNames12 = appNamess12[random.nextInt(appNamess12.length)];
        TextView tv12 = findViewById(R.id.titlecoup12);
        tv12.setText(appNames12);
        //TV code Sees Today
        String[] text12 = new String[]{getString(R.string.seetoday5), getString(R.string.seetoday3), getString(R.string.seetoday4),
                getString(R.string.seetoday8), getString(R.string.seetoday7), getString(R.string.seetoday6),
                getString(R.string.seetoday1), getString(R.string.seetoday10), getString(R.string.seetoday2),
                getString(R.string.seetoday9)};
        // Index 9 gives seetoday9.
        String text1212 = text12[random.nextInt(text12.length)];
        TextView tex12 = findViewById(R.id.seetoday12);
        tex12.setText(text1212);
        //TV code hot today
        String[] texte12 = new String[]{getString(R.string.hottoday5), getString(R.string.hottoday3), getString(R.string.hottoday4),
                getString(R.string.hottoday8), getString(R.string.hottoday7), getString(R.string.hottoday6),
                getString(R.string.hottoday1), getString(R.string.hottoday10), getString(R.string.hottoday2),
                getString(R.string.hottoday9)};
        // Index 1 gives hottoday3.
        String textt12 = texte12[random.nextInt(texte12.length)];
        TextView texts12 = findViewById(R.id.hottoday12);
        texts12.setText(textt12);
        //images for cards
        int[] imageArray13 = new int[]{R.drawable.coup9, R.drawable.coup8, R.drawable.coup6, R.drawable.coup5, R.drawable.coup4, R.drawable.coup7, R.drawable.coup3, R.drawable.coup1, R.drawable.coup10,
                R.drawable.coup2};
        // Same order as imageArray5; index 8 gives coup10.
        ImageView img13 = findViewById(R.id.showcoupon13);
        img13.setImageResource(imageArray13[random.nextInt(imageArray13.length)]);
        // Listener for card 13.
        img13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (InternetCheck.isConnected(coupons_card.this)) {

                    loadingDialog = ProgressDialog.show(coupons_card.this, "", "The server is loading ...");


                    Thread thread = new Thread() {
                        public void run() {
                            // Card 13 opens coupon_page13.
                            Intent i = new Intent(coupons_card.this, coupon_page13.class);
                            try {


                                sleep(0);
                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }

                            // dismiss the progress dialog
                            loadingDialog.dismiss();
                            startActivity(i);
                        }
                    };
                    thread.start();

                } else {

                    Toast.makeText(coupons_card.this,
                            "Please check your Internet connection.", Toast.LENGTH_LONG).show();

                }
                //These codes are responsible for the ad
                final Handler handlerFull = new Handler();//handler for showing the ad
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if(interstitialAd.a())
                        {interstitialAd.a.c();
                        }
                    }
                };
                handlerFull.postDelayed(r, 0);
            }
        });
        //Tv code apps names
        String[] appNamess13 = new String[]{getString(R.string.coupons_name9), getString(R.string.coupons_name11), getString(R.string.coupons_name8),
                getString(R.string.coupons_name12), getString(R.string.coupons_name5), getString(R.string.coupons_name13),
                getString(R.string.coupons_name6), getString(R.string.coupons_name4), getString(R.string.coupons_name15),
                getString(R.string.coupons_name7), getString(R.string.coupons_name3), getString(R.string.coupons_name1),
                getString(R.string.coupons_name2), getString(R.string.coupons_name10), getString(R.string.coupons_name14)};
        // Same order as card 5's titles; index 11 gives coupons_name1.
        String appNames13 = appNamess13[random.nextInt(appNamess13.length)];
        TextView tv13 = findViewById(R.id.titlecoup13);
        tv13.setText(appNames13);
        //TV code Sees Today
        String[] text13 = new String[]{getString(R.string.seetoday9), getString(R.string.seetoday8), getString(R.string.seetoday5),
                getString(R.string.seetoday6), getString(R.string.seetoday4), getString(R.string.seetoday7),
                getString(R.string.seetoday3), getString(R.string.seetoday1), getString(R.string.seetoday2),
                getString(R.string.seetoday10)};
        // Index 2 gives seetoday5.
        String text1313 = text13[random.nextInt(text13.length)];
        TextView tex13 = findViewById(R.id.seetoday13);
        tex13.setText(text1313);
        //TV code hot today
        String[] texte13 = new String[]{getString(R.string.hottoday9), getString(R.string.hottoday8), getString(R.string.hottoday5),
                getString(R.string.hottoday6), getString(R.string.hottoday4), getString(R.string.hottoday7),
                getString(R.string.hottoday3), getString(R.string.hottoday1), getString(R.string.hottoday2),
                getString(R.string.hottoday10)};
        // Index 4 gives hottoday4.
        String textt13 = texte13[random.nextInt(texte13.length)];
        TextView texts13 = findViewById(R.id.hottoday13);
        texts13.setText(textt13);
        //images for cards
        int[] imageArray14 = new int[]{R.drawable.coup10, R.drawable.coup3, R.drawable.coup6, R.drawable.coup7, R.drawable.coup9, R.drawable.coup1, R.drawable.coup8, R.drawable.coup5, R.drawable.coup4,
                R.drawable.coup2};
        // Same order as imageArray9; index 0 gives coup10.
        ImageView img14 = findViewById(R.id.showcoupon14);
        img14.setImageResource(imageArray14[random.nextInt(imageArray14.length)]);
        // Listener for card 14.
        img14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (InternetCheck.isConnected(coupons_card.this)) {

                    loadingDialog = ProgressDialog.show(coupons_card.this, "", "The server is loading ...");


                    Thread thread = new Thread() {
                        public void run() {
                            // Card 14 opens coupon_page14.
                            Intent i = new Intent(coupons_card.this, coupon_page14.class);
                            try {


                                sleep(0);
                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }

                            // dismiss the progress dialog
                            loadingDialog.dismiss();
                            startActivity(i);
                        }
                    };
                    thread.start();

                } else {

                    Toast.makeText(coupons_card.this,
                            "Please check your Internet connection.", Toast.LENGTH_LONG).show();

                }
                //These codes are responsible for the ad
                final Handler handlerFull = new Handler();//handler for showing the ad
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if(interstitialAd.a())
                        {interstitialAd.a.c();
                        }
                    }
                };
                handlerFull.postDelayed(r, 0);
            }
        });
        //Tv code apps names
        String[] appNamess14 = new String[]{getString(R.string.coupons_name10), getString(R.string.coupons_name13), getString(R.string.coupons_name3),
                getString(R.string.coupons_name6), getString(R.string.coupons_name11), getString(R.string.coupons_name7),
                getString(R.string.coupons_name9), getString(R.string.coupons_name8), getString(R.string.coupons_name12),
                getString(R.string.coupons_name1), getString(R.string.coupons_name5), getString(R.string.coupons_name4),
                getString(R.string.coupons_name14), getString(R.string.coupons_name15), getString(R.string.coupons_name2)};
        // Same order as card 9's titles; index 14 gives coupons_name2.
        String appNames14 = appNamess14[random.nextInt(appNamess14.length)];
        TextView tv14 = findViewById(R.id.titlecoup14);
        tv14.setText(appNames14);
        //TV code Sees Today
        String[] text14 = new String[]{getString(R.string.seetoday10), getString(R.string.seetoday3), getString(R.string.seetoday6),
                getString(R.string.seetoday7), getString(R.string.seetoday9), getString(R.string.seetoday8),
                getString(R.string.seetoday1), getString(R.string.seetoday5), getString(R.string.seetoday4),
                getString(R.string.seetoday2)};
        // Index 6 gives seetoday1.
        String text1414 = text14[random.nextInt(text14.length)];
        TextView tex14 = findViewById(R.id.seetoday14);
        tex14.setText(text1414);
        //TV code hot today
        String[] texte14 = new String[]{getString(R.string.hottoday10), getString(R.string.hottoday3), getString(R.string.hottoday6),
                getString(R.string.hottoday7), getString(R.string.hottoday9), getString(R.string.hottoday8),
                getString(R.string.hottoday1), getString(R.string.hottoday5), getString(R.string.hottoday4),
                getString(R.string.hottoday2)};
        // Index 7 gives hottoday5.
        String textt14 = texte14[random.nextInt(texte14.length)];
        TextView texts14 = findViewById(R.id.hottoday14);
        texts14.setText(textt14);

        //images for cards
        int[] imageArray15 = new int[]{R.drawable.coup2, R.drawable.coup3, R.drawable.coup1, R.drawable.coup8, R.drawable.coup7, R.drawable.coup6, R.drawable.coup4, R.drawable.coup5, R.drawable.coup10,
                R.drawable.coup9};
        // Same order as imageArray2; index 2 gives coup1.
        ImageView img15 = findViewById(R.id.showcoupon15);
        img15.setImageResource(imageArray15[random.nextInt(imageArray15.length)]);
        // Listener for the last card.
        img15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (InternetCheck.isConnected(coupons_card.this)) {

                    loadingDialog = ProgressDialog.show(coupons_card.this, "", "The server is loading ...");


                    Thread thread = new Thread() {
                        public void run() {
                            // Card 15 opens coupon_page15.
                            Intent i = new Intent(coupons_card.this, coupon_page15.class);
                            try {


                                sleep(0);
                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }

                            // dismiss the progress dialog
                            loadingDialog.dismiss();
                            startActivity(i);
                        }
                    };
                    thread.start();

                } else {

                    Toast.makeText(coupons_card.this,
                            "Please check your Internet connection.", Toast.LENGTH_LONG).show();

                }
                //These codes are responsible for the ad
                final Handler handlerFull = new Handler();//handler for showing the ad
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if(interstitialAd.a())
                        {interstitialAd.a.c();
                        }
                    }
                };
                handlerFull.postDelayed(r, 0);
            }
        });
        // Same order as card 2's titles; index 14 gives coupons_name15.
        String[] appNamess15 = new String[]{getString(R.string.coupons_name2), getString(R.string.coupons_name3), getString(R.string.coupons_name14),
                getString(R.string.coupons_name1), getString(R.string.coupons_name8), getString(R.string.coupons_name11),
                getString(R.string.coupons_name7), getString(R.string.coupons_name6), getString(R.string.coupons_name12),
                getString(R.string.coupons_name4), getString(R.string.coupons_name5), getString(R.string.coupons_name13),
                getString(R.string.coupons_name10), getString(R.string.coupons_name9), getString(R.string.coupons_name15)};
        String appNames15 = appNamess15[random.nextInt(appNamess15.length)];
        TextView tv15 = findViewById(R.id.titlecoup15);
        tv15.setText(appNames15);
        //TV code Sees Today
        String[] text15 = new String[]{getString(R.string.seetoday2), getString(R.string.seetoday3), getString(R.string.seetoday1),
                getString(R.string.seetoday8), getString(R.string.seetoday7), getString(R.string.seetoday6),
                getString(R.string.seetoday4), getString(R.string.seetoday5), getString(R.string.seetoday10),
                getString(R.string.seetoday9)};
        // Index 8 gives seetoday10.
        String text1515 = text15[random.nextInt(text15.length)];
        TextView tex15 = findViewById(R.id.seetoday15);
        tex15.setText(text1515);
        //TV code hot today
        String[] texte15 = new String[]{getString(R.string.hottoday2), getString(R.string.hottoday3), getString(R.string.hottoday1),
                getString(R.string.hottoday8), getString(R.string.hottoday7), getString(R.string.hottoday6),
                getString(R.string.hottoday4), getString(R.string.hottoday5), getString(R.string.hottoday10),
                getString(R.string.hottoday9)};
        // The last of the sixty draws; after it onCreate only wires the rate rows, which do not
        // use random.
        String textt15 = texte15[random.nextInt(texte15.length)];
        TextView texts15 = findViewById(R.id.hottoday15);
        texts15.setText(textt15);


//Rate apps buttons
        LinearLayout button1 = findViewById(R.id.rate);
        // The rate rows are rate and rate2 to rate15, each wired to openStoreListing. All of them
        // open the listing for the same package id, so it makes no difference which row is
        // pressed.
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStoreListing();
            }
        });
        LinearLayout button2 = findViewById(R.id.rate2);
        // Second rate row; same call, same listing.
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStoreListing();
            }
        });
        LinearLayout button3 = findViewById(R.id.rate3);
        // Third rate row.
        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStoreListing();
            }
        });
        LinearLayout button4 = findViewById(R.id.rate4);
        // Fourth rate row.
        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStoreListing();
            }
        });
        LinearLayout button5 = findViewById(R.id.rate5);
        // Fifth rate row.
        button5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStoreListing();
            }
        });
        LinearLayout button6 = findViewById(R.id.rate6);
        // Sixth rate row.
        button6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStoreListing();
            }
        });
        LinearLayout button7 = findViewById(R.id.rate7);
        // Seventh rate row.
        button7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStoreListing();
            }
        });
        LinearLayout button8 = findViewById(R.id.rate8);
        // Eighth rate row.
        button8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStoreListing();
            }
        });
        LinearLayout button9 = findViewById(R.id.rate9);
        // Ninth rate row.
        button9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStoreListing();
            }
        });
        LinearLayout button10 = findViewById(R.id.rate10);
        // Tenth rate row.
        button10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStoreListing();
            }
        });
        LinearLayout button11 = findViewById(R.id.rate11);
        // Eleventh rate row.
        button11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStoreListing();
            }
        });
        LinearLayout button12 = findViewById(R.id.rate12);
        // Twelfth rate row.
        button12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStoreListing();
            }
        });
        LinearLayout button13 = findViewById(R.id.rate13);
        // Thirteenth rate row.
        button13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStoreListing();
            }
        });
        LinearLayout button14 = findViewById(R.id.rate14);
        // Fourteenth rate row.
        button14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStoreListing();
            }
        });
        LinearLayout button15 = findViewById(R.id.rate15);
        // Last rate row; once it is wired, onCreate returns with every card and row set up.
        button15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStoreListing();
            }
        });


    }
}
