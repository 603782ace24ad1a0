/*
 * Screen that only inflates activity_estadisticas, so any content comes from that layout alone.
 */
package com.wellavel.idofitness;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Estadisticas extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_estadisticas);


    }
}
