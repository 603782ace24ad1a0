/*
 * Tests the two list screens fed by the server's routine and exercise data. miplan lists the saved
 * user's routines; a tap saves the chosen routine's title and day and opens MisEjercicios.
 * MisEjercicios lists that routine's exercises and opens a dialog per exercise, showing one series
 * row for each series the exercise asks for. Each test writes shared preferences before starting
 * its activity, then waits for the list to fill.
 */
package com.wellavel.idofitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ListasTest extends ConServidor {

    private static ListView lista(Activity actividad, int filas) throws Exception {
        ListView lista = actividad.findViewById(R.id.lvLista);
        // The adapter arrives with the server's answer, so this waits for it and for the exact row
        // count. A count that never matches fails after esperar's 400 steps of 25 ms, about 10
        // seconds.
        esperar(() -> lista.getAdapter() != null && lista.getAdapter().getCount() == filas);
        return lista;
    }

    private static String texto(View vista, int id) {
        return ((TextView) vista.findViewById(id)).getText().toString();
    }

    private static Dialog tocar(ListView lista, int fila) {
        // getLatestDialog returns whatever dialog was shown last, which could be an earlier one if
        // this tap opened none.
        lista.performItemClick(null, fila, fila);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void miPlanMuestraLasRutinasDelUsuarioYAbreLaElegida() throws Exception {
        preferencias().edit().putString("NombreUsuario", "Ana Rojas").putString("Nit", "1001").commit();
        miplan plan = Robolectric.setupActivity(miplan.class);
        ListView lista = lista(plan, 2);
        assertEquals("Hola, Ana Rojas", texto(plan.getWindow().getDecorView(), R.id.txtNombre));
        View fila = lista.getAdapter().getView(1, null, lista);
        assertEquals("Espalda y brazos", texto(fila, R.id.tvTitulo));
        assertEquals("Miercoles", texto(fila, R.id.tvDuracion));

        tocar(lista, 1);
        // The tapped row's title is stored under Dia and its second line under Nombred, the same
        // keys the next test sets by hand.
        assertEquals("Espalda y brazos", preferencias().getString("Dia", null));
        assertEquals("Miercoles", preferencias().getString("Nombred", null));
        assertEquals(MisEjercicios.class.getName(), siguiente(plan));
    }

    @Test
    public void misEjerciciosMuestraLosDelDiaYGuardaLasSeries() throws Exception {
        preferencias().edit().putString("Nit", "1001").putString("Dia", "Piernas").putString("Nombred", "Lunes").commit();
        MisEjercicios ejercicios = Robolectric.setupActivity(MisEjercicios.class);
        ListView lista = lista(ejercicios, 2);
        View fila = lista.getAdapter().getView(1, null, lista);
        assertEquals("Prensa", texto(fila, R.id.tvTitulo));
        assertEquals("Series: 4", texto(fila, R.id.tvDuracion));
        assertEquals("Rep: 10", texto(fila, R.id.tvDirector));

        // Prensa asks for 4 series: rows 1 to 4 show, row 5 stays hidden.
        Dialog dialogo = tocar(lista, 1);
        assertEquals(View.VISIBLE, dialogo.findViewById(R.id.cons4).getVisibility());
        assertEquals(View.GONE, dialogo.findViewById(R.id.cons5).getVisibility());
        // The fourth row's repetition field carries the exercise's 10 repetitions.
        assertEquals("10", texto(dialogo.findViewById(R.id.cons4), R.id.txtRep4));
        ((TextView) dialogo.findViewById(R.id.txtPeso1)).setText("40");
        dialogo.findViewById(R.id.btnGarda).performClick();
        // The toast echoes the weight typed in the first row, so saving reads txtPeso1.
        assertEquals("40", ShadowToast.getTextOfLatestToast());
        assertFalse(dialogo.isShowing());

        dialogo = tocar(lista, 0);
        assertEquals(View.GONE, dialogo.findViewById(R.id.cons4).getVisibility());
        dialogo.findViewById(R.id.btnVer).performClick();
        assertEquals(VerVideo.class.getName(), siguiente(ejercicios));
        // Opening the video leaves the dialog showing; only cancel closes it.
        assertTrue(dialogo.isShowing());
        dialogo.findViewById(R.id.btnCancelar).performClick();
        assertFalse(dialogo.isShowing());
        // Only the save on Prensa showed a toast; the video and cancel add none.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
