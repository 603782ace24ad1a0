/*
 * Shows a confirmation dialog when descuento is triggered. Choosing Redimir opens the generarQR
 * screen, and Cancelar just closes the dialog. No state is kept between calls, so each tap builds
 * a fresh dialog.
 */
package com.wellavel.idofitness;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class Descuentos extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_descuentos);
    }


    /**
     * Has the single View parameter that layout onClick handlers need; the argument itself is not
     * read.
     */
    public void descuento(View view){
        AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
        dialogo.setTitle("Generar Codigo de Descuento");
        dialogo.setMessage("Quieres Hacer Efectivo el Descuento?")
                .setPositiveButton("Redimir", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i = new Intent(getApplicationContext(), generarQR.class);
                        startActivity(i);
                    }
                })
                .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .show();

    }
}
