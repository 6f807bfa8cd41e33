/*
 * Shows one coupon page. onCreate loads its layout, loads the AdView, constructs an h tied to this
 * activity and attaches a b_2 callback. It then selects a random title and a random code from
 * string resources and wires the clicks. Tapping getcode or getcodetext opens a progress dialog,
 * starts a thread that dismisses it, and posts revealCode to the main thread, which hides the
 * reveal views and shows copyButton. copyButton copies the code chosen in onCreate. Back and up
 * both open coupons_listes and finish this page.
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

public class coupon_page12 extends AppCompatActivity {

    public RelativeLayout getCodeLayout;
    public RelativeLayout exclusiveLayout;
    public LinearLayout statLayout;
    public TextView getCodeText;
    public Button copyButton ;
    public ProgressDialog progressDialog;
    /**
     * A single Random per instance serves both picks in onCreate, title before code, so the chosen
     * title says nothing about the chosen code.
     */
    public Random random = new Random();
    public AdView adView;
    /**
     * Created in onCreate with this activity as argument; revealCode and the attached b_2 callback
     * both use it later.
     */
    public h interstitialAd;

    /**
     * Invoked only via the Handler posts in the two reveal listeners, so it runs on the main
     * thread after onCreate has filled every field it uses. The a() check gates only the next
     * call; the visibility updates happen either way.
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
        // Needed before the findViewById calls below, since they search this layout; if it were
        // missing they would return null and the setters would throw.
        setContentView(R.layout.coupon_page12);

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
                // Creates a new request the way onCreate does and sends it to the same load call,
                // so each time this callback runs the initial load step is repeated.
                d.a_2 adRequest = new d.a_2();

                adRequest.a.a("TEST_DEVICE_ID_PLACEHOLDER");
                interstitialAd.a.a(adRequest.a().a);
            }
        });

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        // getSupportActionBar() is non-null because the toolbar was installed on the previous
        // line; the enabled up arrow delivers its taps to onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Coupon Codes");
        statLayout = findViewById(R.id.stat);
        exclusiveLayout = findViewById(R.id.exclusive);

        //get refrence to redeem code layout
        getCodeLayout = findViewById(R.id.getcode);
        // getCodeText gets an identical listener below, so either view starts the reveal; once
        // revealCode makes both INVISIBLE, they receive no further clicks.
        getCodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //show progress bar

                progressDialog = ProgressDialog.show(coupon_page12.this, "",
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
                // Handler() uses the looper of the calling thread, here the main thread running
                // onClick, so revealCode runs on it; even with delay 0 the call waits until this
                // onClick has returned.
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

                progressDialog = ProgressDialog.show(coupon_page12.this, "",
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

                // Starts coupons_card but does not finish, so this page remains below it on the
                // back stack.
                Intent mainIntent = new Intent(coupon_page12.this, coupons_card.class);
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

                Intent mainIntent = new Intent(coupon_page12.this, coupons_card.class);
                startActivity(mainIntent);
            }
        });

        //populate reveal code layout with a random coupon

        //--------------- random title ------------------------------

        String[] titles = new String[] {
                getString(R.string.coupons_name2),
                getString(R.string.codetitle12),
                getString(R.string.codetitle8),
                getString(R.string.coupons_name4),
                getString(R.string.codetitle1),
                getString(R.string.codetitle13),
                getString(R.string.coupons_name3),
                getString(R.string.codetitle7),
                getString(R.string.codetitle10),
                getString(R.string.coupons_name1),
                getString(R.string.codetitle11),
                getString(R.string.coupons_name10),
                getString(R.string.codetitle2),
                getString(R.string.coupons_name9),
                getString(R.string.coupons_name5),
                getString(R.string.codetitle14),
                getString(R.string.codetitle3),
                getString(R.string.codetitle9),
                getString(R.string.coupons_name7),
                getString(R.string.codetitle15),
                getString(R.string.coupons_name6),
                getString(R.string.codetitle5),
                getString(R.string.coupons_name8),
        };
        // With 23 titles, nextInt(23) gives an index from 0 to 22, so each title is shown with
        // probability 1 in 23; the trailing comma adds no element.
        String randomName = titles[random.nextInt(titles.length)];
        TextView exclTitle = findViewById(R.id.titlecoup12);
        exclTitle.setText(randomName);

        //--------------- random code ------------------------------
        String[] codes = new String[] {
                getString(R.string.coup12),
                getString(R.string.coup2),
                getString(R.string.coup4),
                getString(R.string.coup14),
                getString(R.string.coup15),
                getString(R.string.coup3),
                getString(R.string.coup1),
                getString(R.string.coup11),
                getString(R.string.coup10),
                getString(R.string.coup9),
                getString(R.string.coup5),
                getString(R.string.coup13),
                getString(R.string.coup7),
                getString(R.string.coup6),
                getString(R.string.coup8)

        };
        // Final so the copy listener can capture it. The code stays the same for this activity
        // instance, and each run of onCreate draws afresh from the 15 entries, 1 in 15 each.
        final String randomCode = codes[random.nextInt(codes.length)];
        TextView codeCoup = findViewById(R.id.coupcode);
        codeCoup.setText(randomCode);
        final ImageView codeCoupBlur = findViewById(R.id.coupcodeblure);
        final TextView codeCoupTxt = findViewById(R.id.coupcode);
        // Assigned only at the end of onCreate while revealCode depends on it; safe ordering
        // follows from clicks arriving only after onCreate returns.
        copyButton = findViewById(R.id.btnclickshow);
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(randomCode);

                Toast.makeText(coupon_page12.this, "Your coupon was copied successfully", Toast.LENGTH_SHORT).show();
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
        // super.onBackPressed is skipped, so back no longer just closes the page: it starts
        // coupons_listes fresh and finish removes this activity from the back stack.
        Intent mainIntent = new Intent(coupon_page12.this, coupons_listes.class);
        startActivity(mainIntent);
        finish();
    }
}
