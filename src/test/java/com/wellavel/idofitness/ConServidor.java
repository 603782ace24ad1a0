package com.wellavel.idofitness;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import servidor.ServidorGimnasio;

/** Runs the app under Robolectric against the stand-in server from stubs/. */
@RunWith(RobolectricTestRunner.class)
public abstract class ConServidor {
    @BeforeClass
    public static void iniciarServidor() throws Exception {
        ServidorGimnasio.iniciar();
    }

    @Before
    public void iniciarPicasso() {
        // A phone creates this provider from the manifest when the app starts.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * Lets the app's main looper and its clock run until the condition holds, as the server
     * answers; Picasso delivers after a delay on that clock.
     */
    static void esperar(BooleanSupplier listo) throws InterruptedException {
        for (int i = 0; i < 400 && !listo.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertTrue(listo.getAsBoolean());
    }

    /** The first view on the screen that shows this text. */
    static View conTexto(Activity actividad, String texto) {
        ArrayList<View> vistas = new ArrayList<>();
        actividad.getWindow().getDecorView().findViewsWithText(vistas, texto, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(texto, vistas.isEmpty());
        return vistas.get(0);
    }

    /** Clicks the view that shows this text, as a user taps it. */
    static void pulsar(Activity actividad, String texto) {
        assertTrue(texto, conTexto(actividad, texto).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a button of the dialog shown last, the app's own or a platform picker. */
    static void pulsarDialogo(int boton) {
        Dialog dialogo = ShadowDialog.getLatestDialog();
        View b = dialogo instanceof AlertDialog ? ((AlertDialog) dialogo).getButton(boton)
                : ((android.app.AlertDialog) dialogo).getButton(boton);
        b.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static SharedPreferences preferencias() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** The class name of the activity that this one started last, or null. */
    static String siguiente(Activity actividad) {
        Intent i = shadowOf(actividad).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }
}
