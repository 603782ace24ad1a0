/*
 * Services screen that fills two image views, imgPlanes and imgPromos, with server images through
 * Picasso, which loads them asynchronously after onCreate returns. The first image is the same URL
 * MainActivity shows as its promo.
 */
package com.wellavel.idofitness;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

public class NuetrosServicios extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nuetros_servicios);

        ImageView img = findViewById(R.id.imgPlanes);
        Picasso.get().load("https://gimnasio-app.example/images/img1.png").into(img);

        ImageView img2 = findViewById(R.id.imgPromos);
        Picasso.get().load("https://gimnasio-app.example/images/img2.png").into(img2);
    }
}
