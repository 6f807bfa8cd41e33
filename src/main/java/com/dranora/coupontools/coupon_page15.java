/*
 * Shows one coupon screen whose title and code are drawn at random from string resources each time
 * the activity is created, with the code kept behind reveal controls. Tapping either reveal
 * control opens a loading dialog and queues revealCode on the main thread; revealCode hides the
 * reveal, stat and exclusive views and shows the copy button, which puts the chosen code on the
 * clipboard. A rating prompt sends yes taps to openStorePage and no taps to coupons_card. Back and
 * toolbar up both open coupons_listes and finish this screen. Every field that revealCode reads is
 * assigned in onCreate, before any click can be delivered.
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

import c.c.b.a.a.b_2;
import c.c.b.a.a.d;
import c.c.b.a.a.h;

import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * Coupon screen: one title and one code picked at random when it is created, behind a reveal step
 * that swaps the reveal controls for the copy button.
 */
public class coupon_page15 extends AppCompatActivity {

    /**
     * Tapping this layout or getCodeText starts the reveal; revealCode hides both afterwards so
     * the reveal cannot be started twice from them.
     */
    public RelativeLayout getCodeLayout;
    public RelativeLayout exclusiveLayout;
    public LinearLayout statLayout;
    public TextView getCodeText;
    /**
     * Assigned in onCreate after the reveal listeners are set, but clicks only arrive after
     * onCreate returns, so revealCode never sees it unset.
     */
    public Button copyButton ;
    /**
     * Each reveal tap replaces this reference with a new dialog, and the background thread
     * dismisses whichever dialog the field holds when it runs.
     */
    public ProgressDialog progressDialog;
    /**
     * One instance serves both draws, the title and the code, so they are picked independently and
     * a title is not tied to a particular code.
     */
    public Random random = new Random();
    public AdView adView;
    public h interstitialAd;

    public void revealCode() {
        // When interstitialAd.a() returns true, interstitialAd.a.c() runs before the views are
        // swapped; otherwise the swap happens on its own.
        if (interstitialAd.a()) {
            interstitialAd.a.c();
        }

        //show copy code button and hide reveal button
        getCodeLayout.setVisibility(View.INVISIBLE);
        getCodeText.setVisibility(View.INVISIBLE);
        copyButton.setVisibility(View.VISIBLE);
        statLayout.setVisibility(View.INVISIBLE);
        exclusiveLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupon_page15);

        adView = findViewById(R.id.adView);
        // The banner gets its own request object; the interstitial builds a separate one below.
        d request = new d.a_2().a();
        adView.a(request);

        interstitialAd = new h(this);
        // Defined interstitial address
        interstitialAd.a(getResources().getString(R.string.fullads));
        // Create ad request
        d.a_2 adRequest = new d.a_2();

        // The callback below passes this same string when it builds its own request, so both
        // requests are set up alike.
        adRequest.a.a("TEST_DEVICE_ID_PLACEHOLDER");
        // Start preloading ads by taking interstitial ads
        interstitialAd.a.a(adRequest.a().a);

        // AdListener facility keep reporting which at the end of the ad display reloads ad content
        interstitialAd.a(new b_2() {
            @Override
            public void a() {
                // Runs each time the callback's a() is invoked, repeating the request steps from
                // onCreate on a fresh builder.
                d.a_2 adRequest = new d.a_2();

                adRequest.a.a("TEST_DEVICE_ID_PLACEHOLDER");
                interstitialAd.a.a(adRequest.a().a);
            }
        });

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        // getSupportActionBar is non-null here because the toolbar was installed on the line
        // above; the up arrow it shows is handled by onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Coupon Codes");
        statLayout = findViewById(R.id.stat);
        exclusiveLayout = findViewById(R.id.exclusive);

        //get refrence to redeem code layout
        getCodeLayout = findViewById(R.id.getcode);
        // This listener and the one on getCodeText run the same steps, so a change to one should
        // be made to the other.
        getCodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //show progress bar

                progressDialog = ProgressDialog.show(coupon_page15.this, "",
                        "The Coupon is loading ...");

                // With a sleep of zero milliseconds the dialog is dismissed almost as soon as it
                // appears.
                new Thread() {
                    public void run() {
                        try {
                            sleep(0);
                        } catch (Exception e) {
                            Log.e("tag", e.getMessage());
                        }

                        // dismiss the progressdialog
                        progressDialog.dismiss();
                    }
                }.start();

                // reveal the code
                Handler handler = new Handler();
                // A Handler built with no arguments on the click thread uses the main looper, so
                // revealCode runs on the UI thread after this click handler returns, even with
                // zero delay.
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        revealCode();
                    }
                }, 0);

            }
        });



        //get refrance to the getcodetext and add click listener to reveal the code
        getCodeText = findViewById(R.id.getcodetext);
        // Same dialog-then-reveal sequence as the getCodeLayout listener above.
        getCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //show progress bar

                progressDialog = ProgressDialog.show(coupon_page15.this, "",
                        "The Coupon is loading ...");

                new Thread() {
                    public void run() {
                        try {
                            sleep(0);
                        } catch (Exception e) {
                            Log.e("tag", e.getMessage());
                        }

                        // dismiss the progressdialog
                        progressDialog.dismiss();
                    }
                }.start();

                // reveal the code
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        revealCode();
                    }
                }, 0);
            }
        });

        //////////// RATE MY APP ////////////////
        //configure rate my app
        ////////////  YES BUTTON RATE MY APP ////////////////
        ImageView imgYes = findViewById(R.id.imgyes);
        imgYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The yes image and the yes text both lead to the store page.
                openStorePage();
            }
        });

        ////////////  NO BUTTON RATE MY APP ////////////////
        ImageView imgNo = findViewById(R.id.imgno);
        imgNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // coupons_card is opened without finish, so this screen stays on the back stack
                // beneath it.
                Intent mainIntent = new Intent(coupon_page15.this, coupons_card.class);
                startActivity(mainIntent);
            }
        });

        ////////////  YES TEXT RATE MY APP ////////////////
        TextView txtYes = findViewById(R.id.txtyes);
        txtYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openStorePage();
            }
        });

        ////////////  NO TEXT RATE MY APP ////////////////
        TextView txtNo = findViewById(R.id.txtno);
        txtNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent mainIntent = new Intent(coupon_page15.this, coupons_card.class);
                startActivity(mainIntent);
            }
        });

        //populate reveal code layout with a random coupon

        //--------------- random title ------------------------------

        String[] titles = new String[] {
                getString(R.string.codetitle5),
                getString(R.string.codetitle9),
                getString(R.string.codetitle6),
                getString(R.string.coupons_name9),
                getString(R.string.codetitle1),
                getString(R.string.codetitle4),
                getString(R.string.coupons_name3),
                getString(R.string.coupons_name10),
                getString(R.string.codetitle15),
                getString(R.string.codetitle13),
                getString(R.string.codetitle3),
                getString(R.string.codetitle10),
                getString(R.string.codetitle11),
                getString(R.string.codetitle8),
                getString(R.string.coupons_name4),
                getString(R.string.codetitle2),
                getString(R.string.coupons_name5),
                getString(R.string.codetitle12),
                getString(R.string.codetitle14),
                getString(R.string.coupons_name8),
                getString(R.string.coupons_name6),
                getString(R.string.coupons_name2),
                getString(R.string.codetitle7),
                getString(R.string.coupons_name1),
                getString(R.string.coupons_name7)
        };
        // nextInt(25) yields 0 to 24, always a valid index; for example a draw of 3 picks
        // titles[3], the coupons_name9 string.
        String randomName = titles[random.nextInt(titles.length)];
        TextView exclTitle = findViewById(R.id.titlecoup15);
        // The title is fixed for this activity instance; a new draw only happens when the activity
        // is created again.
        exclTitle.setText(randomName);

        //--------------- random code ------------------------------
        String[] codes = new String[] {
                getString(R.string.coup6),
                getString(R.string.coup15),
                getString(R.string.coup2),
                getString(R.string.coup3),
                getString(R.string.coup13),
                getString(R.string.coup1),
                getString(R.string.coup11),
                getString(R.string.coup14),
                getString(R.string.coup8),
                getString(R.string.coup10),
                getString(R.string.coup4),
                getString(R.string.coup7),
                getString(R.string.coup9),
                getString(R.string.coup12),
                getString(R.string.coup5)
        };
        // codes has 15 entries, so nextInt gives 0 to 14; a draw of 3 selects coup3. It is final
        // so the copy listener can capture it, and the same value is shown in coupcode.
        final String randomCode = codes[random.nextInt(codes.length)];
        TextView codeCoup = findViewById(R.id.coupcode);
        codeCoup.setText(randomCode);
        final ImageView codeCoupBlur = findViewById(R.id.coupcodeblure);
        final TextView codeCoupTxt = findViewById(R.id.coupcode);
        copyButton = findViewById(R.id.btnclickshow);
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // ClipboardManager.setText stores the code as plain text, replacing whatever the
                // clipboard held.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(randomCode);

                Toast.makeText(coupon_page15.this, "Your coupon was copied successfully", Toast.LENGTH_SHORT).show();
            }
        });

    }

    // toolbar up navigation
    @Override
    public boolean onSupportNavigateUp() {
        // Starts a fresh coupons_listes and finishes this one instead of relying on the back
        // stack; returning true marks the up event handled.
        Intent upIntent = new Intent(this, coupons_listes.class);
        startActivity(upIntent);
        finish();
        return true;
    }

    public void openStorePage()
    {
        // The market scheme is tried first with this app's own package name, so the same method
        // works unchanged in every coupon screen.
        Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try
        {
            startActivity(myAppLinkToMarket);
        }
        catch (ActivityNotFoundException e)
        {
            // The web address is used only when no app handles the market link; this second
            // startActivity sits outside the try, so its own failure is not caught.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back always opens coupons_listes and finishes this
        // screen rather than popping to the previous one.
        Intent mainIntent = new Intent(coupon_page15.this, coupons_listes.class);
        startActivity(mainIntent);
        finish();
    }
}
