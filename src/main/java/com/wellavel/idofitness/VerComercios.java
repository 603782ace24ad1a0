/*
 * Inflates its own layout and then at once starts VerVideo without calling finish, so this screen
 * stays beneath the video on the back stack.
 */
package com.wellavel.idofitness;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class VerComercios extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ver_comercios);

        Intent i = new Intent(getApplicationContext(), VerVideo.class);
        startActivity(i);
    }
}
