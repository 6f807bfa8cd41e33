/*
 * Shows one coupon page. onCreate loads its layout, loads the AdView, creates an h bound to this
 * activity and registers a b_2 callback on it. It then picks a random title and code from string
 * resources and wires the clicks. A tap on getcode or getcodetext opens a progress dialog, starts
 * a thread that dismisses it, and posts revealCode to the main thread, which swaps the reveal
 * views for copyButton. copyButton copies the code chosen in onCreate. Back and up both start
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

import c.c.b.a.a.b_2;
import c.c.b.a.a.d;
import c.c.b.a.a.h;

import com.google.android.gms.ads.AdView;

import java.util.Random;

public class coupon_page11 extends AppCompatActivity {

    public RelativeLayout getCodeLayout;
    public RelativeLayout exclusiveLayout;
    public LinearLayout statLayout;
    public TextView getCodeText;
    public Button copyButton ;
    public ProgressDialog progressDialog;
    /**
     * Shared by both draws in onCreate; the title is taken before the code, and neither pick
     * limits the other.
     */
    public Random random = new Random();
    public AdView adView;
    /**
     * Set in onCreate with this activity as argument and used afterwards by revealCode and by the
     * b_2 callback attached to it.
     */
    public h interstitialAd;

    /**
     * Called only from the Handler posts in the two reveal listeners, so it runs on the main
     * thread once onCreate has set every field used here. Only the first call depends on the a()
     * check; the visibility changes always run.
     */
    public void revealCode() {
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
        // Has to precede the findViewById calls below, since they search this layout; otherwise
        // they return null and the following setters throw.
        setContentView(R.layout.coupon_page11);

        adView = findViewById(R.id.adView);
        d request = new d.a_2().a();
        adView.a(request);

        interstitialAd = new h(this);
        // Defined interstitial address
        interstitialAd.a(getResources().getString(R.string.fullads));
        // Create ad request
        d.a_2 adRequest = new d.a_2();

        adRequest.a.a("TEST_DEVICE_ID_PLACEHOLDER");
        // Start preloading ads by taking interstitial ads
        interstitialAd.a.a(adRequest.a().a);

        // AdListener facility keep reporting which at the end of the ad display reloads ad content
        interstitialAd.a(new b_2() {
            @Override
            public void a() {
                // Repeats the request building from onCreate and calls the same load method, so
                // every time this callback runs the initial load step happens again.
                d.a_2 adRequest = new d.a_2();

                adRequest.a.a("TEST_DEVICE_ID_PLACEHOLDER");
                interstitialAd.a.a(adRequest.a().a);
            }
        });

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        // getSupportActionBar() cannot be null at this point because setSupportActionBar just
        // installed the toolbar; enabling the up arrow routes its taps to onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Coupon Codes");
        statLayout = findViewById(R.id.stat);
        exclusiveLayout = findViewById(R.id.exclusive);

        //get refrence to redeem code layout
        getCodeLayout = findViewById(R.id.getcode);
        // The getCodeText listener below does exactly the same, so either view triggers the
        // reveal; after revealCode sets both INVISIBLE they no longer receive clicks.
        getCodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //show progress bar

                progressDialog = ProgressDialog.show(coupon_page11.this, "",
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
                // The no-argument Handler attaches to the current thread's looper, the main thread
                // during onClick, so revealCode runs there; the 0 delay still queues it to run
                // after this onClick returns.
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
        getCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //show progress bar

                progressDialog = ProgressDialog.show(coupon_page11.this, "",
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

                openStorePage();
            }
        });

        ////////////  NO BUTTON RATE MY APP ////////////////
        ImageView imgNo = findViewById(R.id.imgno);
        imgNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens coupons_card without finish, leaving this page underneath it on the back
                // stack.
                Intent mainIntent = new Intent(coupon_page11.this, coupons_card.class);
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

                Intent mainIntent = new Intent(coupon_page11.this, coupons_card.class);
                startActivity(mainIntent);
            }
        });

        //populate reveal code layout with a random coupon

        //--------------- random title ------------------------------

        String[] titles = new String[] {
                getString(R.string.coupons_name2),
                getString(R.string.codetitle8),
                getString(R.string.codetitle14),
                getString(R.string.coupons_name4),
                getString(R.string.codetitle1),
                getString(R.string.codetitle11),
                getString(R.string.coupons_name3),
                getString(R.string.codetitle7),
                getString(R.string.codetitle10),
                getString(R.string.coupons_name1),
                getString(R.string.coupons_name10),
                getString(R.string.codetitle2),
                getString(R.string.codetitle12),
                getString(R.string.coupons_name9),
                getString(R.string.coupons_name5),
                getString(R.string.codetitle3),
                getString(R.string.codetitle15),
                getString(R.string.codetitle9),
                getString(R.string.coupons_name7),
                getString(R.string.coupons_name6),
                getString(R.string.codetitle13),
                getString(R.string.codetitle5),
                getString(R.string.coupons_name8),
        };
        // titles holds 23 entries, so nextInt(23) yields 0 to 22 and each title is chosen with
        // probability 1 in 23; the comma after the last entry adds no element.
        String randomName = titles[random.nextInt(titles.length)];
        TextView exclTitle = findViewById(R.id.titlecoup11);
        exclTitle.setText(randomName);

        //--------------- random code ------------------------------
        String[] codes = new String[] {
                getString(R.string.coup2),
                getString(R.string.coup4),
                getString(R.string.coup3),
                getString(R.string.coup1),
                getString(R.string.coup10),
                getString(R.string.coup9),
                getString(R.string.coup5),
                getString(R.string.coup7),
                getString(R.string.coup6),
                getString(R.string.coup8),
                getString(R.string.coup11),
                getString(R.string.coup12),
                getString(R.string.coup13),
                getString(R.string.coup14),
                getString(R.string.coup15)

        };
        // Final so the anonymous copy listener can capture it. The value stays fixed for this
        // activity instance; each run of onCreate draws a new one from the 15 codes, 1 in 15 each.
        final String randomCode = codes[random.nextInt(codes.length)];
        TextView codeCoup = findViewById(R.id.coupcode);
        codeCoup.setText(randomCode);
        final ImageView codeCoupBlur = findViewById(R.id.coupcodeblure);
        final TextView codeCoupTxt = findViewById(R.id.coupcode);
        // Set only at the end of onCreate although revealCode uses it; this works because click
        // events arrive only after onCreate has returned.
        copyButton = findViewById(R.id.btnclickshow);
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(randomCode);

                Toast.makeText(coupon_page11.this, "Your coupon was copied successfully", Toast.LENGTH_SHORT).show();
            }
        });

    }

    // toolbar up navigation
    @Override
    public boolean onSupportNavigateUp() {
        Intent upIntent = new Intent(this, coupons_listes.class);
        startActivity(upIntent);
        finish();
        return true;
    }

    public void openStorePage()
    {
        Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try
        {
            startActivity(myAppLinkToMarket);
        }
        catch (ActivityNotFoundException e)
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    }

    @Override
    public void onBackPressed() {
        // Without super.onBackPressed the default behavior is replaced: coupons_listes is started
        // as a new activity and finish drops this page from the back stack.
        Intent mainIntent = new Intent(coupon_page11.this, coupons_listes.class);
        startActivity(mainIntent);
        finish();
    }
}
