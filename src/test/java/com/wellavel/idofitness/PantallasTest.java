/*
 * Tests the screens with little behavior. NuetrosServicios must load two server images, and
 * VerVideo must set its video URI and start it. VerComercios must start VerVideo at launch, and
 * the remaining screens must show a known text.
 */
package com.wellavel.idofitness;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.VideoView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowVideoView;

public class PantallasTest extends ConServidor {

    @Test
    public void nuestrosServiciosTraeSusDosImagenes() throws Exception {
        NuetrosServicios servicios = Robolectric.setupActivity(NuetrosServicios.class);
        ImageView planes = servicios.findViewById(R.id.imgPlanes);
        ImageView promos = servicios.findViewById(R.id.imgPromos);
        // The two images load separately, so the wait covers both before either width is read.
        esperar(() -> planes.getDrawable() != null && promos.getDrawable() != null);
        assertEquals(240, planes.getDrawable().getIntrinsicWidth());
        // The widths differ, 240 and 120, so images swapped between the views fail.
        assertEquals(120, promos.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void verVideoReproduceElVideoDelServidor() {
        VideoView video = Robolectric.setupActivity(VerVideo.class).findViewById(R.id.videoView);
        assertEquals("https://gimnasio-app.example/images/hijo.mp4", shadowOf(video).getVideoURIString());
        // ShadowVideoView records START once start is called on the view.
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void verComerciosAbreElVideo() {
        // VerComercios starts VerVideo during setup, with no tap.
        assertEquals(VerVideo.class.getName(), siguiente(Robolectric.setupActivity(VerComercios.class)));
    }

    @Test
    public void lasPantallasSinAccionesMuestranSuContenido() {
        Object[][] pantallas = {{Boutique.class, "Boutique"}, {Estadisticas.class, "Mis metas"}, {puebas.class, "Pruebas"}};
        for (Object[] p : pantallas) {
            // conTexto itself asserts the text is on screen, so no further assertion is needed.
            conTexto(Robolectric.setupActivity(((Class<?>) p[0]).asSubclass(Activity.class)), (String) p[1]);
        }
    }
}
