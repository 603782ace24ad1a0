/*
 * Tests MainActivity's menu. Each button text maps to the activity it must start. Mi plan asks the
 * user to log in when no name is saved and opens miplan when one is. The promo image must load
 * from the server.
 */
package com.wellavel.idofitness;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends ConServidor {

    @Test
    public void cadaBotonDelMenuAbreSuPantalla() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Each pair holds a button's text and the simple class name of the activity it starts; the
        // package is prefixed below.
        String[][] menu = {{"Mis metas", "Estadisticas"}, {"Agendar clase", "Agendar"}, {"Boutique", "Boutique"},
                {"Descuentos", "Descuentos"}, {"Nuestros servicios", "NuetrosServicios"}};
        for (String[] boton : menu) {
            pulsar(main, boton[0]);
            // The button text is the assertion message, so a failure names the button.
            assertEquals(boton[0], "com.wellavel.idofitness." + boton[1], siguiente(main));
        }
    }

    @Test
    public void miPlanSinUsuarioOfreceIngresar() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        pulsar(main, "Mi plan");
        // With no saved user a dialog appears, and accepting it leads to Login.
        pulsarDialogo(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Login.class.getName(), siguiente(main));
    }

    @Test
    public void miPlanConUsuarioAbreSuPlan() {
        preferencias().edit().putString("NombreUsuario", "Ana Rojas").commit();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        pulsar(main, "Mi plan");
        assertEquals(miplan.class.getName(), siguiente(main));
    }

    @Test
    public void laPromoLlegaDelServidor() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ImageView promo = main.findViewById(R.id.imgpromo);
        esperar(() -> promo.getDrawable() != null);
        // The width is checked, not just a non-null drawable, so an image of another size fails.
        assertEquals(240, promo.getDrawable().getIntrinsicWidth());
    }
}
