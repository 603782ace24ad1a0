/*
 * Home screen: it loads a promo image from the server with Picasso and routes button taps to the
 * other screens. onCreate reads the NombreUsuario preference once into Nombretoy. MiPlan uses that
 * value as the signed-in check, offering Login through a dialog when it is "No" and opening miplan
 * otherwise.
 */
package com.wellavel.idofitness;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

public class MainActivity extends AppCompatActivity {
    /**
     * The value "No" means not signed in; it is also the fallback when the preference is missing.
     */
    String Nombretoy = "No";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor obj_editor = preferences.edit();

        // Read only in onCreate, so a login that finishes after this activity exists is not seen
        // until the activity is created again.
        Nombretoy = preferences.getString("NombreUsuario", "No");

        ImageView img= findViewById(R.id.imgpromo);
        Picasso.get().load("https://gimnasio-app.example/images/img1.png").into(img);
    }

    /**
     * Each navigation handler below starts one screen and leaves this one on the back stack.
     */
    public void MisMeta(View view) {
        Intent i = new Intent(getApplicationContext(), Estadisticas.class);
        startActivity(i);
    }

    public void agendar(View view) {
        Intent i = new Intent(getApplicationContext(), Agendar.class);
        startActivity(i);
    }

    public void tienda(View view) {
        Intent i = new Intent(getApplicationContext(), Boutique.class);
        startActivity(i);
    }

    public void descu(View view) {
        Intent i = new Intent(getApplicationContext(), Descuentos.class);
        startActivity(i);
    }

    public void servicios(View view) {
        Intent i = new Intent(getApplicationContext(), NuetrosServicios.class);
        startActivity(i);
    }

    public void MiPlan(View view) {
        // A stored name that is literally "No" is also treated as signed out.
        if (Nombretoy.equals("No")) {
            AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
            dialogo.setTitle("Aun no has Iniciado Sesion");
            dialogo.setMessage("Quieres Iniciar Sesion?")
                    .setPositiveButton("Ingresar", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Intent i = new Intent(getApplicationContext(), Login.class);
                            startActivity(i);
                        }
                    })
                    .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        } else {
            Intent i = new Intent(getApplicationContext(), miplan.class);
            startActivity(i);
        }
    }
}
