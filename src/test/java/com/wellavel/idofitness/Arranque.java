package com.wellavel.idofitness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * Starts the app as a phone does, with Robolectric as its host and the stand-in server up:
 * launches the manifest's launcher activity, prints the texts that it shows and writes the screen
 * to target/pantalla.png. Not one of the tests: run it with the README's start command.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class Arranque extends ConServidor {

    @Test
    public void arrancar() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent inicio = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity pantalla = Robolectric.buildActivity(
                Class.forName(inicio.getComponent().getClassName()).asSubclass(Activity.class), inicio).setup().get();
        ImageView promo = pantalla.findViewById(R.id.imgpromo);
        esperar(() -> promo.getDrawable() != null);
        // Picasso fades the image in over the looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        View raiz = pantalla.getWindow().getDecorView();
        imprimirTextos(raiz);
        Bitmap imagen = Bitmap.createBitmap(raiz.getWidth(), raiz.getHeight(), Bitmap.Config.ARGB_8888);
        raiz.draw(new Canvas(imagen));
        try (OutputStream png = new FileOutputStream("target/pantalla.png")) {
            imagen.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Pantalla de " + pantalla.getClass().getSimpleName() + " en target/pantalla.png");
    }

    private static void imprimirTextos(View vista) {
        if (vista instanceof TextView && vista.isShown()) {
            System.out.println(((TextView) vista).getText());
        } else if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                imprimirTextos(((ViewGroup) vista).getChildAt(i));
            }
        }
    }
}
