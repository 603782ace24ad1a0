/*
 * Activity that only sets the activity_puebas layout as its content, with no further behaviour.
 */
package com.wellavel.idofitness;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class puebas extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puebas);
    }
}
