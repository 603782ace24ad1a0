/*
 * Checks the generated view-binding classes for the Agendar and Boutique layouts under
 * Robolectric, without the server. Inflating each layout must fill every public field. Binding an
 * empty FrameLayout must fail with a NullPointerException that names a missing required view.
 */
package com.wellavel.idofitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.wellavel.idofitness.databinding.ActivityAgendarBinding;
import com.wellavel.idofitness.databinding.ActivityBoutiqueBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void inflateEnlazaCadaVistaDeSuLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (Object enlace : new Object[] {ActivityAgendarBinding.inflate(inflater), ActivityBoutiqueBinding.inflate(inflater)}) {
            // getFields lists only public fields, so each public view field of the binding is
            // checked, and the field's name labels any failure.
            for (Field campo : enlace.getClass().getFields()) {
                assertNotNull(campo.getName(), campo.get(enlace));
            }
        }
    }

    @Test
    public void bindSinUnaVistaNombraLaQueFalta() {
        FrameLayout vacia = new FrameLayout(RuntimeEnvironment.getApplication());
        try {
            ActivityAgendarBinding.bind(vacia);
            // Reached only if bind returns instead of throwing, so a binding that accepts an empty
            // layout fails the test instead of passing.
            throw new AssertionError("bind sin vistas");
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.wellavel.idofitness:id/button", e.getMessage());
        }
        try {
            ActivityBoutiqueBinding.bind(vacia);
            throw new AssertionError("bind sin vistas");
        } catch (NullPointerException e) {
            // The empty layout holds no views at all, so the ID named is whichever one this
            // binding checks first.
            assertEquals("Missing required view with ID: com.wellavel.idofitness:id/guideline73", e.getMessage());
        }
    }
}
