/*
 * Inflates the home layout, installs its toolbar as the action bar, then makes a tap on the
 * opencards view start coupons_card.
 */
package com.dranora.coupontools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * The app's home and launcher screen: its one entry opens the coupon cards.
 */
public class coupons_listes extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before both findViewById calls below, or they return null and the next lines
        // throw.
        setContentView(R.layout.coupons_listes);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The click listener is set on the plain View, so no cast is needed whatever type
        // opencards is.
        findViewById(R.id.opencards).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(coupons_listes.this, coupons_card.class));
            }
        });
    }
}
